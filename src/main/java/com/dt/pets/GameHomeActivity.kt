/*
 * Game hub screen: shows the player's coin total and a guide overlay, and opens one of five
 * mini-game activities after an interstitial ad step. Each game tile logs an analytics event,
 * dismisses the guide, and calls showInterstitial with a code from 1 to 5;
 * showInterstitialAdNextFrom maps those same codes to the game activities. onResume rereads the
 * coin count and the guide flag, so both pick up changes made on other screens. PetApp.isFirstOpen
 * is false only between this activity's onCreate and onDestroy.
 */
package com.dt.pets

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dt.pets.databinding.ActivityGameHomeBinding
import com.dt.pets.hero.StickyHeroActivity
import com.dt.pets.jump.JumpMainActivity
import com.dt.pets.sudo.SudoCheckActivity
import com.dt.pets.twozero.TwoZeroActivity
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.xxl.MainXXLActivity

class GameHomeActivity : BaseBarActivity<ActivityGameHomeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar colour is set before super.onCreate runs, and binding is touched only after it.
        setBarColor(R.color.color_FD6C2C,true)
        super.onCreate(savedInstanceState)
        PetApp.isFirstOpen = false
        FBEventUtil.logFBEvent(this,"GameHomePage")

        ClickUtil.Click(binding.ivPet){
            startActivity(Intent(this, HomeActivity::class.java))
        }
        ClickUtil.Click(binding.llSudo){
            FBEventUtil.logFBEvent(this,"GameSudoClick")
            hideGuide()
            // The codes passed to showInterstitial must match the when branches in
            // showInterstitialAdNextFrom: 1 SudoCheckActivity, 2 TwoZeroActivity, 3
            // StickyHeroActivity, 4 MainXXLActivity, 5 JumpMainActivity.
            showInterstitial(1)
        }
        ClickUtil.Click(binding.ll2048){
            FBEventUtil.logFBEvent(this,"Game2048Click")
            hideGuide()
            showInterstitial(2)
        }
        ClickUtil.Click(binding.llHero){
            FBEventUtil.logFBEvent(this,"GameHeroClick")
            hideGuide()
            showInterstitial(3)
        }
        ClickUtil.Click(binding.llXxl){
            FBEventUtil.logFBEvent(this,"GameCollapseClick")
            hideGuide()
            showInterstitial(4)
        }
        ClickUtil.Click(binding.llJump){
            FBEventUtil.logFBEvent(this,"GameJumpClick")
            hideGuide()
            showInterstitial(5)
        }
    }

    override fun onResume() {
        super.onResume()
        // The total is reread on every resume, so coins earned inside a game show up when the
        // player returns here.
        binding.tvGameCoin.text = GameDataUtils.totalCoins.toString()
        refreshGuide()

        showNativeAd(binding.adNav)
    }

    /**
     * Shows or removes the five guide views according to PetApp.isShowGameGudie; GONE also removes
     * their layout space. The close handler is registered again each time the guide is shown.
     */
    fun refreshGuide(){
        if (PetApp.isShowGameGudie){
            binding.viewGuideBg.visibility = View.VISIBLE
            binding.ivGuideClose.visibility = View.VISIBLE
            binding.viewGuideDashline.visibility = View.VISIBLE
            binding.viewGuideLine.visibility = View.VISIBLE
            binding.tvGuideDesc.visibility = View.VISIBLE
            ClickUtil.Click(binding.ivGuideClose){
                hideGuide()
            }
        }else{
            binding.viewGuideBg.visibility = View.GONE
            binding.ivGuideClose.visibility = View.GONE
            binding.viewGuideDashline.visibility = View.GONE
            binding.viewGuideLine.visibility = View.GONE
            binding.tvGuideDesc.visibility = View.GONE
        }
    }

    fun hideGuide(){
        // The flag is cleared first so that the refreshGuide call below takes the GONE branch.
        PetApp.isShowGameGudie = false
        PetApp.hideGuide()
        refreshGuide()
    }

    override fun createLayoutId() = R.layout.activity_game_home

    override fun showInterstitialAdNextFrom(adType: Int, showSuccess: Boolean) {
        super.showInterstitialAdNextFrom(adType, showSuccess)
        // The game opens whatever the value of showSuccess; an adType outside 1 to 5 opens
        // nothing.
        when(adType){
            1 -> startActivity(Intent(this,SudoCheckActivity::class.java))
            2 -> startActivity(Intent(this, TwoZeroActivity::class.java))
            3 -> startActivity(Intent(this, StickyHeroActivity::class.java))
            4 -> startActivity(Intent(this, MainXXLActivity::class.java))
            5 -> startActivity(Intent(this, JumpMainActivity::class.java))
        }
    }

    override fun onDestroy() {
        // Restores the flag that onCreate cleared.
        PetApp.isFirstOpen = true
        super.onDestroy()
    }
}
