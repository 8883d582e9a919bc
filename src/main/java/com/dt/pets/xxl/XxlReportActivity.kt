/*
 * Shows the end-of-game score passed in under the Score extra and offers three exits. Back and
 * restart both open a new PlayActivity and finish this screen. Home only finishes, returning to
 * whatever activity sits beneath it on the back stack.
 */
package com.dt.pets.xxl

import android.content.Intent
import android.os.Bundle
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivityXxlReportBinding
import com.dt.pets.utils.ClickUtil

class XxlReportActivity : BaseBarActivity<ActivityXxlReportBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_xxl_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_15A0FF, true)
        super.onCreate(savedInstanceState)
        binding.title.ivTitleLeft.setImageResource(R.mipmap.ic_xxl_report_back)
        binding.title.tvTitle.text = getString(R.string.tw_report_title)
        binding.title.tvTitle.setTextColor(resources.getColor(R.color.white))
        ClickUtil.Click(binding.title.ivTitleLeft) {
            startActivity(Intent(this, PlayActivity::class.java))
            // Finishing after the start keeps this report off the back stack, so back from the new
            // game skips it.
            finish()
        }
        // getStringExtra returns null when the extra is missing or not a String, and the text view
        // then shows nothing.
        val score = intent.getStringExtra("Score")
        binding.tvScore.text = score
        ClickUtil.Click(binding.tvHome) {
            finish()
        }
        ClickUtil.Click(binding.tvRestart) {
            startActivity(Intent(this, PlayActivity::class.java))
            finish()
        }
    }
}
