/*
 * Shows a dimming tips popup whose confirm button sends the user to the system screen that grants
 * this app permission to draw over other apps. Building the object alone dims the activity window
 * to half alpha, and dismissing restores it through the listener. The layout passed in must be the
 * one generated as PopOnscreenTipsBinding, since binding here is unconditional and the !! throws
 * otherwise.
 */
package com.dt.pets.pop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.databinding.PopOnscreenTipsBinding
import com.dt.pets.utils.ClickUtil

class PetOnScreenPop(var act: Activity, var layoutResId: Int) {
    var popupWindow: PopupWindow = PopupWindow(act)

    init {
        val view: View = LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setOnDismissListener {
            val lp = act.window.attributes
            lp.alpha = 1f
            act.window.attributes = lp
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val lp = act.window.attributes
        lp.alpha = 0.5f
        act.window.attributes = lp
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val popOnscreenTipsBinding = DataBindingUtil.bind<PopOnscreenTipsBinding>(view)!!

        ClickUtil.Click(popOnscreenTipsBinding.tvConfirm) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + act.packageName)
            )
            // Request code 0: the user's return from the settings screen arrives in the host
            // activity's onActivityResult, where the permission can then be checked again.
            act.startActivityForResult(intent, 0)
            popupWindow.dismiss()
        }
    }

    val popup: PopupWindow
        get() = popupWindow
}
