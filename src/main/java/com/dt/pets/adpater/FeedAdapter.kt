/*
 * Shows the feed screen's store items as a list, each with its name, icon and the count owned in
 * GameDataUtils.mapPagekage. Tapping an item whose shown count is "0" opens StoreCommonPop for it.
 * Otherwise one unit is used up and the package is saved. The current pet's play, wash or eat
 * timestamp is then set according to goods type, pet data is saved, the list is rebound and a
 * Lottie popup plays. All of this works on shared GameDataUtils state and on act.petBean.
 */
package com.dt.pets.adpater

import android.animation.Animator
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.FeedActivity
import com.dt.pets.R
import com.dt.pets.bean.StoreItemBean
import com.dt.pets.databinding.AdapterFeedStyle1Binding
import com.dt.pets.databinding.PopLottieBinding
import com.dt.pets.pop.CommonPopup
import com.dt.pets.pop.StoreCommonPop
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.utils.Util

/**
 * act is used to inflate rows and to log events, and it supplies the current pet plus the window
 * and root that popups are shown over.
 */
class FeedAdapter(var act: FeedActivity) : RecyclerView.Adapter<AdapterViewHolder>() {
    var list: ArrayList<StoreItemBean> = arrayListOf()
    /**
     * Holds the latest Lottie popup so the animation callbacks can dismiss it; each use replaces
     * it.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Copies the given items into the adapter's own list, so later edits to the caller's list are
     * not seen until this is called again.
     */
    fun setNewDatas(list: ArrayList<StoreItemBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterViewHolder {
        val root = LayoutInflater.from(act).inflate(
            R.layout.adapter_feed_style1,
            parent, false
        )
        return AdapterViewHolder(root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // Binds the recycled row view on every bind; the !! requires adapter_feed_style1 to be a
        // data binding layout.
        val binding = DataBindingUtil.bind<AdapterFeedStyle1Binding>(
            holder.itemView
        )!!
        val itemData = list.get(position)
        binding.tvItemName.setText(itemData.goodsName)
        // Resets the count first because holders are recycled; an item missing from the package
        // would otherwise keep the previous row's number.
        binding.tvItemNum.setText("0")
        if (GameDataUtils.mapPagekage.containsKey(itemData.goodsId)) {
            binding.tvItemNum.setText(
                GameDataUtils.mapPagekage.getValue(itemData.goodsId).hasNum.toString()
            )
        }
        binding.ivItemPic.setImageResource(itemData.iconResource)
        ClickUtil.Click(binding.root) {

            // The branch is chosen from the text set at bind time, not from the map, so it
            // reflects the count as of the last bind.
            var numStr = binding.tvItemNum.text.toString().trim()
            FBEventUtil.logFBEvent(act, "FeedItemClick")
            if (TextUtils.isEmpty(numStr) || TextUtils.equals(
                    "0", numStr
                )
            ) {
                var storePop = StoreCommonPop(
                    act, R.layout.pop_common_store, itemData
                )
                storePop.popup
                    ?.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
            } else {
                // Use up one item from the package and refresh the matching pet's timestamp
                if (GameDataUtils.mapPagekage.getValue(itemData.goodsId).hasNum <= 1) {
                    GameDataUtils.mapPagekage.remove(itemData.goodsId)

                } else {
                    GameDataUtils.mapPagekage.getValue(itemData.goodsId).hasNum =
                        GameDataUtils.mapPagekage.getValue(itemData.goodsId).hasNum - 1
                }
                // The package is saved right after the decrement, before any pet timestamps
                // change.
                GameDataUtils.savePackageData()
                // Goods type 2 sets lastPlayTimeStamp, 3 sets lastWashTimeStamp and 4 sets
                // lastEatTimeStamp. Any other type only uses up the item. act.petBean must be
                // non-null, or the !! throws.
                if (itemData.goodsType == 2) {
                    GameDataUtils.petList.forEach {
                        if (it.type == act.petBean?.type!!) {
                            it.lastPlayTimeStamp = System.currentTimeMillis()
                        }
                    }
                }
                if (itemData.goodsType == 3) {
                    GameDataUtils.petList.forEach {
                        if (it.type == act.petBean?.type!!) {
                            it.lastWashTimeStamp = System.currentTimeMillis()
                        }
                    }
                }
                if (itemData.goodsType == 4) {
                    GameDataUtils.petList.forEach {
                        if (it.type == act.petBean?.type!!) {
                            it.lastEatTimeStamp = System.currentTimeMillis()
                        }
                    }
                }
                // Pet data is saved for every goods type, even when no timestamp changed.
                GameDataUtils.savePetData()
                // Rebinds every row so the lowered or removed count shows at once.
                notifyDataSetChanged()
                var popupLottie = CommonPopup(act, R.layout.pop_lottie)

                popupWindow = popupLottie.getPopup(object : CommonPopup.PopupWindowCallBack {
                    override fun viewCallBack(root: View) {
                        var bindDialog = DataBindingUtil.bind<PopLottieBinding>(root)
                        if (bindDialog != null) {
                            // When no asset name matches this item and pet, the popup is dismissed
                            // without playing anything.
                            if (TextUtils.isEmpty(
                                    Util.getAssetName(
                                        itemData, act.petBean!!
                                    )
                                )
                            ) {
                                popupWindow?.dismiss()
                            } else {

                                bindDialog.lottieLayerName.setAnimation(
                                    Util.getAssetName(
                                        itemData, act.petBean!!
                                    )
                                )
                                bindDialog.lottieLayerName.playAnimation()
                                // The popup closes whether the animation ends or is cancelled.
                                bindDialog.lottieLayerName.addAnimatorListener(object :
                                    Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        popupWindow?.dismiss()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                        popupWindow?.dismiss()
                                    }

                                    override fun onAnimationRepeat(animation: Animator) {
                                    }

                                })
                            }
                        } else {
                            popupWindow?.dismiss()
                        }
                    }
                })
                // The popup is centred over the activity's binding root, not over the window's
                // decor view as the store popup is.
                popupWindow?.showAtLocation(act.binding.root, Gravity.CENTER, 0, 0)
            }


        }
    }

}
