/*
 * Builds the settings screen: a title bar whose left icon closes the screen, and rows that open
 * the privacy page, share the app, start an email or show a rating popup. It also shows the
 * installed version name at the bottom.
 */
package com.dt.pets

import android.os.Bundle
import android.view.Gravity
import com.dt.pets.databinding.ActivitySettingBinding
import com.dt.pets.pop.ScorePop
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.Util

class SettingActivity : BaseBarActivity<ActivitySettingBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_F7F7F7, false)
        super.onCreate(savedInstanceState)

        binding.title.ivTitleLeft.setImageResource(R.mipmap.ic_setting_back)
        ClickUtil.Click(binding.title.ivTitleLeft) {
            finish()
        }
        binding.title.tvTitle.text = "Setting"

        ClickUtil.Click(binding.llPrivacy) {
            Util.startPrivacy(this)
        }
        ClickUtil.Click(binding.llShare) {
            Util.shareApp(this)
        }
        ClickUtil.Click(binding.llEmail) {
            Util.startEmail(this)
        }
        ClickUtil.Click(binding.llScore) {
            // A new popup is built on each tap and centred over the whole screen by anchoring it
            // to the root view.
            val scorePop = ScorePop(this, R.layout.pop_score)
            scorePop.popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        }

        // Prefixes the installed version name, so a versionName of "1.2.0" is shown as "V1.2.0".
        binding.tvVersion.text = "V${packageManager.getPackageInfo(packageName, 0).versionName}"

    }
}
