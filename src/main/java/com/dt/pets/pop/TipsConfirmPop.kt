/*
 * Shows a tip dialog as a PopupWindow inflated from the layout the caller passes in, dimming the
 * activity while it is open and restoring full alpha when it is dismissed. A confirm action is
 * wired only when that layout is pop_enough_gold_tip. Tapping confirm dismisses the popup, starts
 * GameHomeActivity and then calls the optional TipPopCallback.
 */
package com.dt.pets.pop

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.GameHomeActivity
import com.dt.pets.R
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.PopEnoughGoldTipBinding
import com.dt.pets.utils.ClickUtil

class TipsConfirmPop(
    var act: Activity,
    var layoutResId: Int,
    var title:String,
    var ctx:String,
    var tipPopCallback: TipPopCallback?
) {

    var popupWindow = PopupWindow(act)

    init {
        // The layout comes from the caller, so the view inflated here depends on layoutResId.
        val contentView = LayoutInflater.from(act)
            .inflate(layoutResId, null, false)
        popupWindow.contentView = contentView
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // The dismiss listener resets alpha to 1 on any dismissal, which is the counterpart of the
        // 0.5 dimming applied just below.
        popupWindow.setOnDismissListener {
            val attributes = act.window.attributes
            attributes.alpha = 1f
            act.window.attributes = attributes
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Dim the activity while the popup is shown
        val attributes = act.window.attributes
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The binding and click handler are set up only for this layout; for any other
        // layoutResId, no confirm action is attached.
        if (layoutResId == R.layout.pop_enough_gold_tip){
            val binding = DataBindingUtil.bind<PopEnoughGoldTipBinding>(contentView)
            // Dismissal runs first so the activity is undimmed before GameHomeActivity starts, and
            // the safe call skips the callback when it is null.
            ClickUtil.Click(binding!!.tvConfirm) { 
                popupWindow.dismiss()
                act.startActivity(Intent(act,GameHomeActivity::class.java))
                tipPopCallback?.onComfrim()
            }
        }
    }

    fun getPopup(): PopupWindow {
        return popupWindow
    }


}
