/*
 * Builds a dimmed, full-width confirmation popup from a layout resource and dims the activity
 * window while it exists. For pop_hide_pet_tip it fills in the title and message and wires a
 * confirm and a cancel button. Each button dismisses the popup first, which brings the alpha back
 * to 1.0, and then reports to the optional callback. The popup property exposes the window for
 * showing.
 */
package com.dt.pets.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.PopHidePetTipBinding
import com.dt.pets.utils.ClickUtil

class TipsPop(var act: Activity, var layoutResId: Int,var title:String,var ctx:String,var tipPopCallback: TipPopCallback?) {
    var popupWindow: PopupWindow = PopupWindow(act)
    init {
         val view =
            LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        // Focus lets the popup take key input while it is shown.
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

        // Dimming happens here in the constructor; only the dismiss listener sets the alpha back.
        val attributes = act.window.attributes
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        act.run {
            when (layoutResId) {
                R.layout.pop_hide_pet_tip -> {
                    var bind = DataBindingUtil.bind<PopHidePetTipBinding>(view)
                    // this@TipsPop is needed because inside act.run a bare title would resolve to
                    // the Activity's own title.
                    bind!!.tvPopTitle.setText(this@TipsPop.title)
                    bind.tvPopCtx.setText(ctx)
                    ClickUtil.Click(bind.tvConfirm){
                        popupWindow.dismiss()
                        // With a null callback the button only closes the popup.
                        tipPopCallback?.onComfrim()
                    }
                    ClickUtil.Click(bind.tvCancel){
                        popupWindow.dismiss()
                        tipPopCallback?.onCancel()
                    }
                }
            }
        }
    }

    /**
     * Read-only view of the same PopupWindow held in popupWindow.
     */
    val popup: PopupWindow
        get() = popupWindow
}
