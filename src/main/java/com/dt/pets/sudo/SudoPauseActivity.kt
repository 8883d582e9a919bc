/*
 * Shows a pause summary for a level, built from the "levelMode", "level" and "time" extras, and
 * offers four exits. tvNextStage finishes without setting a result, llRestart returns result code
 * 11, and llHome and llMenu open SudoCheckActivity or SudoLevelActivity before closing.
 */
package com.dt.pets.sudo

import android.content.Intent
import android.os.Bundle
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivitySudoPauseBinding
import com.dt.pets.utils.ClickUtil

class SudoPauseActivity : BaseBarActivity<ActivitySudoPauseBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_F2F6FF,false)
        super.onCreate(savedInstanceState)
        // Missing extras fall back to mode 0, level 1 and an empty time. A mode outside 0..3
        // leaves tvLevelMode showing its layout text.
        val levelMode = intent.getIntExtra("levelMode",0)
        val level = intent.getIntExtra("level",1)
        val time = intent.getStringExtra("time") ?: ""
        if (levelMode==0)
            binding.tvLevelMode.text=getString(R.string.sudo_level_easy)
        if (levelMode==1)
            binding.tvLevelMode.text=getString(R.string.sudo_level_medium)
        if (levelMode==2)
            binding.tvLevelMode.text=getString(R.string.sudo_level_difficult)
        if (levelMode==3)
            binding.tvLevelMode.text=getString(R.string.sudo_level_specialist)
        binding.tvLevel.text = level.toString()
        binding.tvTime.text = time
        // No result is set here, so the caller receives the default RESULT_CANCELED.
        ClickUtil.Click(binding.tvNextStage) {
            finish()
        }
        ClickUtil.Click(binding.llRestart) {
            // Result code 11 asks the caller to restart the level
            setResult(11)
            finish()
        }
        ClickUtil.Click(binding.llHome) {
            startActivity(Intent(this, SudoCheckActivity::class.java))
            finish()
        }
        ClickUtil.Click(binding.llMenu) {
            startActivity(Intent(this, SudoLevelActivity::class.java))
            finish()
        }
    }

    override fun createLayoutId() = R.layout.activity_sudo_pause
}
