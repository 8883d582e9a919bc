/*
 * Presents a pet-choosing popup over an Activity and writes the chosen pets into an EggBean. The
 * constructor inflates and configures the PopupWindow, dims the Activity window and binds the
 * layout. It then wires the six tile clicks to selectUI and the confirm button to the save step.
 * Slot state lives in selectPet1..3, where 0 means empty and 1..6 names a tile. When eggBean.type
 * is 1 only selectPet2 is used; otherwise setChoosePet fills the three slots in order. On
 * dismissal the listener restores the window alpha and notifies dismissCallback.
 */
package com.dt.pets.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.bean.EggBean
import com.dt.pets.callback.PopDismissCallback
import com.dt.pets.databinding.PopChoosePetBinding
import com.dt.pets.utils.ClickUtil

class PetSelectPop(
    var act: Activity,
    var layoutResId: Int,
    var eggBean: EggBean
) {
    /**
     * Called from the dismiss listener after the alpha is restored, on every dismissal, so it must
     * be set before the popup closes to be heard.
     */
    var dismissCallback: PopDismissCallback? = null
    var popupWindow: PopupWindow = PopupWindow(act)

    init {
        val contentView = LayoutInflater.from(act).inflate(layoutResId, null, false)
        popupWindow.contentView = contentView
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // Undoes the dimming done below once the popup closes, whether through confirm or any
        // other dismissal.
        popupWindow.setOnDismissListener {
            val lp: WindowManager.LayoutParams = act.window.attributes
            lp.alpha = 1f
            act.window.attributes = lp
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dismissCallback?.onDismiss()

        }
        // The Activity is dimmed to half alpha here in the constructor, not when the popup is
        // shown, so it stays dimmed from construction until a dismissal.
        val lp: WindowManager.LayoutParams = act.window.attributes
        lp.alpha = 0.5f
        act.window.attributes = lp
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The !! throws if layoutResId is not a layout that produces PopChoosePetBinding, so the
        // constructor fails for any other layout.
        val mBinding: PopChoosePetBinding = DataBindingUtil.bind(contentView)!!
        mBinding.run {
            // For type 1 only the middle slot image stays visible, matching selectUI's single-slot
            // path on selectPet2.
            if (eggBean.type == 1) {
                ivChoose1.visibility = View.INVISIBLE
                ivChoose3.visibility = View.INVISIBLE
            }
            ClickUtil.Click(clSelectPet1) {
                selectUI(mBinding, 1)
            }
            ClickUtil.Click(clSelectPet2) {
                selectUI(mBinding, 2)
            }
            ClickUtil.Click(clSelectPet3) {
                selectUI(mBinding, 3)
            }
            ClickUtil.Click(clSelectPet4) {
                selectUI(mBinding, 4)
            }
            ClickUtil.Click(clSelectPet5) {
                selectUI(mBinding, 5)
            }
            ClickUtil.Click(clSelectPet6) {
                selectUI(mBinding, 6)
            }
            // Non-empty slots are appended in order 1, 2, 3 as strings; e.g. slots 4, 0, 2 add "4"
            // and "2". With nothing selected the list is unchanged, and the popup closes only if
            // the list already held entries.
            ClickUtil.Click(tvConfirm) {
                if (selectPet1 > 0) {
                    eggBean.choosePetType.add(selectPet1.toString())
                }
                if (selectPet2 > 0) {
                    eggBean.choosePetType.add(selectPet2.toString())
                }
                if (selectPet3 > 0) {
                    eggBean.choosePetType.add(selectPet3.toString())
                }
                if (eggBean.choosePetType.size > 0) {
                    popupWindow.dismiss()
                }
            }
        }
    }

    /**
     * Callers show the popup through this window; it is the same instance configured in init.
     */
    val popup: PopupWindow
        get() = popupWindow

    /**
     * These initializers run after the init block, but the click lambdas read them only after
     * construction, so resetting them to 0 never overwrites a choice.
     */
    var selectPet1 = 0
    var selectPet2 = 0
    var selectPet3 = 0

    private fun selectUI(binding: PopChoosePetBinding, type: Int) {
        // Single-slot mode: while selectPet2 holds a tile, only tapping that same tile acts. That
        // tap clears its check mark and restores the placeholder image; other taps are ignored
        // until the slot is cleared.
        if (eggBean.type == 1) {
            if (selectPet2 > 0) {
                if (selectPet2 == type) {//已选择
                    when (selectPet2) {
                        1 -> {
                            binding.ivChoosePet1.visibility = View.GONE
                        }
                        2 -> {
                            binding.ivChoosePet2.visibility = View.GONE
                        }
                        3 -> {
                            binding.ivChoosePet3.visibility = View.GONE
                        }
                        4 -> {
                            binding.ivChoosePet4.visibility = View.GONE
                        }
                        5 -> {
                            binding.ivChoosePet5.visibility = View.GONE
                        }
                        6 -> {
                            binding.ivChoosePet6.visibility = View.GONE
                        }
                    }
                    binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_2)
                    selectPet2 = 0
                }
            } else {
                // With the slot empty, the tapped tile gets its check mark and its picture in
                // ivChoose2, and selectPet2 records it.
                when (type) {
                    1 -> {
                        binding.ivChoosePet1.visibility = View.VISIBLE
                        binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_pet1)
                    }
                    2 -> {
                        binding.ivChoosePet2.visibility = View.VISIBLE
                        binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_pet2)
                    }
                    3 -> {
                        binding.ivChoosePet3.visibility = View.VISIBLE
                        binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_pet3)
                    }
                    4 -> {
                        binding.ivChoosePet4.visibility = View.VISIBLE
                        binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_pet4)
                    }
                    5 -> {
                        binding.ivChoosePet5.visibility = View.VISIBLE
                        binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_pet5)
                    }
                    6 -> {
                        binding.ivChoosePet6.visibility = View.VISIBLE
                        binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_pet6)
                    }
                }
                selectPet2 = type
            }
        } else {
            // The check mark is shown before setChoosePet runs, and setChoosePet hides it again
            // when all three slots are full. E.g. with slots 1, 2, 3 and a tap on tile 5, tile 5
            // is set visible then back to GONE, and no slot changes.
            if (type == 1) {
                binding.ivChoosePet1.visibility = View.VISIBLE
                setChoosePet(binding, R.mipmap.ic_choose_pop_pet1, type)
            } else if (type == 2) {
                binding.ivChoosePet2.visibility = View.VISIBLE
                setChoosePet(binding, R.mipmap.ic_choose_pop_pet2, type)
            } else if (type == 3) {
                binding.ivChoosePet3.visibility = View.VISIBLE
                setChoosePet(binding, R.mipmap.ic_choose_pop_pet3, type)
            } else if (type == 4) {
                binding.ivChoosePet4.visibility = View.VISIBLE
                setChoosePet(binding, R.mipmap.ic_choose_pop_pet4, type)
            } else if (type == 5) {
                binding.ivChoosePet5.visibility = View.VISIBLE
                setChoosePet(binding, R.mipmap.ic_choose_pop_pet5, type)
            } else if (type == 6) {
                binding.ivChoosePet6.visibility = View.VISIBLE
                setChoosePet(binding, R.mipmap.ic_choose_pop_pet6, type)
            }
        }
    }

    /**
     * Fills the first empty slot in order 1, 2, 3. Once all three are full, tapping a tile clears
     * every slot holding that tile instead, and hides its check mark.
     */
    fun setChoosePet(binding: PopChoosePetBinding, resId: Int, type: Int) {
        // Nothing stops one tile filling several slots: tapping tile 4 three times gives 4, 4, 4,
        // and a fourth tap clears all three.
        if (selectPet1 <= 0) {
            binding.ivChoose1.setImageResource(resId)
            selectPet1 = type
        } else if (selectPet2 <= 0) {
            binding.ivChoose2.setImageResource(resId)
            selectPet2 = type
        } else if (selectPet3 <= 0) {
            binding.ivChoose3.setImageResource(resId)
            selectPet3 = type
        } else {//已选择
            if (selectPet1 == type) {
                selectPet1 = 0
                binding.ivChoose1.setImageResource(R.mipmap.ic_choose_pop_1)
            }
            if (selectPet2 == type) {
                selectPet2 = 0
                binding.ivChoose2.setImageResource(R.mipmap.ic_choose_pop_2)
            }
            if (selectPet3 == type) {
                selectPet3 = 0
                binding.ivChoose3.setImageResource(R.mipmap.ic_choose_pop_3)
            }
            // Indexing by type - 1 maps tiles 1..6 to the six check marks, so type must lie in
            // 1..6 or the list lookup throws.
            listOf(binding.ivChoosePet1, binding.ivChoosePet2, binding.ivChoosePet3, binding.ivChoosePet4,
                binding.ivChoosePet5, binding.ivChoosePet6)[type - 1].visibility = View.GONE
        }
    }
}
