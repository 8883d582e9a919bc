/*
 * Shows the outcome of a finished sudoku run. It reads the mode, level and time from the launching
 * intent, keeps a best time per mode and level in the "Sudo" SharedPreferences, raises the stored
 * unlocked level for the mode and fills the report views. Each button either hands a result code
 * back to the caller and closes, or starts the level list or check screen and closes.
 */
package com.dt.pets.sudo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivitySudoResultBinding
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils

class SudoResultActivity : BaseBarActivity<ActivitySudoResultBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_sudo_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_7493EF, false)
        super.onCreate(savedInstanceState)
        FBEventUtil.logFBEvent(this, "SudoResultPage")
        binding.title.ivTitleLeft.setImageResource(R.mipmap.ic_sudo_reprot_back)
        binding.title.tvTitle.setTextColor(resources.getColor(R.color.white))
        binding.title.tvTitle.text = getString(R.string.tw_report_title)

        binding.title.ivTitleLeft.Click {
            FBEventUtil.logFBEvent(this, "SudoResultMenuCLick")
            startActivity(Intent(this, SudoLevelActivity::class.java))

            finish()
        }

        // Missing extras default to mode 0 and level 1. A missing time becomes an empty string,
        // which is then stored and shown as it is.
        val levelMode = intent.getIntExtra("levelMode", 0)
        val level = intent.getIntExtra("level", 1)
        var spend = intent.getStringExtra("time") ?: ""
        var isNewRecord = false

        // Best times are keyed by mode and level joined with an underscore, so mode 2, level 7
        // reads key "2_7".
        val sudoSp = SPUtils.getInstance("Sudo").getString(
            levelMode.toString() + "_" + level.toString(),
            ""
        )
        if (TextUtils.isEmpty(sudoSp)) {
            SPUtils.getInstance("Sudo").put(levelMode.toString() + "_" + level.toString(), spend)

            isNewRecord = true
        } else {
            // The times are compared as strings, character by character, so a current "04:10"
            // against a stored "05:30" gives a positive result.
            val compareTo = sudoSp.compareTo(spend)
            // The stored time sorting after the current one means the current run was faster
            if (compareTo > 0) {
                SPUtils.getInstance("Sudo").put(levelMode.toString() + "_" + level.toString(), spend)
                isNewRecord = true
            }

        }


        if (isNewRecord) {
            binding.ivNewRecord.visibility = View.VISIBLE
        } else {
            binding.ivNewRecord.visibility = View.GONE

        }


        // Winning the last open level of the mode opens the next one. A levelMode outside 0–3
        // leaves the label unset and advances nothing.
        if (levelMode == 0) {
            binding.tvLevelMode.text =
                getString(R.string.sudo_level_easy)

            // maxOf keeps progress from going backwards on a replay. With 5 stored, clearing level
            // 3 leaves 5, while clearing level 5 stores 6.
            GameDataUtils.savaSuDoELevel(maxOf(GameDataUtils.getSudoELevel(), level + 1))

        }
        if (levelMode == 1) {
            binding.tvLevelMode.text =
                getString(R.string.sudo_level_medium)
            GameDataUtils.savaSuDoMLevel(maxOf(GameDataUtils.getSudoMLevel(), level + 1))

        }
        if (levelMode == 2) {
            binding.tvLevelMode.text =
                getString(R.string.sudo_level_difficult)
            GameDataUtils.savaSuDoDLevel(maxOf(GameDataUtils.getSudoDLevel(), level + 1))

        }
        if (levelMode == 3) {
            binding.tvLevelMode.text =
                getString(R.string.sudo_level_specialist)
            GameDataUtils.savaSuDoSLevel(maxOf(GameDataUtils.getSudoSLevel(), level + 1))

        }


        binding.tvLevel.text = level.toString()
        binding.tvTime.text = spend

        binding.tvNextStage.Click {
            FBEventUtil.logFBEvent(this, "SudoResultNextClick")
            // The result code tells the calling activity which action was picked: 10 here for the
            // next stage, 11 below for restart.
            setResult(10)
            finish()
        }

        binding.llRestart.Click {
            FBEventUtil.logFBEvent(this, "SudoResultReStartClick")
            setResult(11)
            finish()
        }

        binding.tvHome.Click {
            FBEventUtil.logFBEvent(this, "SudoResultHomeClick")
            startActivity(Intent(this, SudoCheckActivity::class.java))
            finish()
        }
        binding.llMenu.Click {
            FBEventUtil.logFBEvent(this, "SudoResultMenuCLick")
            startActivity(Intent(this, SudoLevelActivity::class.java))
            finish()
        }


    }

    /**
     * The native ad is requested on every resume, not only when the activity is first created.
     */
    override fun onResume() {
        super.onResume()

        showNativeAd(binding.flNavCtx)
    }
}
