/*
 * Lets the user rename one pet through a dimming popup and broadcasts the change. Building the
 * object inflates the layout, dims the activity window, binds the views, keeps a character counter
 * in step with the nickname field and picks an icon from the pet's type. On confirm the trimmed
 * text is written straight into the passed-in PetBean and GameDataUtils.savePetData is called. The
 * popup is then dismissed and a PET_REFRESH EventBus message is posted so subscribers can redraw
 * from the updated data.
 */
package com.dt.pets.pop

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.bean.PetBean
import com.dt.pets.databinding.PopRenamePetBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import org.greenrobot.eventbus.EventBus

class PetRenamePop(var act: Activity, var layoutResId: Int,var petBean: PetBean) {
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

        val binding = DataBindingUtil.bind<PopRenamePetBinding>(view)!!
        binding.etNickname.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Runs after every edit, so typing "Rex" shows "3/10". The count is taken before
                // any trimming, so leading and trailing spaces are counted too.
                binding.tvNicknameLength.text =s.toString().length.toString() + "/10"
            }

        })
        binding.tvName.text= "Selection quantity"
        ClickUtil.Click( binding.tvConfirm) {
            FBEventUtil.logFBEvent(act,"NickName")

            // A field left empty or holding only spaces becomes an empty nickname; nothing here
            // rejects it.
            petBean.nickName=binding.etNickname.text.toString().trim()
            GameDataUtils.savePetData()
            popupWindow.dismiss()
            // Posted after saving and dismissing, so listeners see the new nickname already
            // stored.
            EventBus.getDefault().post(EventBusMessage(EventBusMessage.PET_REFRESH,null))
        }

        // Types 1 to 6 each get their own icon; any other type keeps whatever image the layout
        // declares.
        if(petBean.type==1){
            binding.ivPicIcon.setImageResource(R.mipmap.ic_rename_pop_pet1)
        }else if(petBean.type==2){
            binding.ivPicIcon.setImageResource(R.mipmap.ic_rename_pop_pet2)
        }else if(petBean.type==3){
            binding.ivPicIcon.setImageResource(R.mipmap.ic_rename_pop_pet3)
        }else if(petBean.type==4){
            binding.ivPicIcon.setImageResource(R.mipmap.ic_rename_pop_pet4)
        }else if(petBean.type==5){
            binding.ivPicIcon.setImageResource(R.mipmap.ic_rename_pop_pet5)
        }else if(petBean.type==6){
            binding.ivPicIcon.setImageResource(R.mipmap.ic_rename_pop_pet6)
        }

    }

    val popup: PopupWindow
        get() = popupWindow
}
