/*
 * Wraps a PopupWindow around a view inflated from the given layout and, as soon as the object is
 * built rather than when shown, dims the activity window to half alpha. The dismiss listener
 * restores full alpha. Callers fill in the view through getPopup's callback, which receives the
 * inflated view before the window is returned.
 */
package com.dt.pets.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.dt.pets.R

class CommonPopup(var act: Activity, var layoutId: Int) {

    val popupWindow = PopupWindow(act)

    val view = LayoutInflater.from(act).inflate(layoutId, null)

    init {
        initPopup()
    }

    /**
     * The callback runs on every call, so calling twice binds the same view again.
     */
    fun getPopup(popupCallback: PopupWindowCallBack?): PopupWindow {
        popupCallback?.viewCallBack(view)
        return popupWindow
    }

    interface PopupWindowCallBack {
        fun viewCallBack(view: View)
    }

    fun initPopup() {
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        val lp = act.window.attributes
        lp.alpha = 0.5f
        act.window.attributes = lp
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        popupWindow.isOutsideTouchable = false
        popupWindow.setOnDismissListener {
            val lp = act.window.attributes
            lp.alpha = 1f //0.0-1.0
            act.window.attributes = lp
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

}
