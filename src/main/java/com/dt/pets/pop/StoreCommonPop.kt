/*
 * Shows a purchase dialog for one store item as a PopupWindow that dims the activity while it is
 * open and undims it when it is dismissed. The item's fields fill the labels, and goodsType picks
 * how the Buy button behaves. For type 1, which is eggs, it charges the price times the quantity
 * in etNum, adds one EggBean of a type chosen by goodsId, saves the egg list and records the bean
 * in mapPagekage. For any other type, plus and minus buttons and a text watcher edit the quantity
 * and keep the total price current. Buying then adds the quantity to the owned count, saves the
 * package data and posts Event_BuySuccess on the default EventBus. In both cases, too few coins
 * opens a TipsConfirmPop and leaves all data unchanged.
 */
package com.dt.pets.pop

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dt.pets.R
import com.dt.pets.bean.StoreItemBean
import com.dt.pets.databinding.PopCommonStoreBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.bean.EggBean
import com.dt.pets.bean.EventBusMessage
import org.greenrobot.eventbus.EventBus

class StoreCommonPop(
    var act: Activity,
    var layoutResId: Int,
    var bean: StoreItemBean
) {

    /**
     * The popup is set up fully in init, so callers can show it right after construction through
     * popupWindow or popup.
     */
    var popupWindow = PopupWindow(act)

    init {
        val contentView = LayoutInflater.from(act)
            .inflate(R.layout.pop_common_store, null, false)
        popupWindow.contentView = contentView
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(act.getDrawable(R.color.color_trans))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // Every dismissal resets the window alpha to 1, whether it comes from a purchase or from
        // anything else, which undoes the 0.5 dimming applied below.
        popupWindow.setOnDismissListener {
            val attributes = act.window.attributes
            attributes.alpha = 1f
            act.window.attributes = attributes
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Dim the activity while the popup is shown
        val attributes = act.window.attributes
        attributes.alpha = 0.5f
        act.window.attributes = attributes
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The binding is made over the pop_common_store view inflated above, which is the layout
        // PopCommonStoreBinding is generated for.
        val binding = DataBindingUtil.bind<PopCommonStoreBinding>(contentView)
        // This first label shows the price for a quantity of one; in the non-egg branch the text
        // watcher rewrites it whenever the quantity changes.
        binding!!.tvBuy.text = "Buy it for " + bean.goodsPrice + " gold coins"
        binding.ivCommodityIcon.setImageResource(bean.iconResource)
        binding.tvCommodityName.text = bean.goodsName
        binding.tvCommodityDesc.text = bean.goodsDesc

        if (bean.goodsType == 1) {
            // eggType falls back to 1 when goodsId matches none of the three ids; for example,
            // STORE_TYPE_1_ID_2 sets the label to "3 Pet Egg" and eggType to 2.
            var eggType = 1
            if (bean.goodsId == GameDataUtils.STORE_TYPE_1_ID_1) {
                binding.tvName.text = "1 Pet Egg"
                eggType = 1
            }
            if (bean.goodsId == GameDataUtils.STORE_TYPE_1_ID_2) {
                binding.tvName.text = "3 Pet Egg"
                eggType = 2
            }
            if (bean.goodsId == GameDataUtils.STORE_TYPE_1_ID_3) {
                binding.tvName.text = "5 Pet Egg"
                eggType = 3
            }
            // The quantity row is hidden, so the user cannot edit etNum here and the buy handler
            // reads whatever text it already holds.
            binding.clGoodsNum.visibility = View.GONE

            ClickUtil.Click(binding.tvBuy) {
                FBEventUtil.logFBEvent(act,"StoreBuyClick")
                // The cost is the unit price times the quantity; for example, a price of 50 with
                // quantity 1 needs 50 coins, which is then checked against totalCoins.
                val num = binding.etNum.text.toString().trim().toInt()
                val needCoinNum = bean.goodsPrice * num
                // When coins fall short, the tip popup opens over the centre of the decor view,
                // and the early return leaves coins, eggs and this popup unchanged.
                if (needCoinNum > GameDataUtils.totalCoins) {
                    TipsConfirmPop(
                        act,
                        R.layout.pop_enough_gold_tip,
                        "Tips",
                        "Insufficient gold coins",
                        null
                    ).popupWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
                    return@Click
                }
                // The coins are saved first, then one EggBean of the chosen eggType is appended to
                // eggList and persisted.
                GameDataUtils.saveTotalCoins(GameDataUtils.totalCoins - needCoinNum)
                var eggBean = EggBean.createNewEgg()
                eggBean.type = eggType
                GameDataUtils.eggList.add(eggBean)
                GameDataUtils.saveEggData()
                GameDataUtils.mapPagekage[bean.goodsId] = bean
                popupWindow.dismiss()
            }
        } else {
            binding.tvName.text = "Selection quantity"
            binding.clGoodsNum.visibility= View.VISIBLE

            ClickUtil.Click(binding.tvBuy) {
                // The check is the same as in the egg branch; for example, a price of 20 with
                // quantity 3 costs 60, and the purchase is refused if totalCoins is below 60.
                val num = binding.etNum.text.toString().trim().toInt()
                val needCoinNum = bean.goodsPrice * num
                if (needCoinNum > GameDataUtils.totalCoins) {
                    TipsConfirmPop(
                        act,
                        R.layout.pop_enough_gold_tip,
                        "Tips",
                        "Insufficient gold coins",
                        null
                    ).popupWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
                    return@Click
                }
                GameDataUtils.saveTotalCoins(GameDataUtils.totalCoins - needCoinNum)
                // The bought quantity is added to the owned count, and the bag is saved.
                bean.hasNum = (GameDataUtils.mapPagekage[bean.goodsId]?.hasNum ?: 0) + num
                // The bean object itself is stored in the map, so later reads of mapPagekage see
                // the hasNum just computed.
                GameDataUtils.mapPagekage[bean.goodsId] = bean
                GameDataUtils.savePackageData()
                // Listeners are told through Event_BuySuccess, which has an empty payload.
                EventBus.getDefault().post(
                    EventBusMessage(
                        EventBusMessage.Event_BuySuccess,
                        ""
                    )
                )
                popupWindow.dismiss()
            }

            // Plus has no upper bound, and setText triggers afterTextChanged, which refreshes the
            // total price label.
            ClickUtil.Click(binding.tvPlus) {
                val num = binding.etNum.text.toString().trim().toInt() + 1
                binding.etNum.setText(num.toString())
            }
            ClickUtil.Click(binding.tvReduce) {
                val num = binding.etNum.text.toString().trim().toInt() - 1
                // Minus stops at 1: pressing it at 1 gives 0, and the return leaves the field
                // unchanged.
                if (num <= 0) return@Click
                binding.etNum.setText(num.toString())
            }

            binding.etNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // An emptied field is reset to "1"; that setText runs this callback again with
                // non-empty text, and then the label is recomputed, so the text "4" at price 20
                // shows "Buy it for 80 gold coins".
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(binding.etNum.text.trim())) {
                        binding.etNum.setText("1")
                    }
                    val num = binding.etNum.text.toString().trim().toInt()
                    binding.tvBuy.text =
                        "Buy it for " + bean.goodsPrice * num + " gold coins"
                }
            })
        }
    }

    /**
     * This returns the same PopupWindow instance as popupWindow.
     */
    val popup: PopupWindow
        get() = popupWindow


}
