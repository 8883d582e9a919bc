/*
 * Keeps preloaded ads from Google Mobile Ads (app-open, interstitial, native) and Facebook
 * Audience Network (interstitial, native) in in-memory lists, one per format, held as process-wide
 * state on this singleton. Each load-by-id method first checks adLoadingMap and returns if that
 * unit is already loading. Otherwise it marks the unit as loading, starts an asynchronous load,
 * and on success stores the ad with the time it was loaded. Callers take ads through the matching
 * getter, which treats entries loaded an hour or more ago as expired. The one-argument load
 * variants read the unit id from string resources and only load when their list is empty.
 */
package com.dt.pets.mob

import android.content.Context
import android.text.TextUtils
import com.dt.pets.R
import com.dt.pets.bean.AdFBItlBean
import com.dt.pets.bean.AdItlBean
import com.dt.pets.bean.AdNavBean
import com.dt.pets.bean.AdNavFBBean
import com.dt.pets.bean.AdStartBean
import com.dt.pets.bean.EventBusMessage
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.CacheFlag
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.EnumSet

object AdMobManager {

    var startAdList = ArrayList<AdStartBean>()
    var itlAdList = ArrayList<AdItlBean>()
    var navAdList = ArrayList<AdNavBean>()
    var itlFBAdList = ArrayList<AdFBItlBean>()
    var navAdFBList = ArrayList<AdNavFBBean>()

    /**
     * Keyed by ad unit id, where true means a load is in flight. Most callbacks set the value back
     * to false, while the Facebook native path removes the key instead. The guards treat a missing
     * key and a false value the same way.
     */
    var adLoadingMap = HashMap<String, Boolean>()


