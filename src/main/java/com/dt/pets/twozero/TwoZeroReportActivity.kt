/*
 * Shows the final score of a finished game, which arrives as the "Score" string extra, with home
 * and restart buttons. Each button posts its own EventBus message and then finishes. The screens
 * that subscribe to those events decide what happens next. The back arrow only finishes, without
 * posting anything.
 */
package com.dt.pets.twozero

import android.os.Bundle
import com.dt.pets.BaseFullScreenActivity
import com.dt.pets.R
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.ActivityTwoZeroReportBinding
import com.dt.pets.utils.ClickUtil.Click
import org.greenrobot.eventbus.EventBus

class TwoZeroReportActivity : BaseFullScreenActivity<ActivityTwoZeroReportBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_two_zero_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.title.ivTitleLeft.setImageResource(R.mipmap.ic_tz_report_back)
        binding.title.ivTitleLeft.Click {
            finish()
        }
        binding.title.tvTitle.text = getString(R.string.tw_report_title)
        binding.title.tvTitle.setTextColor(resources.getColor(R.color.black))
        // If the extra is missing, getStringExtra returns null and the score text shows empty.
        val score = intent.getStringExtra("Score")
        binding.tvScore.text = score
        binding.tvHome.Click {
            EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_TW_REPORT_HOME,""))
            finish()
        }
        binding.tvRestart.Click {
            EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_TW_REPORT_REFRESH,""))
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // The native ad is shown in flNavCtx again on every resume, not only the first time.
        showNativeAd(binding.flNavCtx)
    }
}
