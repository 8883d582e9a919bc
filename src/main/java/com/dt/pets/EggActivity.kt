/*
 * Shows the first egg in GameDataUtils.eggList with its remaining time and progress, and lets the
 * player spend package items or set flags that change its timer. onCreate wires click handlers
 * that change currentEgg or the package map, save through GameDataUtils, and then call
 * initDataView to redraw. A CountDownTimer reruns initTimeData every second. When the egg's
 * remainingTimes is empty, the egg hatches and the activity closes. Two guide overlays, driven by
 * the global flags PetApp.isShowEggGudie and PetApp.isShowEggTimeGudie, are redrawn by refrshGuide
 * on resume and whenever a guide ends.
 */
package com.dt.pets

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dt.pets.bean.EggBean
import com.dt.pets.callback.PopDismissCallback
import com.dt.pets.databinding.ActivityEggBinding
import com.dt.pets.pop.PetSelectPop
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils

class EggActivity : BaseFullScreenActivity<ActivityEggBinding>() {

    /**
     * Set in onCreate only after the egg list is checked as non-empty, so every later handler and
     * timer tick reads an initialized value.
     */
    lateinit var currentEgg: EggBean
    var timer: CountDownTimer? = null
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, which is 24 hours of one-second ticks before onFinish
     * closes the activity.
     */
    var countDownTime: Long = 1000 * 60 * 60 * 24
    override fun createLayoutId(): Int {
        return R.layout.activity_egg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no eggs, the activity returns before currentEgg is assigned or any handler or timer
        // is set up.
        if (GameDataUtils.eggList.size <= 0) {
            finish()
            return
        }

        currentEgg = GameDataUtils.eggList[0]
        ClickUtil.Click(binding.ivBack) {
            finish()
        }

        ClickUtil.Click(binding.ivEggPetSelect) {
            // With no STORE_TYPE_2_ID_1 entry and no active pet guide, the store opens on type
            // "2". Otherwise the popup opens if at least one item is held or the guide is active;
            // an entry holding 0 items with no guide does nothing.
            if (!GameDataUtils.mapPagekage.contains(GameDataUtils.STORE_TYPE_2_ID_1) && !PetApp.isShowEggGudie) {
                var intent = Intent(this@EggActivity, StoreHomeActivity::class.java)
                intent.putExtra("type", "2")
                startActivity(intent)
            } else {
                var eggNum = if (GameDataUtils.mapPagekage.contains(GameDataUtils.STORE_TYPE_2_ID_1)) GameDataUtils.mapPagekage.getValue(GameDataUtils.STORE_TYPE_2_ID_1).hasNum else 0
                if (eggNum >= 1 || PetApp.isShowEggGudie) {
                    PetSelectPop(
                        this@EggActivity,
                        R.layout.pop_choose_pet,
                        currentEgg
                    ).apply {
                        popup.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        // On dismiss, an active pet-select guide is switched off and the overlays
                        // are redrawn.
                        dismissCallback = object : PopDismissCallback {
                            override fun onDismiss() {
                                if (PetApp.isShowEggGudie) {
                                    PetApp.isShowEggGudie = false
                                    PetApp.hideGuide()
                                    refrshGuide()
                                }
                            }
                        }
                    }
                }
            }
        }

        initDataView()
        ClickUtil.Click(binding.clVideoTime) {
            currentEgg.adTime = true
            GameDataUtils.saveEggData()
            initDataView()
        }
        ClickUtil.Click(binding.clBuyTime) {
            //魔法卷++
            if (GameDataUtils.mapPagekage.contains(GameDataUtils.STORE_TYPE_2_ID_2)) {

                // Consumes one STORE_TYPE_2_ID_2 item. With hasNum 3 it writes back 2; with hasNum
                // 1 the count reaches 0 and the entry is removed. An entry already at 0 does
                // nothing.
                var buyNum = GameDataUtils.mapPagekage.getValue(GameDataUtils.STORE_TYPE_2_ID_2).hasNum

                if (buyNum >= 1) {
                    if (--buyNum <= 0) {
                        GameDataUtils.mapPagekage.remove(GameDataUtils.STORE_TYPE_2_ID_2)
                    } else {
                        GameDataUtils.mapPagekage.getValue(GameDataUtils.STORE_TYPE_2_ID_2).hasNum=buyNum
                    }

                    // The package is saved before the egg's magic count is increased and the egg
                    // is saved.
                    GameDataUtils.savePackageData()
                    currentEgg.userMagicCount++
                    GameDataUtils.saveEggData()
                    initDataView()
                }
            }else{
                var intent = Intent(this@EggActivity, StoreHomeActivity::class.java)
                intent.putExtra("type", "2")
                startActivity(intent)
            }

        }

        ClickUtil.Click(binding.clBuyTimeGuide) {
            // The flag lets the guide's magic increment apply only once per activity instance.
            if (buyTimeGuideClick){
                return@Click
            }else{
                buyTimeGuideClick=true
            }
            //魔法卷++



            currentEgg.userMagicCountGuide++
            GameDataUtils.saveEggData()
            initDataView()
            // Hides the pointer to this button; the free-time guide step shows this pointer, so
            // the intended order is free time first.
            binding.viewGuideLine2.visibility=View.INVISIBLE

            // The time guide ends once both guide buttons have been tapped, in either order.
            if (freeTimeGuideClick&&buyTimeGuideClick){
                PetApp.isShowEggTimeGudie=false
                PetApp.hideGuide()
                refrshGuide()
            }
        }

        ClickUtil.Click(binding.clFreeTime) {
            //免费时间设置
            currentEgg.isFreeTime = true
            GameDataUtils.saveEggData()
            initDataView()
        }

        ClickUtil.Click(binding.clFreeTimeGuide) {
            if (freeTimeGuideClick){
                return@Click
            }else{
                freeTimeGuideClick=true
            }
            //免费时间设置
            binding.viewGuideLine1.visibility=View.INVISIBLE
            binding.viewGuideLine2.visibility=View.VISIBLE

            if (freeTimeGuideClick&&buyTimeGuideClick){
                PetApp.isShowEggTimeGudie=false
                PetApp.hideGuide()
                refrshGuide()
            }

            // Does the same as the normal free-time button, after the guide pointers and
            // completion check.
            currentEgg.isFreeTime = true
            GameDataUtils.saveEggData()
            initDataView()
        }
        countDownTimer()

    }

