/*
 * Shows the start screen for the collapse game, logs a page event when it opens and routes its
 * four buttons. Start and continue both open PlayActivity and log their own click events,
 * differing only by the fromCache extra. Back finishes this screen, and the history button opens
 * the score list.
 */
package com.dt.pets.xxl

import android.content.Intent
import android.os.Bundle
import com.dt.pets.BaseBarActivity
import com.dt.pets.HistoryScoreXxlListActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivityMainXxlactivityBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil

class MainXXLActivity : BaseBarActivity<ActivityMainXxlactivityBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_main_xxlactivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_008EFF, false)
        super.onCreate(savedInstanceState)
        FBEventUtil.logFBEvent(this, "GameCollapsePage")
        ClickUtil.Click(binding.ivStart) {
            FBEventUtil.logFBEvent(this, "GameCollapseStartClick")
            startActivity(Intent(this, PlayActivity::class.java))
        }
        ClickUtil.Click(binding.ivContinue) {
            FBEventUtil.logFBEvent(this, "GameCollapseGoOnClick")
            val intent = Intent(this, PlayActivity::class.java)
            // Only the continue path sets this extra; the start path leaves it absent.
            intent.putExtra("fromCache", true)
            startActivity(intent)
        }
        ClickUtil.Click(binding.ivBack) {
            finish()
        }
        ClickUtil.Click(binding.ivHs) {
            startActivity(Intent(this, HistoryScoreXxlListActivity::class.java))
        }
    }
}
