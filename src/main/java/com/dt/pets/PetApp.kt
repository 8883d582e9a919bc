/*
 * Sets up process-wide state for the app: it registers itself for activity lifecycle callbacks and
 * process lifecycle events, starts the ad SDKs, preloads ads, and loads game data and guide flags
 * from SharedPreferences. The activity callbacks keep currentActivity pointing at the last
 * activity created or started, and onStateChanged reads it when the app returns to the foreground.
 * The foreground path opens LoadingActivity only when isFirstOpen and isShowingAd are both false.
 * showAdIfAvailable shows the cached start ad, sets isShowingAd and isHasShowAd, and requests a
 * new start ad. The ad callbacks clear isShowingAd again once the ad closes or fails to show.
 */
package com.dt.pets

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.hero.bean.GameDimens
import com.dt.pets.mob.AdMobManager
import com.dt.pets.utils.GameDataUtils
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds

class PetApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Global mutable state shared by every screen through the companion; nothing here is
     * synchronized, so it is read and written on the main thread by the lifecycle and ad
     * callbacks.
     */
    companion object {
        var currentActivity: Activity? = null
        var isShowingAd = false
        var isFirstOpen = true
        var isHasShowAd = false

        var isShowPetGuide = false
        var isShowMainGudie = false
        var isShowMainEggGudie = false
        var isShowGetEggGudie = false
        var isShowEggGudie = false
        var isShowEggTimeGudie = false
        var isShowMainPetGudie = false
        var isShowMainParkGuide = false
        var isSHowMainGameGuide = false
        var isShowParkGuide = false
        var isShowGameGudie = false
        var isShowFeedGuide = false
        var isShowFeedBGGuide = false

        /**
         * Persists every guide flag under a key spelled exactly like its field, odd spellings
         * included. Callers change the flags first and then call this, so the next launch's
         * initData reads the new values back.
         */
        fun hideGuide() {
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowPetGuide", isShowPetGuide)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowMainGudie", isShowMainGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowMainEggGudie", isShowMainEggGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowGetEggGudie", isShowGetEggGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowEggGudie", isShowEggGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowEggTimeGudie", isShowEggTimeGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowMainPetGudie", isShowMainPetGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowMainParkGuide", isShowMainParkGuide)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isSHowMainGameGuide", isSHowMainGameGuide)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowParkGuide", isShowParkGuide)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowGameGudie", isShowGameGudie)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowFeedGuide", isShowFeedGuide)
            SPUtils.getInstance(GameDataUtils.SP_NAME).put("isShowFeedBGGuide", isShowFeedBGGuide)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both registrations happen before any ad or data work, so currentActivity is already
        // tracked for the first activity and the first process ON_START.
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // The SDKs are initialized first, then three AdMobManager requests start loading ads in
        // the background so they may be ready by the time a screen asks for one.
        MobileAds.initialize(this) { initializationStatus -> }
        AudienceNetworkAds.initialize(this)
        AdMobManager.getStartAd(this)
        AdMobManager.getItlAd(this)
        AdMobManager.getNavd(this)

        initData()

        GameDimens.initDimens(resources.displayMetrics.density)
    }

    private fun initData() {
        GameDataUtils.initStoreGoods(this)
        GameDataUtils.initPetData()
        GameDataUtils.initEggData()
        GameDataUtils.getScore2048()
        GameDataUtils.getScoreHero()
        GameDataUtils.getScoreXxl()
        GameDataUtils.getScoreJump()

        // Defaults matter on a fresh install: only isShowPetGuide reads as true, and every other
        // guide flag stays false until hideGuide stores a different value.
        isShowPetGuide = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowPetGuide", true)
        isShowMainGudie = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowMainGudie", false)
        isShowMainEggGudie =
            SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowMainEggGudie", false)
        isShowGetEggGudie =
            SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowGetEggGudie", false)
        isShowEggGudie = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowEggGudie", false)
        isShowEggTimeGudie =
            SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowEggTimeGudie", false)
        isShowMainPetGudie =
            SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowMainPetGudie", false)
        isShowMainParkGuide =
            SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowMainParkGuide", false)
        isSHowMainGameGuide =
            SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isSHowMainGameGuide", false)
        isShowParkGuide = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowParkGuide", false)
        isShowGameGudie = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowGameGudie", false)
        isShowFeedGuide = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowFeedGuide", false)
        isShowFeedBGGuide = SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowFeedBGGuide", false)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only created and started events update this; the other callbacks leave it unchanged, so
        // it can still point to an activity that has since stopped.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // This is the process-wide lifecycle, so ON_START fires when the whole app comes back to
        // the foreground, not for each activity.
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Coming back from a full-screen ad's own activity must not trigger another ad
                // screen.
                if (currentActivity is AdActivity) {
                    return
                }
                if (!isFirstOpen && !isShowingAd) {
                    if (currentActivity is LoadingActivity) {
                        return
                    }
                    // Reset so the newly opened loading screen is free to show an ad again.
                    isHasShowAd = false
                    val intent = Intent(
                        applicationContext,
                        LoadingActivity::class.java
                    )
                    // Required because the launch comes from the application context, which has no
                    // task of its own.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }

            else -> {
            }
        }
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener,
    ) {
        // Guards against stacking a second full-screen ad on top of one already showing.
        if (isShowingAd) {
            return
        }

        // The block runs only when a start ad is cached; with null, nothing is shown, the listener
        // is not called, and only the request at the end runs.
        AdMobManager.getStartAdBean(this)?.run {
            ad.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isShowingAd = false
                        onShowAdCompleteListener.onShowAdComplete()
                    }

                    // A failed show still calls the listener so the caller can continue, and drops
                    // the cached ad before loading a fresh one.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isShowingAd = false
                        onShowAdCompleteListener.onShowAdComplete()
                        AdMobManager.startAdList.clear()
                        AdMobManager.getStartAd(activity)
                    }

                    // The cache is cleared once the ad has been shown, so the same ad is not shown
                    // a second time; the new request refills it.
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                        AdMobManager.startAdList.clear()
                        AdMobManager.getStartAd(activity)
                    }
                }
            ad.show(activity)
            // Set straight after show() rather than waiting for onAdShowedFullScreenContent, so a
            // quick repeat call is already blocked.
            isShowingAd = true
            isHasShowAd = true
        }
        // Runs whether or not an ad was shown, so a start ad keeps being requested for the next
        // attempt.
        AdMobManager.getStartAd(activity)
    }

    /**
     * Called once the start ad is dismissed or fails to show.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