    fun initDataView() {
        initTimeData()
        //是否可以设置/购买免费时间
        if (currentEgg.isFreeTime) {
            binding.clFreeTime.visibility = View.GONE
            binding.clFreeTimeGuide.visibility = View.GONE
        }

    }

    fun initTimeData() {
        // An empty remainingTimes means the egg is ready: petHatch receives it and the activity
        // finishes. This check also runs on every timer tick.
        if (TextUtils.isEmpty(currentEgg.remainingTimes)) {
            GameDataUtils.petHatch(currentEgg)
            finish()
        }
        binding.tvLoadingTime.text =
            "Remaining Time：${currentEgg.remainingTimes}"


        // The bar shows the complement of progressValue; a progressValue of 30 shows 70.
        binding.pbEgg.progress = 100 - currentEgg.progressValue

    }

    fun countDownTimer() {
        // The timer is kept in a field so onDestroy can cancel it and stop ticks from updating
        // views after destruction.
        timer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                initTimeData()

            }

            override fun onFinish() {
                finish()
            }

        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The guide flags are global in PetApp, so rereading them on resume picks up changes made
        // while this screen was away.
        refrshGuide()
    }
    fun refrshGuide(){
        // The pet-select guide takes priority; the time guide is considered only when it is off,
        // so at most one overlay shows.
        if (PetApp.isShowEggGudie){
            //选择宠物引导
            binding.viewGuideBg.visibility=View.VISIBLE
            ClickUtil.Click(binding.viewGuideBg){

            }
            binding.viewGuideDashline.visibility=View.VISIBLE
            binding.viewGuideLine.visibility=View.VISIBLE
            binding.tvGuideDesc.visibility=View.VISIBLE
            binding.ivGuideClose.visibility=View.VISIBLE


            // Clears the flag and calls refrshGuide again, so the else branch hides this overlay.
            ClickUtil.Click(binding.ivGuideClose){
                PetApp.isShowEggGudie=false
                PetApp.hideGuide()
                refrshGuide()

            }


        }else{
            //选择宠物引导
            binding.viewGuideBg.visibility=View.GONE
            binding.viewGuideDashline.visibility=View.GONE
            binding.viewGuideLine.visibility=View.GONE
            binding.tvGuideDesc.visibility=View.GONE
            binding.ivGuideClose.visibility=View.GONE


            if (PetApp.isShowEggTimeGudie){
                //缺省时间引导
                ClickUtil.Click(binding.viewGuideBg1){

                }
                binding.viewGuideBg1.visibility=View.VISIBLE
                binding.viewGuideDashline1.visibility=View.VISIBLE
                binding.viewGuideDashline2.visibility=View.VISIBLE
                binding.viewGuideLine1.visibility=View.VISIBLE
                binding.tvGuideDesc1.visibility=View.VISIBLE
                binding.ivGuideClose1.visibility=View.VISIBLE

                // The time guide shows its own copies of the buy-time and free-time buttons, whose
                // handlers track the two guide clicks.
                binding.clBuyTimeGuide.visibility=View.VISIBLE
                binding.clFreeTimeGuide.visibility=View.VISIBLE



                // Closing ends the time guide even if neither guide button was tapped.
                ClickUtil.Click(binding.ivGuideClose1){
                    PetApp.isShowEggTimeGudie=false
                    PetApp.hideGuide()
                    refrshGuide()

                }
            }else{
                //缺省时间引导
                binding.viewGuideBg1.visibility=View.GONE
                binding.viewGuideDashline1.visibility=View.GONE
                binding.viewGuideDashline2.visibility=View.GONE
                binding.viewGuideLine1.visibility=View.GONE
                binding.tvGuideDesc1.visibility=View.GONE
                binding.ivGuideClose1.visibility=View.GONE

                binding.clBuyTimeGuide.visibility=View.GONE
                binding.clFreeTimeGuide.visibility=View.GONE
            }

        }
    }
    /**
     * These instance fields start false for each new activity, so a recreated screen requires both
     * guide taps again.
     */
    var buyTimeGuideClick=false
    var freeTimeGuideClick=false
}
