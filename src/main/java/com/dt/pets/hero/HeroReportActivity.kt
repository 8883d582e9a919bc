/*
 * Shows the score of a finished hero round, read from the "score" intent extra, and offers three
 * exits. Back and restart simply finish the activity, while home first posts an EventBus message
 * so subscribers can react before this screen closes. A native ad is shown in flNavCtx every time
 * the activity resumes.
 */
package com.dt.pets.hero

import android.os.Bundle
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.ActivityHeroReportBinding
import com.dt.pets.utils.ClickUtil
import org.greenrobot.eventbus.EventBus

class HeroReportActivity : BaseBarActivity<ActivityHeroReportBinding>() {
    override fun createLayoutId(): Int = R.layout.activity_hero_report
    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_113C55,true)
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the launching intent carries no score extra.
        val score = intent.getIntExtra("score", 0)
        binding.title.ivTitleLeft.setImageResource(R.mipmap.ic_hero_report_back)
        binding.title.tvTitle.setTextColor(resources.getColor(R.color.white))
        ClickUtil.Click(binding.title.ivTitleLeft) {
            finish()
        }
        binding.title.tvTitle.text = getString(R.string.tw_report_title)
        binding.tvScore.text = "Score:${score}"
        ClickUtil.Click(binding.tvHome) {
            EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_HERO_REPORT_HOME, ""))
            finish()
        }

        // Finishing returns to the previous activity on the back stack, with no event posted.
        ClickUtil.Click(binding.tvRestart) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        showNativeAd(binding.flNavCtx)
    }

}
