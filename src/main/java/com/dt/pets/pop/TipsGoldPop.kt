/*
 * Builds a full-width, content-high popup from a layout resource and makes the host activity's
 * window half transparent as soon as it is constructed. The dismiss listener sets the alpha back
 * to full. For the pop_gold layout it shows ctx with a plus sign in front and closes itself after
 * one second, then calls the optional callback's confirm method. Construction never shows the
 * window; getPopup hands it out for that.
 */
package com.dt.pets.pop

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.PopGoldBinding
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * layoutResId picks both the inflated view and the branch below that binds it; a null
 * tipPopCallback makes the timed close only dismiss.
 */
class TipsGoldPop(var act: Activity, var layoutResId: Int, var ctx: String, var tipPopCallback: TipPopCallback?) {
    var popupWindow: PopupWindow = PopupWindow(act)
    init {
        val view =
            LayoutInflater.from(act).inflate(layoutResId, null, false)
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
        // Alpha 0.5 applies to the whole activity window from construction onward, not from when
        // the popup is shown.
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Any layout other than pop_gold gets no text, no timer and no font, so nothing in this
        // class closes it.
        act.run {
            when (layoutResId) {
                R.layout.pop_gold -> {
                    var bind = DataBindingUtil.bind<PopGoldBinding>(view)
                    // For ctx "20" the label reads "+20".
                    bind!!.tvGold.setText("+"+ctx)
                    // 一秒后自动关闭并回调确认
                    val executor = Executors.newSingleThreadScheduledExecutor()
                    executor.schedule(Runnable {
                        // The timer fires on the executor's thread, so the dismiss and the
                        // callback are posted to the UI thread, where views must be changed.
                        act.runOnUiThread {
                            popupWindow.dismiss()
                            tipPopCallback?.onComfrim()
                        }
                    }, 1000, TimeUnit.MILLISECONDS)
                    // The scheduled close still runs, then the executor's thread ends.
                    executor.shutdown()

                    // Resources.getFont exists only from API 26, so on older devices the label
                    // keeps the layout's own typeface.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                        var font_gold = act.resources.getFont(R.font.font_gold)
                        bind.tvGold.typeface = font_gold
                    }
                }

            }

        }

    }

    fun getPopup(): PopupWindow {
        return popupWindow
    }
}
