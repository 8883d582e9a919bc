/*
 * Builds a dimmed, full-width popup from a layout resource and binds its view with
 * PopFeedUnenoughBinding. No text, buttons or timer are set up here. The popup therefore closes
 * only through a dismiss call made on the window from getPopup, and that dismiss sets the activity
 * alpha back to 1.0.
 */
package com.dt.pets.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.bean.StoreItemBean
import com.dt.pets.databinding.PopFeedUnenoughBinding

/**
 * bean is kept as a property; nothing in the constructor reads it.
 */
class UnEnoughPop(var act: Activity, var layoutResId: Int, var bean: StoreItemBean) {
    var popupWindow: PopupWindow = PopupWindow(act)
    init {
         val view =
            LayoutInflater.from(act).inflate( layoutResId, null, false)
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        // 设置可以获取集点
        popupWindow.isFocusable = true
        // 设置点击窗口外边窗口不消失
        popupWindow.isOutsideTouchable = false
        // 监听关闭事件，关闭后窗口的背景恢复亮度
        popupWindow.setOnDismissListener {
            val attributes = act.window.attributes
            attributes.alpha = 1.0f
            act.window.attributes = attributes
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
//弹出时窗口的背景变暗
        val attributes = act.window.attributes
        // The window is set to alpha 0.5 as soon as the object is built, whether or not it is ever
        // shown.
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The binding is created for the inflated view, but no field is set on it here.
        var bind = DataBindingUtil.bind<PopFeedUnenoughBinding>(view)

    }

    /**
     * Returns the same instance on each call.
     */
    fun getPopup(): PopupWindow {
        return popupWindow
    }
}
