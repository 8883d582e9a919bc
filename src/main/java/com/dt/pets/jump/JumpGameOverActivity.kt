/*
 * Shows the result of a jump round from the first entry of GameDataUtils.listJump, which must not
 * be empty or the index read throws. Back and restart both just close this screen. The menu button
 * first posts a jump-report-home event on the default EventBus for any subscriber, then closes it.
 */
package com.dt.pets.jump

import android.os.Bundle
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.ActivityJumpGameOverBinding
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.GameDataUtils
import org.greenrobot.eventbus.EventBus

class JumpGameOverActivity : BaseBarActivity<ActivityJumpGameOverBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_DAE7F0,false)
        super.onCreate(savedInstanceState)
        val bean = GameDataUtils.listJump[0]
        showInterstitial(0)
        binding.ivBack.Click {
            finish()
        }
        binding.tvScore.text = bean.score
        binding.tvRestart.Click {
            finish()
        }
        binding.tvToMenu.Click {
            EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_JUMP_REPORT_HOME,""))
            finish()
        }
    }

    override fun createLayoutId(): Int = R.layout.activity_jump_game_over

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad is requested again whenever the screen returns to
        // the foreground.
        showNativeAd(binding.flNavCtx)
    }
}
