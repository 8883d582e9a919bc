/*
 * Entry menu for the jump game: back closes it, and the start and record buttons each open their
 * screen on top without finishing this one, so leaving either screen comes back here.
 */
package com.dt.pets.jump

import android.content.Intent
import android.os.Bundle
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivityJumpMainBinding
import com.dt.pets.utils.ClickUtil.Click

class JumpMainActivity : BaseBarActivity<ActivityJumpMainBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_DAE7F0, false)
        super.onCreate(savedInstanceState)
        binding.ivBack.Click {
            finish()
        }
        binding.ivStart.Click {
            startActivity(Intent(this,JumpGameActivity::class.java))
        }
        binding.ivRecord.Click {
            startActivity(Intent(this,JumpRecordActivity::class.java))
        }
    }

    override fun createLayoutId(): Int = R.layout.activity_jump_main
}
