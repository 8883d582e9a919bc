/*
 * Builds a full-width five-star rating popup over a dimmed activity. Init inflates layoutResId,
 * binds it as PopScoreBinding, lowers the window alpha to 0.5 and registers click handlers on the
 * close icon and on each star. Callers obtain the window through getPopup() and show it. Every
 * star handler fills the stars up to the tapped one, hands off through a Util call and then
 * dismisses, which lets the dismiss listener return the window to alpha 1.0.
 */
package com.dt.pets.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.databinding.PopScoreBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.Util

class ScorePop(var act: Activity, var layoutResId: Int) {
    var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(act)
        val view = LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // Restore the activity's full opacity once the popup closes
        popupWindow.setOnDismissListener {
            val attributes = act.window.attributes
            attributes.alpha = 1.0f
            act.window.attributes = attributes
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // The alpha changes as soon as the object is constructed, and only dismissal resets it.
        val attributes = act.window.attributes
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        // The !! on the next line throws if the view has no PopScoreBinding. The one binding is
        // captured by every click lambda below.
        var binding = DataBindingUtil.bind<PopScoreBinding>(view)
        // Closing through the icon calls neither Util method.
        ClickUtil.Click(binding!!.ivClose) {
            popupWindow.dismiss() }

        // Stars one to four share one pattern: the tapped star and those before it get
        // ic_score_star, the rest ic_score_close_bg, then Util.startEmail runs. For example,
        // tapping star 2 fills stars 1 and 2 and clears stars 3 to 5.
        ClickUtil.Click(binding.ivStar1) {
            binding.ivStar1.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar2.setImageResource(R.mipmap.ic_score_close_bg)
            binding.ivStar3.setImageResource(R.mipmap.ic_score_close_bg)
            binding.ivStar4.setImageResource(R.mipmap.ic_score_close_bg)
            binding.ivStar5.setImageResource(R.mipmap.ic_score_close_bg)
            Util.startEmail(act)
            // Dismiss follows the Util call, so the filled stars are set just before the popup
            // closes.
            popupWindow.dismiss()
        }

        ClickUtil.Click(binding.ivStar2) {
            binding.ivStar1.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar2.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar3.setImageResource(R.mipmap.ic_score_close_bg)
            binding.ivStar4.setImageResource(R.mipmap.ic_score_close_bg)
            binding.ivStar5.setImageResource(R.mipmap.ic_score_close_bg)
            Util.startEmail(act)
            popupWindow.dismiss()
        }

        ClickUtil.Click(binding.ivStar3) {
            binding.ivStar1.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar2.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar3.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar4.setImageResource(R.mipmap.ic_score_close_bg)
            binding.ivStar5.setImageResource(R.mipmap.ic_score_close_bg)
            Util.startEmail(act)
            popupWindow.dismiss()
        }

        ClickUtil.Click(binding.ivStar4) {
            binding.ivStar1.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar2.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar3.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar4.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar5.setImageResource(R.mipmap.ic_score_close_bg)
            Util.startEmail(act)
            popupWindow.dismiss()
        }

        // Only the five-star tap differs: all five fill and Util.startAppStore is called instead
        // of Util.startEmail.
        ClickUtil.Click(binding.ivStar5) {
            binding.ivStar1.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar2.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar3.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar4.setImageResource(R.mipmap.ic_score_star)
            binding.ivStar5.setImageResource(R.mipmap.ic_score_star)
            Util.startAppStore(act)
            popupWindow.dismiss()
        }


    }


    /**
     * Returns the PopupWindow built in init.
     */
    fun getPopup(): PopupWindow {
        return popupWindow
    }
}
