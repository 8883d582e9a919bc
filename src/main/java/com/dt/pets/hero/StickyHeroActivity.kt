/*
 * Start screen for the sticky-hero game. It applies the first background and bar colour from
 * ConstantData, logs analytics events for the page and for button clicks, and routes to the game
 * canvas or to the score history list. The Switch Heroes button opens HeroPop centred on the root
 * view. On confirm, the hero image is refreshed from Util.getHeroPicResource rather than from any
 * value passed back through the callback.
 */
package com.dt.pets.hero

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import com.dt.pets.BaseBarActivity
import com.dt.pets.HistoryScoreHeroListActivity
import com.dt.pets.R
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.config.ConstantData
import com.dt.pets.databinding.ActivityStickyHeroBinding
import com.dt.pets.pop.HeroPop
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.Util

class StickyHeroActivity : BaseBarActivity<ActivityStickyHeroBinding>() {
    override fun createLayoutId(): Int = R.layout.activity_sticky_hero
    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(ConstantData.BarColor[0], false)
        super.onCreate(savedInstanceState)
        FBEventUtil.logFBEvent(this,"StickyHeroGamePage")
        binding.clRoot.setBackgroundResource(ConstantData.BGResources[0])
        ClickUtil.Click(binding.ivBack) {
            finish()
        }
        ClickUtil.Click(binding.tvStart) {
            FBEventUtil.logFBEvent(this@StickyHeroActivity,"SelectHeroStartClick")
            startActivity(Intent(this, GameCanvasActivity::class.java))
        }
        ClickUtil.Click(binding.tvSwitchHeroes) {
            FBEventUtil.logFBEvent(
                this@StickyHeroActivity,
                "SelectHeroPopClick"
            )
            val heroPop = HeroPop(this, R.layout.pop_hero, object : TipPopCallback {
                override fun onComfrim() {
                    binding.ivHero.setBackgroundResource(Util.getHeroPicResource())
                }

                // Cancelling leaves the displayed hero image as it was.
                override fun onCancel() {

                }

            })
            heroPop.popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)

        }
        // Resources.getFont requires API 26, so older devices keep the default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvGameName.typeface = resources.getFont(R.font.font_style2)
        }
        // Sets the hero image from whatever getHeroPicResource currently returns, before the popup
        // has been used.
        binding.ivHero.setBackgroundResource(Util.getHeroPicResource())
        ClickUtil.Click(binding.ivHs) {
            startActivity(Intent(this@StickyHeroActivity,HistoryScoreHeroListActivity::class.java))
        }
    }
}
