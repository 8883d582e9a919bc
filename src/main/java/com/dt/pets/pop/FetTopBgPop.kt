/*
 * Shows a picker of seven rounded background images and saves the chosen index through
 * GameDataUtils. The constructor inflates the layout, sets up a focusable PopupWindow, dims the
 * activity window to half alpha, loads each thumbnail, then reads the stored choice into type and
 * draws the selection. Each thumbnail click sets type from 1 to 7 and redraws through setSelectUI.
 * Only the confirm button saves type, notifies tipPopCallback and dismisses; dismissing restores
 * full alpha.
 */
package com.dt.pets.pop

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.dt.pets.R
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.PopFeedTopBgSelectBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils

class FetTopBgPop(
    var act: Activity,
    var layoutResId: Int,
    var tipPopCallback: TipPopCallback?,
) {


    var popupWindow = PopupWindow(act)

    /**
     * Selected background index, 1 to 7; the default of 1 is replaced by the stored value during
     * init.
     */
    var type = 1

    init {
        val view = LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setOnDismissListener {
            val lp = act.window.attributes
            lp.alpha = 1f //0.0-1.0
            act.window.attributes = lp
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Dimming runs here in the constructor, so the activity fades before show is called; the
        // dismiss listener above undoes it.
        val lp = act.window.attributes
        lp.alpha = 0.5f
        act.window.attributes = lp
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The bind result is asserted non-null, so a layout that does not produce this binding
        // fails here.
        val binding = DataBindingUtil.bind<PopFeedTopBgSelectBinding>(view)!!
        setImageViewSrc(binding.ivBg1, R.mipmap.ic_feed_top_bg_1)
        setImageViewSrc(binding.ivBg2, R.mipmap.ic_feed_top_bg_2)
        setImageViewSrc(binding.ivBg3, R.mipmap.ic_feed_top_bg_3)
        setImageViewSrc(binding.ivBg4, R.mipmap.ic_feed_top_bg_4)
        setImageViewSrc(binding.ivBg5, R.mipmap.ic_feed_top_bg_5)
        setImageViewSrc(binding.ivBg6, R.mipmap.ic_feed_top_bg_6)
        setImageViewSrc(binding.ivBg7, R.mipmap.ic_feed_top_bg_7)

        // Drawn right away so the frame of the saved choice is already outlined when the popup
        // opens.
        type = GameDataUtils.getFeedTopBg()
        setSelectUI(binding)
        ClickUtil.Click(binding.ivBg1) {
            type = 1
            setSelectUI(binding)
        }
        ClickUtil.Click(binding.ivBg2) {
            type = 2
            setSelectUI(binding)
        }
        ClickUtil.Click(binding.ivBg3) {
            type = 3
            setSelectUI(binding)
        }
        ClickUtil.Click(binding.ivBg4) {
            type = 4
            setSelectUI(binding)
        }
        ClickUtil.Click(binding.ivBg5) {
            type = 5
            setSelectUI(binding)
        }
        ClickUtil.Click(binding.ivBg6) {
            type = 6
            setSelectUI(binding)
        }
        ClickUtil.Click(binding.ivBg7) {
            type = 7
            setSelectUI(binding)
        }
        // Only this path saves type; thumbnail clicks change just the highlight and preview.
        ClickUtil.Click(binding.tvConfirm) {
            GameDataUtils.saveFeedTopBg(type)
            tipPopCallback?.onComfrim()
            popupWindow.dismiss()
        }
    }

    /**
     * Resets all seven frames to transparent, then outlines only the frame matching type and shows
     * that image as the large preview in clBg. A type outside 1 to 7 leaves every frame plain and
     * the preview unchanged.
     */
    private fun setSelectUI(binding: PopFeedTopBgSelectBinding) {
        binding.fl1.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        binding.fl2.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        binding.fl3.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        binding.fl4.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        binding.fl5.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        binding.fl6.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        binding.fl7.setBackgroundColor(act.resources.getColor(R.color.color_trans))
        when (type) {
            1 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_1)
                binding.fl1.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
            2 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_2)
                binding.fl2.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
            3 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_3)
                binding.fl3.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
            4 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_4)
                binding.fl4.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
            5 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_5)
                binding.fl5.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
            6 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_6)
                binding.fl6.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
            7 -> {
                setImageViewSrc(binding, R.mipmap.ic_feed_top_bg_7)
                binding.fl7.setBackgroundResource(R.drawable.shape_trans_15_storke_fec4a5_2)
            }
        }
    }

    /**
     * 圆角
     */
    fun setImageViewSrc(binding: PopFeedTopBgSelectBinding, imgResource: Int) {
        // Decodes the full bitmap on every selection and sets it, with a fixed 30-pixel corner
        // radius, as clBg's background rather than an image source.
        val bitmap = BitmapFactory.decodeResource(act.resources, imgResource)
        val drawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(act.resources, bitmap)
        drawable.setAntiAlias(true) //抗锯齿
        drawable.cornerRadius = 30f //设置圆角弧度
        binding.clBg.background = drawable
    }

    /**
     * 圆角
     */
    fun setImageViewSrc(iv: ImageView, imgResource: Int) {
        // Same rounding for thumbnails, but the radius is 15dp converted to pixels, so it scales
        // with screen density; e.g. at 3x density it becomes 45 px.
        val bitmap = BitmapFactory.decodeResource(act.resources, imgResource)
        val drawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(act.resources, bitmap)
        drawable.setAntiAlias(true) //抗锯齿
        drawable.cornerRadius = ConvertUtils.dp2px(15f).toFloat() //设置圆角弧度
        iv.background = drawable
    }

    /**
     * Returns the popup without showing it; callers position and show it.
     */
    fun getPopup(): PopupWindow {
        return popupWindow
    }
}