    /**
     * Compares elapsed wall-clock time with numHours hours. For example, with numHours 1, an ad
     * loaded 59 minutes ago gives 3,540,000 < 3,600,000, which is true, and at exactly 60 minutes
     * the result is false. A timestamp in the future gives a negative difference and counts as
     * fresh.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long, timeStamp: Long): Boolean {
        val dateDifference = Date().time - timeStamp
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    //get ad
    fun getStartAdBean(ctx: Context): AdStartBean? {
        // Unlike the other getters, this one peeks without removing, so the first app-open ad
        // stays cached until it expires. At that point the whole list is cleared, and the
        // recursive call returns null because the list is now empty.
        var adBean: AdStartBean? = null
        if (startAdList.isNotEmpty()) {
            adBean = startAdList[0]
            if (!wasLoadTimeLessThanNHoursAgo(
                    1, adBean.timeStamp
                )
            ) {
                startAdList.clear()
                return getStartAdBean(ctx)
            }
        }
        return adBean
    }

    fun getStartAd(ctx: Context) {
        if (startAdList.isEmpty()) {
            val adId: String = ctx.getString(R.string.ad_start)
            getStartAd(ctx, adId)
        }
    }

    /**
     * 加载开屏广告，加载成功后加入列表并通过 EventBus 通知
     */
    fun getStartAd(ctx: Context, adId: String) {
        if (TextUtils.isEmpty(adId)) return
        // Duplicate-load guard that returns while a request for this same unit is still pending,
        // so repeated calls do not start a second load.
        if (adLoadingMap.containsKey(adId)) {
            if (adLoadingMap.getValue(adId)) {
                return
            }
        }

        adLoadingMap.put(adId, true)

        val request = AdRequest.Builder().build()

        AppOpenAd.load(ctx, adId, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                adLoadingMap.put(adId, false)
                val bean = AdStartBean(Date().time, ad)
                startAdList.add(bean)
                // Lets subscribers know an app-open ad is now available through getStartAdBean.
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_OpenAd, ""))

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error
                adLoadingMap.put(adId, false)
            }
        })

    }

    /**
     * Removes each ad it takes from the front of the list. Stale ads are dropped and the recursion
     * moves on, so the result is the oldest fresh ad, or null once the list runs out. For example,
     * the list [2h old, 10min old] returns the second ad and leaves the list empty.
     */
    fun getItlAdBean(ctx: Context): AdItlBean? {
        var itlAd: AdItlBean? = null
        if (itlAdList.isNotEmpty()) {
            itlAd = itlAdList[0]
            itlAdList.remove(itlAd)
            if (!wasLoadTimeLessThanNHoursAgo(
                    1, itlAd.timeStamp
                )
            ) {
                return getItlAdBean(ctx)
            }
        }
        return itlAd
    }


    fun getItlAd(ctx: Context) {
        if (itlAdList.isEmpty()) {
            val adId: String = ctx.getString(R.string.ad_inter)
            getItlAd(ctx, adId)
        }
    }

    fun getItlAd(ctx: Context, adId: String) {
        if (TextUtils.isEmpty(adId)) return
        if (adLoadingMap.containsKey(adId)) {
            if (adLoadingMap.getValue(adId)) {
                return
            }
        }
        adLoadingMap.put(adId, true)
        val request: AdRequest = AdRequest.Builder().build()

        InterstitialAd.load(ctx, adId, request, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                adLoadingMap.put(adId, false)

            }

            override fun onAdLoaded(ad: InterstitialAd) {
                adLoadingMap.put(adId, false)
                // Records the load time so getItlAdBean can expire the ad after one hour.
                val itl = AdItlBean(Date().time, ad)
                itlAdList.add(itl)
            }
        })
    }


    fun getFBItlAdBean(ctx: Context): AdFBItlBean? {
        var itlAd: AdFBItlBean? = null
        if (itlFBAdList.isNotEmpty()) {
            itlAd = itlFBAdList[0]
            itlFBAdList.remove(itlAd)
            if (!wasLoadTimeLessThanNHoursAgo(1, itlAd.timeStamp)) {
                // Expired Facebook interstitials are destroyed before being discarded, then the
                // search continues with the next entry.
                itlAd.ad.destroy()
                return getFBItlAdBean(ctx)
            }
        }
        return itlAd
    }

    fun getFBItlAd(ctx: Context) {
        if (itlFBAdList.isEmpty()) {
            val adId = ctx.getString(R.string.ad_fb_inter)
            getFBItlAd(ctx, adId)
        }
    }

    fun getFBItlAd(ctx: Context, adId: String) {
        if (TextUtils.isEmpty(adId)) return
        if (adLoadingMap.containsKey(adId)) {
            if (adLoadingMap.getValue(adId)) {
                return
            }
        }

        adLoadingMap.put(adId, true)
        val interstitialAd = com.facebook.ads.InterstitialAd(ctx, adId)

        val itlListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {}

            override fun onAdLoaded(ad: Ad?) {
                adLoadingMap.put(adId, false)
                // Stores the interstitialAd created above rather than the callback's ad parameter.
                val itl = AdFBItlBean(Date().time, interstitialAd)
                itlFBAdList.add(itl)
            }

            override fun onError(ad: Ad?, error: AdError) {
                adLoadingMap.put(adId, false)
            }

            override fun onAdClicked(ad: Ad?) {}

            override fun onLoggingImpression(ad: Ad?) {}

            override fun onInterstitialDismissed(ad: Ad?) {}
        }

        interstitialAd
            .loadAd(
                interstitialAd.buildLoadAdConfig()
                    .withAdListener(itlListener)
                    .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                    .build()
            )
    }

    fun getNavAdBean(ctx: Context): AdNavBean? {
        var navAd: AdNavBean? = null
        if (navAdList.isNotEmpty()) {
            navAd = navAdList[0]
            navAdList.remove(navAd)
            if (!wasLoadTimeLessThanNHoursAgo(1, navAd.timeStamp)) {
                // Expired native ads are destroyed before the recursion tries the next entry.
                navAd.ad.destroy()
                return getNavAdBean(ctx)
            }
        }
        return navAd
    }


    /**
     * Starts a native load only when nothing is cached, using the unit id from resources.
     */
    fun getNavd(ctx: Context) {
        if (navAdList.isEmpty()) {
            val adId: String = ctx.getString(R.string.ad_nav)
            getNavAd(ctx, adId)
        }
    }

    fun getNavAd(ctx: Context, adId: String) {
        if (TextUtils.isEmpty(adId)) return
        if (adLoadingMap.containsKey(adId)) {
            if (adLoadingMap.getValue(adId)) {
                return
            }
        }
        adLoadingMap.put(adId, true)
        val builder: AdLoader.Builder = AdLoader.Builder(ctx, adId)
        // This callback clears the in-flight flag and caches the ad. The AdListener below also
        // clears the flag on either outcome, so a failure still allows a later retry.
        builder.forNativeAd { ad ->
            adLoadingMap.put(adId, false)
            val nav = AdNavBean(Date().time, ad)
            navAdList.add(nav)

        }

        // Native video assets start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adLoadingMap.put(adId, false)
            }

            override fun onAdLoaded() {
                adLoadingMap.put(adId, false)
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun getNavAdFromFB(ctx: Context): AdNavFBBean? {
        var ad: AdNavFBBean? = null
        if (navAdFBList.isNotEmpty()) {
            ad = navAdFBList[0]
            // Same take-and-remove order as the other getters, so a stale head entry never blocks
            // fresher ones behind it.
            navAdFBList.remove(ad)
            if (!wasLoadTimeLessThanNHoursAgo(1, ad.timeStamp)) {
                ad.ad.destroy()
                return getNavAdFromFB(ctx)
            }
        }
        return ad
    }

    fun loadNavAdFromFB(ctx: Context) {
        if (navAdFBList.isEmpty()) {
            val adId = ctx.getString(R.string.ad_nav_fb)
            loadNavAdFromFB(ctx, adId)
        }
    }

    fun loadNavAdFromFB(ctx: Context, adId: String) {

        // The NativeAd and its listener are built before the in-flight check below, so a call that
        // hits the guard returns without calling loadAd on them.
        val nativeAd = com.facebook.ads.NativeAd(ctx, adId)

        val nadListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) {

            }

            override fun onLoggingImpression(ad: Ad?) {

            }

            override fun onAdLoaded(ad: Ad?) {
                // Stores the nativeAd created above together with its load time.
                navAdFBList.add(AdNavFBBean(Date().time, nativeAd))
                // Removes the key instead of setting false, and the guard below treats both the
                // same way.
                adLoadingMap.remove(adId)
            }

            override fun onAdClicked(ad: Ad?) {

            }

            override fun onError(ad: Ad?, adError: AdError?) {
                adLoadingMap.remove(adId)
            }
        }

        // Returns while this unit's previous request has neither loaded nor failed.
        if (adLoadingMap.containsKey(adId)) {
            if (adLoadingMap.getValue(adId)) {
                return
            }
        }

        adLoadingMap.put(adId, true)
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nadListener).build())

    }

}
