/*
 * Shows a full-width popup of four hero images over an activity and records the chosen one. The
 * constructor inflates the given layout, configures the window and dims the activity at once, so
 * the window darkens when the object is built, not when a caller shows `popup`. Click handlers are
 * wired only when the layout is R.layout.pop_hero. Tapping image N dismisses the popup, which
 * restores full window alpha through the dismiss listener, then passes N to GameDataUtils.savaHero
 * and notifies the optional callback.
 */
package com.dt.pets.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.PopHeroBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils

class HeroPop(var act: Activity, var layoutResId: Int,var tipPopCallback: TipPopCallback?) {
    var popupWindow: PopupWindow = PopupWindow(act)

    init {
        val view: View = LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = view
        // MATCH_PARENT and WRAP_CONTENT: the popup spans the full width and is as
        // tall as its content.
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        // Focusable so the popup takes input ahead of the activity, while touches outside it are
        // not used to close it.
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

        if(layoutResId==R.layout.pop_hero){
            // The !! throws if the inflated layout has no data binding, so this branch relies on
            // the pop_hero check above.
            val popHeroBinding = DataBindingUtil.bind<PopHeroBinding>(view)!!
            ClickUtil.Click(popHeroBinding.ivHero1) {
                popupWindow.dismiss()
                GameDataUtils.savaHero(1)
                tipPopCallback?.onComfrim()
            }
            ClickUtil.Click(popHeroBinding.ivHero2) {
                popupWindow.dismiss()
                GameDataUtils.savaHero(2)
                tipPopCallback?.onComfrim()
            }
            ClickUtil.Click(popHeroBinding.ivHero3) {
                popupWindow.dismiss()
                GameDataUtils.savaHero(3)
                tipPopCallback?.onComfrim()
            }
            ClickUtil.Click(popHeroBinding.ivHero4) {
                popupWindow.dismiss()
                GameDataUtils.savaHero(4)
                tipPopCallback?.onComfrim()
            }
        }


    }

    val popup: PopupWindow
        get() = popupWindow
}
