/*
 * Builds the home screen: a pets tab backed by a RecyclerView with HomeAdpater, an eggs tab,
 * navigation buttons, and a chain of overlay guides driven by PetApp flags. onCreate wires the
 * list and click handlers, starts the floating pet services recorded as shown, and may show the
 * one-time pet overlay. onResume then syncs the egg entry, the pet list and the guides.
 * refrshGuide runs the guides in order: main, egg, pet, park, game, and finally the native ad.
 * Closing a step clears its flag, calls PetApp.hideGuide and reruns refrshGuide, so the next step
 * appears. Store, egg, park and game buttons go through an interstitial only once isShowInterAd
 * allows it, and the codes they pass return in showInterstitialAdNextFrom.
 */
package com.dt.pets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ServiceUtils
import com.dt.pets.adpater.HomeAdpater
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.ActivityHomeBinding
import com.dt.pets.databinding.AdapterHomeStyle1Binding
import com.dt.pets.service.PetAnim1Service
import com.dt.pets.service.PetAnim2Service
import com.dt.pets.service.PetAnim3Service
import com.dt.pets.service.PetAnim4Service
import com.dt.pets.service.PetAnim5Service
import com.dt.pets.service.PetAnim6Service
import com.dt.pets.service.PetAnimService
import com.dt.pets.service.PetMenuService
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils

/**
 * The layout resource returned by createLayoutId is the one whose generated binding type,
 * ActivityHomeBinding, is the type argument.
 */
