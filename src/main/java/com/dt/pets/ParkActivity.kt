/*
 * Shows the pet park screen with six pet slots, a bottom panel for the selected pet, and an
 * optional guide overlay. Tapping a locked slot shows a tip popup. Tapping a pet slot stores that
 * pet in clickPet and opens the bottom panel. From the panel the user can open DailyActivity, or
 * show or hide the pet on screen by starting or stopping the matching PetAnim service, then saving
 * the isShow flag through GameDataUtils.savePetData. updatedPetUI redraws lock, selection and
 * status views from GameDataUtils.petList on resume, after each toggle and when a pet service
 * close event arrives.
 */
package com.dt.pets

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ServiceUtils
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.bean.PetBean
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.ActivityParkBinding
import com.dt.pets.pop.PetOnScreenPop
import com.dt.pets.pop.TipsPop
import com.dt.pets.service.PetAnim1Service
import com.dt.pets.service.PetAnim2Service
import com.dt.pets.service.PetAnim3Service
import com.dt.pets.service.PetAnim4Service
import com.dt.pets.service.PetAnim5Service
import com.dt.pets.service.PetAnim6Service
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils

class ParkActivity:BaseFullScreenActivity<ActivityParkBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_park
    }
    /**
     * Starts as the first entry of petList, so the list must not be empty when the activity is
     * built. Until a slot is tapped, updatedPetUI shows the status button for this first pet.
     */
    var clickPet=GameDataUtils.petList[0]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.title!!.ivTitleLeft.setImageResource(R.mipmap.ic_park_back)
        // Handlers registered here live for the whole activity; only the guide and bottom panel
        // handlers are registered again later.
        ClickUtil.Click(binding.title!!.ivTitleLeft){
            finish()
        }
        binding.title!!.tvTitle.text=getString(R.string.pick_title)
        binding.title!!.tvTitle.setTextColor(resources.getColor(R.color.white))
        ClickUtil.Click(binding.ivLock1){
            showLockTips()
        }
        ClickUtil.Click(binding.ivLock2){
            showLockTips()
        }
        ClickUtil.Click(binding.ivLock3){
            showLockTips()
        }
        ClickUtil.Click(binding.ivLock4){
            showLockTips()
        }
        ClickUtil.Click(binding.ivLock5){
            showLockTips()
        }
        ClickUtil.Click(binding.ivLock6){
            showLockTips()
        }
        // The number passed to getPet matches the slot and the type values that showBottomPetTip
        // and the show/hide branches switch on. The event name is logged after the panel is
        // updated.
        ClickUtil.Click(binding.clPet1){
            clickPet=GameDataUtils.getPet(1)
            showBottomPetTip()
            FBEventUtil.logFBEvent(this@ParkActivity,"Pet1Click")
        }
        ClickUtil.Click(binding.clPet2){
            clickPet=GameDataUtils.getPet(2)
            showBottomPetTip()
            FBEventUtil.logFBEvent(this@ParkActivity,"Pet2Click")
        }
        ClickUtil.Click(binding.clPet3){
            clickPet=GameDataUtils.getPet(3)
            showBottomPetTip()
            FBEventUtil.logFBEvent(this@ParkActivity,"Pet3Click")
        }
        ClickUtil.Click(binding.clPet4){
            clickPet=GameDataUtils.getPet(4)
            showBottomPetTip()
            FBEventUtil.logFBEvent(this@ParkActivity,"Pet4Click")
        }
        ClickUtil.Click(binding.clPet5){
            clickPet=GameDataUtils.getPet(5)
            showBottomPetTip()
            FBEventUtil.logFBEvent(this@ParkActivity,"Pet5Click")
        }
        ClickUtil.Click(binding.clPet6){
            clickPet=GameDataUtils.getPet(6)
            showBottomPetTip()
            FBEventUtil.logFBEvent(this@ParkActivity,"Pet6Click")
        }
    }

    /**
     * Runs every time the screen returns to the foreground, so lock, selection and guide state are
     * rebuilt from petList and PetApp.isShowParkGuide rather than kept from before.
     */
    override fun onResume() {
        super.onResume()
        updatedPetUI()
        refreshGuide()
    }
    /**
     * Shows the guide overlay only while PetApp.isShowParkGuide is true, and points it at the last
     * unlocked pet in petList order. For example, if only the pets of type 1 and 3 are unlocked,
     * the loop ends with the type 3 pet, so clPet3Guide is shown.
     */
    fun refreshGuide(){
        if (PetApp.isShowParkGuide){//显示引导
            var currentGuidePet:PetBean?=null
            GameDataUtils.petList.forEach { petBean ->
                if (petBean.isUnLock){
                    currentGuidePet=petBean
                }
            }
            // If no pet is unlocked, the overlay's visibility is left as it already was.
            if (currentGuidePet!=null){//有引导
                //显示引导view
                binding.clParkGuide.visibility=View.VISIBLE
                ClickUtil.Click(binding.ivGuideClose){
                    hideGuide()
                }
                when(currentGuidePet!!.type){
                    1->{
                        binding.clPet1Guide.visibility=View.VISIBLE
                        // Tapping the highlight first hides the guide, then replays a click on the
                        // real slot. The selection therefore goes through the same handler as a
                        // user tap, including its logged event.
                        ClickUtil.Click(binding.clPet1Guide){
                            hideGuide()
                            binding.clPet1.performClick()
                        }
                    }
                    2->{
                        binding.clPet2Guide.visibility=View.VISIBLE
                        ClickUtil.Click(binding.clPet2Guide){
                            hideGuide()
                            binding.clPet2.performClick()
                        }
                    }
                    3->{
                        binding.clPet3Guide.visibility=View.VISIBLE
                        ClickUtil.Click(binding.clPet3Guide){
                            hideGuide()
                            binding.clPet3.performClick()
                        }
                    }
                    4->{
                        binding.clPet4Guide.visibility=View.VISIBLE
                        ClickUtil.Click(binding.clPet4Guide){
                            hideGuide()
                            binding.clPet4.performClick()
                        }
                    }
                    5->{
                        binding.clPet5Guide.visibility=View.VISIBLE
                        ClickUtil.Click(binding.clPet5Guide){
                            hideGuide()
                            binding.clPet5.performClick()
                        }
                    }
                }

            }


        }else{
            binding.clParkGuide.visibility=View.GONE
        }
    }
    /**
     * The flag must be cleared before refreshGuide runs; otherwise refreshGuide would take the
     * shown branch again and keep the overlay visible. The final call takes the else branch and
     * sets clParkGuide to GONE.
     */
    fun hideGuide(){
        PetApp.isShowParkGuide=false
        PetApp.hideGuide()
        refreshGuide()
    }
    /**
     * Only Event_PetServer_Close triggers a redraw here; every other event type is left to the
     * base class.
     */
    override fun onMessageEvent(event: EventBusMessage) {
        super.onMessageEvent(event)
        if (event.type==EventBusMessage.Event_PetServer_Close){
            updatedPetUI()
        }
    }

    /**
     * Only unlocked pets change views here. Each one hides its lock and shows its select marker
     * exactly when isShow is true. Views of pets that are still locked are not touched.
     */
    fun updatedPetUI(){
        GameDataUtils.petList.forEach {
            if (it.isUnLock){
                if (it.type==1){
                    binding.ivLock1.visibility=View.GONE
                    if (it.isShow){
                        binding.ivSelect1.visibility=View.VISIBLE
                    }else
                    {
                        binding.ivSelect1.visibility=View.GONE
                    }
                }
                if (it.type==2){
                    binding.ivLock2.visibility=View.GONE
                    if (it.isShow){
                        binding.ivSelect2.visibility=View.VISIBLE
                    }else
                    {
                        binding.ivSelect2.visibility=View.GONE
                    }
                }
                if (it.type==3){
                    binding.ivLock3.visibility=View.GONE
                    if (it.isShow){
                        binding.ivSelect3.visibility=View.VISIBLE
                    }else
                    {
                        binding.ivSelect3.visibility=View.GONE
                    }
                }
                if (it.type==4){
                    binding.ivLock4.visibility=View.GONE
                    if (it.isShow){
                        binding.ivSelect4.visibility=View.VISIBLE
                    }else
                    {
                        binding.ivSelect4.visibility=View.GONE
                    }
                }
                if (it.type==5){
                    binding.ivLock5.visibility=View.GONE
                    if (it.isShow){
                        binding.ivSelect5.visibility=View.VISIBLE
                    }else
                    {
                        binding.ivSelect5.visibility=View.GONE
                    }
                }
                if (it.type==6){
                    binding.ivLock6.visibility=View.GONE
                    if (it.isShow){
                        binding.ivSelect6.visibility=View.VISIBLE
                    }else
                    {
                        binding.ivSelect6.visibility=View.GONE
                    }
                }
            }
        }
        // The status button names the action a tap would perform, not the current state. A shown
        // pet gets the hide icon and text; a hidden pet gets the show icon and text.
        if (clickPet.isShow){
            binding.ivPetStatus.setImageResource(R.mipmap.ic_park_pet_hide)
            binding.tvPetStaus.text=getString(R.string.hide)
        }else{
            binding.ivPetStatus.setImageResource(R.mipmap.ic_park_pet_show)
            binding.tvPetStaus.text=getString(R.string.show)
        }
    }

    /**
     * The same popup serves all six locked slots. The null callback means the popup has no confirm
     * or cancel handling here.
     */
    fun showLockTips(){
        TipsPop(this,R.layout.pop_hide_pet_tip,"Tips",
            "Pets need to be acquired and incubated to obtain pets",null)
            .popup.showAtLocation(binding.root,Gravity.CENTER,0,0)
    }

    /**
     * Fills the bottom panel for clickPet and registers its buttons. The handlers read clickPet
     * when tapped, so they always act on the pet selected at that moment.
     */
    fun showBottomPetTip(){
        if(clickPet.type==1){
            binding.ivSelectPetIcon.setImageResource(R.mipmap.ic_park_b_pet1)
        }
        if(clickPet.type==2){
            binding.ivSelectPetIcon.setImageResource(R.mipmap.ic_park_b_pet2)
        }
        if(clickPet.type==3){
            binding.ivSelectPetIcon.setImageResource(R.mipmap.ic_park_b_pet3)
        }
        if(clickPet.type==4){
            binding.ivSelectPetIcon.setImageResource(R.mipmap.ic_park_b_pet4)
        }
        if(clickPet.type==5){
            binding.ivSelectPetIcon.setImageResource(R.mipmap.ic_park_b_pet5)
        }
        if(clickPet.type==6){
            binding.ivSelectPetIcon.setImageResource(R.mipmap.ic_park_b_pet6)
        }
        // The name is set first, then replaced by the nickname. TextUtils.isEmpty treats both null
        // and "" as empty, so a pet without a nickname keeps its name.
        binding.tvPetName.text=clickPet.name
        if(!TextUtils.isEmpty(clickPet.nickName)){
            binding.tvPetName.text=clickPet.nickName
        }
        if (clickPet.isShow){
            binding.ivPetStatus.setImageResource(R.mipmap.ic_park_pet_hide)
            binding.tvPetStaus.text=getString(R.string.hide)
        }else{
            binding.ivPetStatus.setImageResource(R.mipmap.ic_park_pet_show)
            binding.tvPetStaus.text=getString(R.string.show)
        }
        ClickUtil.Click(binding.ivBottomClose){
            binding.clbottom.visibility=View.GONE
        }
        // Shows the panel if it was closed; if it is already open it simply stays visible with the
        // new pet's data.
        if (binding.clbottom.visibility==View.GONE){
            binding.clbottom.visibility=View.VISIBLE
        }
        ClickUtil.Click(binding.llLookAfterPet){
            FBEventUtil.logFBEvent(this,"DailyPageClick")
            // The selected pet travels to DailyActivity as the "dataBean" extra. Because it goes
            // through putExtra, PetBean must be Serializable or Parcelable.
            startActivity(Intent(this@ParkActivity,DailyActivity::class.java).apply {
                putExtra("dataBean",clickPet)
            })
        }
        ClickUtil.Click(binding.llShowHidePet){
            // Hiding asks for confirmation first. Only onComfrim changes anything; onCancel leaves
            // the pet, the service and the saved data untouched.
            if (clickPet.isShow){
                FBEventUtil.logFBEvent(this,"HidePetConfirmCLick")
                TipsPop(this,R.layout.pop_hide_pet_tip,"Are you sure to hide pet?","Once it's hidden you can retrieve it",object :
                    TipPopCallback {
                    override fun onComfrim() {
                        // Each type maps to its own service class. The isServiceRunning check
                        // avoids calling stopService on a service that is not running.
                        when (clickPet.type) {
                            1 -> {
                                if (ServiceUtils.isServiceRunning(PetAnim1Service::class.java)) {
                                    stopService(Intent(this@ParkActivity, PetAnim1Service::class.java))
                                }
                            }

                            2 -> {
                                if (ServiceUtils.isServiceRunning(PetAnim2Service::class.java)) {
                                    stopService(Intent(this@ParkActivity, PetAnim2Service::class.java))
                                }
                            }

                            3 -> {
                                if (ServiceUtils.isServiceRunning(PetAnim3Service::class.java)) {
                                    stopService(Intent(this@ParkActivity, PetAnim3Service::class.java))
                                }
                            }

                            4 -> {
                                if (ServiceUtils.isServiceRunning(PetAnim4Service::class.java)) {
                                    stopService(Intent(this@ParkActivity, PetAnim4Service::class.java))
                                }
                            }

                            5 -> {
                                if (ServiceUtils.isServiceRunning(PetAnim5Service::class.java)) {
                                    stopService(Intent(this@ParkActivity, PetAnim5Service::class.java))
                                }
                            }

                            6 -> {
                                if (ServiceUtils.isServiceRunning(PetAnim6Service::class.java)) {
                                    stopService(Intent(this@ParkActivity, PetAnim6Service::class.java))
                                }
                            }
                        }
                        // The flag is cleared and saved after the stop request, then the select
                        // marker and status button are redrawn.
                        clickPet.isShow=false
                        GameDataUtils.savePetData()
                        updatedPetUI()
                    }

                    override fun onCancel() {
                    }
                }).popup.showAtLocation(binding.root,Gravity.CENTER,0,0)
            }else{
                FBEventUtil.logFBEvent(this,"ShowPetCLick")
                //检查是否有悬浮窗权限
                if (Settings.canDrawOverlays(this@ParkActivity)){
                    // At most two pets can be shown at once. For example, with pets 1 and 4 shown,
                    // a show request for pet 2 counts 2 and hits return@Click. This leaves only
                    // the click lambda, so no service starts, no flag is saved and no popup
                    // appears.
                    val showPetCount=GameDataUtils.petList.filter { it.isShow }.size
                    if(showPetCount>=2){
                        return@Click
                    }
                    // The service is started only if it is not already running, so repeated show
                    // requests for the same type do not start a second one.
                    when(clickPet.type){
                        1->{
                            if (!ServiceUtils.isServiceRunning(PetAnim1Service::class.java)){
                                startService(Intent(this@ParkActivity, PetAnim1Service::class.java))
                            }
                        }

                        2->{
                            if (!ServiceUtils.isServiceRunning(PetAnim2Service::class.java)){
                                startService(Intent(this@ParkActivity, PetAnim2Service::class.java))
                            }
                        }

                        3->{

                            if (!ServiceUtils.isServiceRunning(PetAnim3Service::class.java)){
                                startService(Intent(this@ParkActivity, PetAnim3Service::class.java))

                            }
                        }

                        4->{
                            if (!ServiceUtils.isServiceRunning(PetAnim4Service::class.java)){
                                startService(Intent(this@ParkActivity, PetAnim4Service::class.java))

                            }
                        }
                        5->{
                            if (!ServiceUtils.isServiceRunning(PetAnim5Service::class.java)){
                                startService(Intent(this@ParkActivity, PetAnim5Service::class.java))

                            }
                        }
                        6->{
                            if (!ServiceUtils.isServiceRunning(PetAnim6Service::class.java)){
                                startService(Intent(this@ParkActivity, PetAnim6Service::class.java))

                            }
                        }
                    }
                    // The flag is set and saved only after the start request. updatedPetUI then
                    // shows the select marker and switches the button to its hide action.
                    clickPet.isShow=true
                    GameDataUtils.savePetData()
                    updatedPetUI()
                }else{//未获得权限，显示提示
                    FBEventUtil.logFBEvent(this,"ShowPetTopTip")
                    PetOnScreenPop(this,R.layout.pop_onscreen_tips).popupWindow
                        .showAtLocation(binding.root,Gravity.CENTER,0,0)
                }
            }
        }
    }

    /**
     * Ignores requestCode and resultCode and only logs whether the overlay permission is granted
     * now. The pet is not shown automatically; the user must tap show again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!Settings.canDrawOverlays(this)){
            FBEventUtil.logFBEvent(this,"ParkRequestPremissionFailure")
        }else{
            FBEventUtil.logFBEvent(this,"ParkRequestPremissionSuccess")
        }
    }
}
