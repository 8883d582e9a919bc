/*
 * Builds a full-width popup that shows a picture for one pet's state and, on confirm, opens
 * FeedActivity for that pet. Init inflates layoutResId, binds it as PopPetStatusBinding, dims the
 * host window to alpha 0.5, picks the image through selectUI and wires both buttons. Nothing is
 * shown here: callers fetch the window with getPopup() and display it, and the dimming lasts from
 * construction until the dismiss listener sets alpha back to 1.0.
 */
package com.dt.pets.pop

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.FeedActivity
import com.dt.pets.R
import com.dt.pets.bean.PetBean
import com.dt.pets.databinding.PopPetStatusBinding
import com.dt.pets.utils.ClickUtil

/**
 * stateType picks the state image in selectUI and is forwarded to FeedActivity as the "type"
 * extra.
 */
class PetStatePop(var act: Activity, var layoutResId: Int, var petBean: PetBean, var stateType: Int) {
    var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(act)
        val view = LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        // Outside touches do not close it, so the confirm and cancel handlers below are this
        // class's only dismiss calls.
        popupWindow.isOutsideTouchable = false
        // Restore the activity's full opacity once the popup closes
        popupWindow.setOnDismissListener {
            val attributes = act.window.attributes
            attributes.alpha = 1.0f
            act.window.attributes = attributes
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The alpha drops in init, not on show, so the activity is at half opacity as soon as this
        // object exists.
        val attributes = act.window.attributes
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        // The !! throws if layoutResId is not a data-binding layout for PopPetStatusBinding.
        val binding = DataBindingUtil.bind<PopPetStatusBinding>(view)!!
        selectUI(binding)
        // Dismiss runs before startActivity, so the window alpha is restored before FeedActivity
        // opens. putExtra only accepts petBean because PetBean is Parcelable or Serializable.
        ClickUtil.Click(binding.tvConfirm) {
            popupWindow.dismiss()
            var intent= Intent(act,FeedActivity::class.java)
            intent.putExtra("petData",petBean)
            intent.putExtra("type",stateType)
            act.startActivity(intent) }

        // Cancel only closes the popup and starts nothing.
        ClickUtil.Click(binding.tvCancel) {
            popupWindow.dismiss()

        }

    }


    /**
     * Maps pet type 1 to 6 and stateType 0 hunger, 1 dirty, 2 play to the matching mipmap, e.g.
     * type 3 with stateType 1 sets ic_pet3_dirty. Any other value matches no branch, leaving the
     * image from the layout.
     */
    private fun selectUI(binding: PopPetStatusBinding) {
        when (petBean.type) {
            1 -> when (stateType) {
                0 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet1_hunger)
                1 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet1_dirty)
                2 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet1_play)
            }
            2 -> when (stateType) {
                0 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet2_hunger)
                1 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet2_dirty)
                2 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet2_play)
            }
            3 -> when (stateType) {
                0 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet3_hunger)
                1 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet3_dirty)
                2 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet3_play)
            }
            4 -> when (stateType) {
                0 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet4_hunger)
                1 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet4_dirty)
                2 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet4_play)
            }
            5 -> when (stateType) {
                0 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet5_hunger)
                1 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet5_dirty)
                2 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet5_play)
            }
            6 -> when (stateType) {
                0 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet6_hunger)
                1 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet6_dirty)
                2 -> binding.ivPetStatusPic.setImageResource(R.mipmap.ic_pet6_play)
            }
        }
    }


    /**
     * Returns the single PopupWindow created in init.
     */
    fun getPopup(): PopupWindow {
        return popupWindow
    }
}