class HomeActivity : BaseFullScreenActivity<ActivityHomeBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_home
    }

    companion object{
        /**
         * Not assigned anywhere in this class; while it is null, the pause, hide, magnify and
         * lessen events in onMessageEvent do nothing.
         */
        var petServerClick: PetAnimService? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The adapter is attached here, before onResume, so homeAdapterUpdata always has an
        // adapter to notify on first resume.
        binding.recycleHome.layoutManager = LinearLayoutManager(this)
        binding.recycleHome.adapter = HomeAdpater(this)
        initClick()
        initShowPet()
        FBEventUtil.logFBEvent(this@HomeActivity, "HOME_PAGE")
        // The flag is cleared as soon as the overlay is shown, so it appears at most once even if
        // the activity is recreated.
        if(PetApp.isShowPetGuide){
            binding.clShowPet.visibility=  View.VISIBLE
            PetApp.isShowPetGuide = false
            PetApp.hideGuide()
            // An empty handler on the overlay means tapping it does nothing; only tvShow dismisses
            // it.
            ClickUtil.Click(binding.clShowPet) {
            }
            ClickUtil.Click(binding.tvShow) {
                // 判断当前应用是否已经拥有 SYSTEM_ALERT_WINDOW 权限
                if (!Settings.canDrawOverlays(this)) {
                    // 若未授权则请求权限
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    startActivityForResult(intent, 0)
                } else {
                    // The running check avoids a second startService for pet 1. The isShow flag is
                    // saved so initShowPet starts the same service on the next launch.
                    if (!ServiceUtils.isServiceRunning(PetAnim1Service::class.java)) {
                        startService(Intent(this, PetAnim1Service::class.java))
                    }
                    GameDataUtils.getPet(1).isShow = true
                    GameDataUtils.savePetData()
                }
                // The overlay hides on both branches, even if the user then denies the permission.
                binding.clShowPet.visibility = View.GONE
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // INVISIBLE rather than GONE keeps the egg entry's space in the layout when the egg list
        // is empty.
        if(GameDataUtils.eggList.size<=0){
            binding.llEggs.visibility = View.INVISIBLE
        }else{
            binding.llEggs.visibility = View.VISIBLE
        }
        homeAdapterUpdata()
        refrshGuide()

    }
    //刷新Guide
    fun refrshGuide(){
        // The main guide has top priority. The egg guide is checked only once isShowMainGudie is
        // false.
        if(PetApp.isShowMainGudie){
            binding.viewGuideBg.visibility = View.VISIBLE
            ClickUtil.Click(binding.viewGuideBg){

            }
            binding.viewGuideDashline.visibility = View.VISIBLE
            binding.viewGuideLine.visibility = View.VISIBLE
            binding.tvGuideDesc.visibility = View.VISIBLE
            binding.ivGuideClose.visibility = View.VISIBLE
            ClickUtil.Click(binding.ivGuideClose){
                PetApp.isShowMainGudie = false
                PetApp.hideGuide()
                refrshGuide()
            }
        }else{
            binding.viewGuideBg.visibility = View.GONE
            binding.viewGuideDashline.visibility = View.GONE
            binding.viewGuideLine.visibility = View.GONE
            binding.tvGuideDesc.visibility = View.GONE
            binding.ivGuideClose.visibility = View.GONE
            // The egg step also needs at least one egg; with an empty egg list it stays hidden
            // while its flag stays set.
            if(PetApp.isShowMainEggGudie&&GameDataUtils.eggList.size>0){
                ClickUtil.Click(binding.viewGuideBg1){

                }
                binding.viewGuideBg1.visibility = View.VISIBLE
                binding.viewGuideDashline1.visibility = View.VISIBLE
                binding.viewGuideLine1.visibility = View.VISIBLE
                binding.tvGuideDesc1.visibility = View.VISIBLE
                binding.ivGuideClose1.visibility = View.VISIBLE
                binding.llGetEgg1.visibility = View.VISIBLE
                binding.llEggs1.visibility = View.VISIBLE
                ClickUtil.Click(binding.ivGuideClose1){
                    PetApp.isShowMainEggGudie = false
                    PetApp.hideGuide()
                    refrshGuide()
                }
            }else{
                binding.viewGuideBg1.visibility = View.GONE
                binding.viewGuideDashline1.visibility = View.GONE
                binding.viewGuideLine1.visibility = View.GONE
                binding.tvGuideDesc1.visibility = View.GONE
                binding.ivGuideClose1.visibility = View.GONE
                binding.llGetEgg1.visibility = View.GONE
                binding.llEggs1.visibility = View.GONE
            }
        }
        // This block is evaluated on its own, not inside the main or egg branches. The pet step
        // shows whenever the egg-time guide flag is off, the pet guide flag is on and at least one
        // pet is unlocked.
        if(!PetApp.isShowEggTimeGudie&&PetApp.isShowMainPetGudie&&GameDataUtils.unlockPetList.size>0){
            // Switches to the pets tab through its click handler so the real list sits behind the
            // guide card.
            binding.llPet.performClick()
            var petBean = GameDataUtils.unlockPetList.get(0)
            // A stand-alone card is inflated from the adapter's item layout and filled with fixed
            // "dormant" values, so the guide shows how the first unlocked pet's row looks.
            val view = LayoutInflater.from(this).inflate(R.layout.adapter_home_style1,null,false)
            var petBinding = DataBindingUtil.bind<AdapterHomeStyle1Binding>(view)
            petBinding!!.tvPetActive.text = "Pet status（dormancy）"
            petBinding.ivUnactive.visibility = View.VISIBLE
            petBinding.clPetStatus.visibility = View.VISIBLE
            petBinding.ivItemSleep.setImageResource(R.mipmap.ic_home_item_sun)
            petBinding.tvItem1.text = "rouse"
            petBinding.ivThunder1.setImageResource(R.mipmap.ic_thunder_2)
            petBinding.ivThunder2.setImageResource(R.mipmap.ic_thunder_2)
            petBinding.ivThunder3.setImageResource(R.mipmap.ic_thunder_2)
            petBinding.ivThunder4.setImageResource(R.mipmap.ic_thunder_2)
            petBinding.ivThunder5.setImageResource(R.mipmap.ic_thunder_2)
            petBinding.tvPetName.text = petBean.name
            // Whole days since unlock by integer division. For example, 36 hours is 129,600,000
            // ms, divided by 86,400,000 gives 1, shown as "Age:1day".
            val time =  (System.currentTimeMillis()-petBean.unLockTimeStamp)/(1000*60*60*24);
            petBinding.tvPetAge.text = "Age:"+time+"day"
            petBinding.clItemMenu.visibility = View.GONE
            // Types 1 to 5 map to images ic_pet_2 to ic_pet_6. Any other type keeps the image set
            // in the layout.
            if(petBean.type==1){
                petBinding.ivPetPic.setImageResource(R.mipmap.ic_pet_2)
            }else if(petBean.type==2) {
                petBinding.ivPetPic.setImageResource(R.mipmap.ic_pet_3)
            }else if(petBean.type==3) {
                petBinding.ivPetPic.setImageResource(R.mipmap.ic_pet_4)
            }else if(petBean.type==4) {
                petBinding.ivPetPic.setImageResource(R.mipmap.ic_pet_5)
            }else if(petBean.type==5) {
                petBinding.ivPetPic.setImageResource(R.mipmap.ic_pet_6)
            }
            binding.flGuide.removeAllViews()
            binding.flGuide.addView(view)
            binding.viewGuideBg2.visibility = View.VISIBLE
            // Tapping anywhere on the dimmed background ends the pet step and advances the chain.
            ClickUtil.Click(binding.viewGuideBg2){
                PetApp.isShowMainPetGudie = false
                PetApp.hideGuide()
                refrshGuide()
            }
            binding.viewGuideDashline2.visibility = View.VISIBLE
            binding.viewGuideLine2.visibility = View.VISIBLE
            binding.tvGuideDesc2.visibility = View.VISIBLE
            binding.ivGuideClose2.visibility = View.VISIBLE
            binding.flGuide.visibility = View.VISIBLE
            ClickUtil.Click(binding.viewGuideBg2){
                PetApp.isShowMainPetGudie = false
                PetApp.hideGuide()
                refrshGuide()
            }
        }else{
            // When the pet flag is still set but the pet step could not show (egg-time guide
            // active or no unlocked pets), nothing here changes and the later steps wait.
            if(!PetApp.isShowMainPetGudie){
                binding.viewGuideBg2.visibility = View.GONE
                binding.viewGuideDashline2.visibility = View.GONE
                binding.viewGuideLine2.visibility = View.GONE
                binding.tvGuideDesc2.visibility = View.GONE
                binding.ivGuideClose2.visibility = View.GONE
                binding.flGuide.visibility = View.GONE
                // The park step needs the pet list to be non-empty.
                if(PetApp.isShowMainParkGuide&&GameDataUtils.petList.size>0){
                    binding.viewGuideBg3.visibility = View.VISIBLE
                    ClickUtil.Click(binding.viewGuideBg3){

                    }
                    binding.viewGuideDashline3.visibility = View.VISIBLE
                    binding.viewGuideLine3.visibility = View.VISIBLE
                    binding.tvGuideDesc3.visibility = View.VISIBLE
                    binding.ivGuideClose3.visibility = View.VISIBLE
                    binding.ivGuide.visibility = View.VISIBLE
                    ClickUtil.Click(binding.ivGuideClose3){
                        PetApp.isShowMainParkGuide = false
                        PetApp.hideGuide()
                        refrshGuide()
                    }
                    ClickUtil.Click(binding.ivGuide){
                        // The flag check keeps a repeated tap from firing after the step is done.
                        // Because isShowInterAd reads the same flags, llPark skips the
                        // interstitial while any guide flag is still set.
                        if(PetApp.isShowMainParkGuide){
                            PetApp.isShowMainParkGuide =false
                            PetApp.hideGuide()
                            refrshGuide()
                            binding.llPark.performClick()
                        }
                    }
                    binding.viewGuideBg2.performClick()
                }else{
                    if(!PetApp.isShowMainParkGuide){
                        binding.viewGuideBg3.visibility = View.GONE
                        binding.viewGuideDashline3.visibility = View.GONE
                        binding.viewGuideLine3.visibility = View.GONE
                        binding.tvGuideDesc3.visibility = View.GONE
                        binding.ivGuideClose3.visibility = View.GONE
                        binding.ivGuide.visibility = View.GONE
                        // The last guide step. It has no list-size condition.
                        if(PetApp.isSHowMainGameGuide){
                            binding.viewGuideBg4.visibility = View.VISIBLE
                            ClickUtil.Click(binding.viewGuideBg4){

                            }
                            binding.viewGuideDashline4.visibility = View.VISIBLE
                            binding.viewGuideLine4.visibility = View.VISIBLE
                            binding.tvGuideDesc4.visibility = View.VISIBLE
                            binding.ivGuideClose4.visibility = View.VISIBLE
                            binding.ivGuide1.visibility = View.VISIBLE
                            ClickUtil.Click(binding.ivGuideClose4){
                                PetApp.isSHowMainGameGuide = false
                                PetApp.hideGuide()
                                refrshGuide()
                            }
                            ClickUtil.Click(binding.ivGuide1){
                                // Opens the game screen directly rather than through llGame, so
                                // this path never goes through the interstitial gate.
                                if(PetApp.isSHowMainGameGuide){
                                    PetApp.isSHowMainGameGuide =false
                                    PetApp.hideGuide()
                                    refrshGuide()
                                    FBEventUtil.logFBEvent(this, "HomeEevntGame")
                                    startActivity(Intent(this@HomeActivity, GameHomeActivity::class.java))

                                }

                            }
                        }else{
                            binding.viewGuideBg4.visibility = View.GONE
                            binding.viewGuideDashline4.visibility = View.GONE
                            binding.viewGuideLine4.visibility = View.GONE
                            binding.tvGuideDesc4.visibility = View.GONE
                            binding.ivGuideClose4.visibility = View.GONE
                            binding.ivGuide1.visibility = View.GONE
                            // The native ad is requested only when the main, pet, park and game
                            // steps are all off.
                            showNativeAd(binding.adNav)
                        }
                    }
                }

            }
        }
    }
    /**
     * True only when none of the five listed guide flags is set, so ads never interrupt a guide;
     * isShowEggTimeGudie is not part of this check.
     */
    fun isShowInterAd(): Boolean {
        if (PetApp.isShowMainGudie||PetApp.isShowMainEggGudie||PetApp.isShowMainPetGudie||PetApp.isShowMainParkGuide||PetApp.isSHowMainGameGuide){
            return false
        }else{
            return true
        }
    }

    /**
     * The requestCode is not checked. Any returning result rechecks overlay permission and logs
     * success or failure. On success it does the same as the granted branch of the tvShow handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!Settings.canDrawOverlays(this)) {
            FBEventUtil.logFBEvent(this, "MainRequestPremissionFailure")
        } else {
            FBEventUtil.logFBEvent(this, "MainRequestPremissionSuccess")
            if (!ServiceUtils.isServiceRunning(PetAnim1Service::class.java)) {
                startService(Intent(this, PetAnim1Service::class.java))
            }
            GameDataUtils.getPet(1).isShow = true
            GameDataUtils.savePetData()
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the binding is still in use.
        PetApp.hideGuide()
        refrshGuide()
        super.onDestroy()
    }

    //刷新homeadapter
    fun homeAdapterUpdata(){
        if(binding.recycleHome.visibility==View.VISIBLE){
            if(GameDataUtils.unlockPetList.size>0){
                binding.ivHomeNodata.visibility = View.GONE
                binding.recycleHome.adapter?.notifyDataSetChanged()
            }else{
                binding.ivHomeNodata.visibility = View.VISIBLE
            }
        }

    }
    /**
     * Registers every button handler once, from onCreate. The guide handlers are instead
     * registered again on each refrshGuide call.
     */
    private fun initClick() {

        // The eggs tab hides the pet list and its empty image. The pets tab below reverses this
        // and decides the empty image from the unlocked-pet count.
        ClickUtil.Click(binding.llPetEgg) {
            binding.viewPetEgg.visibility = View.VISIBLE
            binding.viewPet.visibility = View.INVISIBLE
            binding.recycleHome.visibility = View.GONE
            binding.clPetEgg.visibility = View.VISIBLE
            binding.ivHomeNodata.visibility = View.GONE
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntSelectEgg")

        }
        ClickUtil.Click(binding.llPet) {
            binding.viewPetEgg.visibility = View.INVISIBLE
            binding.viewPet.visibility = View.VISIBLE
            binding.recycleHome.visibility = View.VISIBLE
            binding.clPetEgg.visibility = View.GONE
            if(GameDataUtils.unlockPetList.size>0){
                binding.ivHomeNodata.visibility = View.GONE
            }else{
                binding.ivHomeNodata.visibility = View.VISIBLE
            }
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntSelectPet")
        }
        // The ad codes are 0 egg, 1 store, 2 park, 3 game. When no interstitial is allowed, the
        // non-ad branch does the same work as the matching case in showInterstitialAdNextFrom.
        ClickUtil.Click(binding.llStore) {
            if(isShowInterAd()){
                showInterstitial(1)
            }else{
                var intent = Intent(this@HomeActivity, StoreHomeActivity::class.java)
                intent.putExtra("type",0)
                startActivity(intent)
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntStore")
            }


        }
        ClickUtil.Click(binding.ivEgg) {
            // Tapping the egg icon also ends the main guide before passing on to llEgg, which
            // applies the ad gate.
            if(PetApp.isShowMainGudie){
                PetApp.isShowMainGudie = false
                PetApp.hideGuide()
                refrshGuide()
            }

            binding.llEgg.performClick()
        }
        ClickUtil.Click(binding.llEgg) {
            if(isShowInterAd()){
                showInterstitial(0)
            }else{
                startActivity(Intent(this@HomeActivity, GetEggActivity::class.java))
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntEggTop")
            }
        }
        // This entry opens GetEggActivity without any interstitial.
        ClickUtil.Click(binding.llGetEgg) {
            startActivity(Intent(this@HomeActivity, GetEggActivity::class.java))
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntEgg")
        }
        ClickUtil.Click(binding.llEggs) {
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntEggInfo")
            // The egg detail screen opens only when there is at least one egg, but the event is
            // logged in either case.
            if( GameDataUtils.eggList.size>0){
                startActivity(Intent(this@HomeActivity, EggActivity::class.java))
            }
        }
        ClickUtil.Click(binding.llEggs1) {
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntEggGuideInfo")
            // The guided egg entry ends the egg step first, so returning to this screen shows the
            // next guide step.
            PetApp.isShowMainEggGudie = false
            PetApp.hideGuide()
            refrshGuide()
            if( GameDataUtils.eggList.size>0){
                startActivity(Intent(this@HomeActivity, EggActivity::class.java))
            }
        }
        ClickUtil.Click(binding.llPark) {
            if(isShowInterAd()){
                showInterstitial(2)
            }else{
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntPark")
                startActivity(Intent(this@HomeActivity, ParkActivity::class.java))
            }

        }
        ClickUtil.Click(binding.llGame) {
            if(isShowInterAd()){
                showInterstitial(3)
            }else{
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntGame")
                startActivity(Intent(this@HomeActivity, GameHomeActivity::class.java))
            }

        }

        ClickUtil.Click(binding.ivHomeSetting) {
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntSet")
            startActivity(Intent(this@HomeActivity, SettingActivity::class.java))
        }
        ClickUtil.Click(binding.ivHomeHelp) {
            FBEventUtil.logFBEvent(this@HomeActivity, "HomeHelpClick")
            startActivity(Intent(this@HomeActivity, PetTurorialActivity::class.java))
        }

    }

    /**
     * Each case repeats the navigation and logging of the matching button's non-ad branch.
     * showSuccess is not read, so navigation happens whether or not the ad was shown. Codes
     * outside 0 to 3 do nothing.
     */
    override fun showInterstitialAdNextFrom(adType: Int,showSuccess:Boolean) {
        when (adType) {
            0 -> {
                startActivity(Intent(this@HomeActivity, GetEggActivity::class.java))
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntEggTop")
            }

            1 -> {
                val intent = Intent(this@HomeActivity, StoreHomeActivity::class.java)
                intent.putExtra("type",0)
                startActivity(intent)
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntStore")
            }

            2 -> {
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntPark")
                startActivity(Intent(this@HomeActivity, ParkActivity::class.java))
            }

            3 -> {
                FBEventUtil.logFBEvent(this@HomeActivity, "HomeEevntGame")
                startActivity(Intent(this@HomeActivity, GameHomeActivity::class.java))
            }
        }
    }

    /**
     * Handles messages delivered to the base class's onMessageEvent. Several cases act on the
     * shared petServerClick rather than on this screen.
     */
    override fun onMessageEvent(event: EventBusMessage) {
        super.onMessageEvent(event)
        when (event.type) {
            EventBusMessage.PET_REFRESH -> {
                // Same update as homeAdapterUpdata, except it does not check that the pets tab is
                // visible.
                if(GameDataUtils.unlockPetList.size>0){
                    binding.ivHomeNodata.visibility = View.GONE
                    binding.recycleHome.adapter?.notifyDataSetChanged()
                }else{
                    binding.ivHomeNodata.visibility = View.VISIBLE
                }
            }

            EventBusMessage.Event_Home -> {
                // Brings HomeActivity forward with a new intent, then stops the menu service if it
                // is running.
                startActivity(Intent(this, HomeActivity::class.java))
                if(ServiceUtils.isServiceRunning(PetMenuService::class.java)){
                    ServiceUtils.stopService(PetMenuService::class.java)
                }
            }
            EventBusMessage.Event_Pause->{
                petServerClick?.isPause = true
            }
            EventBusMessage.Event_Hide->{
                if (petServerClick != null) {
                    // Stops whichever service class petServerClick's runtime class names, so the
                    // right pet service stops without a type switch.
                    ServiceUtils.stopService(petServerClick!!.javaClass)
                }
            }
            EventBusMessage.Event_Magnify->{
                // Scale is kept between 1 and 4 inclusive. At scale 4, magnify does nothing; at 2,
                // lessen gives 1, and a further lessen does nothing.
                if (petServerClick != null && petServerClick!!.scale <4) {
                    petServerClick!!.scale = petServerClick!!.scale + 1
                }
            }
            EventBusMessage.Event_Lessen->{
                if (petServerClick != null && petServerClick!!.scale > 1) {
                    petServerClick!!.scale = petServerClick!!.scale - 1
                }
            }

        }
    }

    /**
     * Restores the floating pets on launch. For each unlocked pet marked shown, it starts the
     * service for that type, 1 to 6. A service that is already running is skipped, and other types
     * are ignored.
     */
    fun initShowPet(){
        for(bean in GameDataUtils.petList){
            if(bean.isUnLock){
                if (bean.type == 1) {
                    if(bean.isShow){
                        if (!ServiceUtils.isServiceRunning(PetAnim1Service::class.java)) {
                            startService(Intent(this, PetAnim1Service::class.java))
                        }
                    }

                }
                if (bean.type == 2) {
                    if(bean.isShow){
                        if (!ServiceUtils.isServiceRunning(PetAnim2Service::class.java)) {
                            startService(Intent(this, PetAnim2Service::class.java))
                        }
                    }
                }
                if (bean.type == 3) {
                    if(bean.isShow){
                        if (!ServiceUtils.isServiceRunning(PetAnim3Service::class.java)) {
                            startService(Intent(this, PetAnim3Service::class.java))
                        }
                    }
                }
                if (bean.type == 4) {
                    if(bean.isShow){
                        if (!ServiceUtils.isServiceRunning(PetAnim4Service::class.java)) {
                            startService(Intent(this, PetAnim4Service::class.java))
                        }
                    }
                }
                if (bean.type == 5) {
                    if(bean.isShow){
                        if (!ServiceUtils.isServiceRunning(PetAnim5Service::class.java)) {
                            startService(Intent(this, PetAnim5Service::class.java))
                        }
                    }
                }
                if (bean.type == 6) {
                    if(bean.isShow){
                        if (!ServiceUtils.isServiceRunning(PetAnim6Service::class.java)) {
                            startService(Intent(this, PetAnim6Service::class.java))
                        }
                    }
                }
            }
        }
    }
}
