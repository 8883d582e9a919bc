/*
 * Serves as a base activity that inflates a subclass-chosen data-binding layout, stays registered
 * with EventBus for its lifetime, and shows native and interstitial ads from Google Mobile Ads and
 * Facebook Audience Network, taken from AdMobManager. Both native paths work the same way. Each
 * takes a preloaded ad, or schedules a load one second later and returns if none is ready.
 * Otherwise each destroys the ad it held before, fills a fresh ad layout, swaps it into the given
 * container and asks for the next ad. The interstitial paths share the isShowInterstitial guard
 * and report each outcome to subclasses through showInterstitialAdNextFrom with the caller's from
 * code. onDestroy releases the held native ads and the Facebook interstitial.
 */
package com.dt.pets

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dt.pets.bean.AdNavBean
import com.dt.pets.bean.AdNavFBBean
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.AdFbUnifiedBinding
import com.dt.pets.databinding.AdUnifiedBinding
import com.dt.pets.mob.AdMobManager
import com.facebook.ads.Ad
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * T is the binding class generated for the layout returned by createLayoutId, so subclasses reach
 * their views through binding.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it before super.onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : T
    private var nativeAd: NativeAd? = null
    private var nativeAdMedia: MediaView? = null
    private var adOptionsView: AdOptionsView? = null
    /**
     * Blocks a second interstitial while one is on screen, because both show methods return at
     * once while it is true.
     */
    var isShowInterstitial = false

    var bannerRefreshTime = 20L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, createLayoutId())
        // EventBus rejects a subscriber class with no @Subscribe method, and onMessageEvent below
        // provides one.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Only the ads held in fields can be released here, and each is destroyed once because the
        // show methods destroy the previous ad on replacement.
        currentNativeAd?.destroy()
        currentFBNativeAd?.destroy()
        interstitialFBAd?.destroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    abstract fun createLayoutId(): Int

    fun showNativeAd(view: FrameLayout) {
        val adBean: AdNavBean? = AdMobManager.getNavAdBean(this)
        // No preloaded ad yet: a load is posted on the container's handler after 1000 ms, and
        // nothing is shown on this call, so the caller must call again to display an ad.
        if (adBean == null) {
            view.postDelayed({
                AdMobManager.getNavd(this)
            }, 1000)
            return
        }
        val navd: com.google.android.gms.ads.nativead.NativeAd = adBean.ad
        // If the activity is finishing, destroyed or being recreated, the ad is destroyed instead
        // of attached, so no view is built for a screen that is going away.
        if (isDestroyed || isFinishing || isChangingConfigurations) {
            navd.destroy()
            return
        }

        // Releases the ad shown before so that only one Google native ad is held at a time.
        currentNativeAd?.destroy()
        currentNativeAd = navd

        val adViewBinding = AdUnifiedBinding.inflate(layoutInflater)
        populateNativeAdView(navd, adViewBinding)
        view.removeAllViews()
        // Starts loading the next ad right after taking this one, so a later call can find a
        // preloaded ad.
        AdMobManager.getNavd(this)
        view.addView(adViewBinding.root)
        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }

    private var currentNativeAd : com.google.android.gms.ads.nativead.NativeAd? = null
    private var currentFBNativeAd : com.facebook.ads.NativeAd? = null

    /**
     * Registers each asset view with the NativeAdView and then fills it, hiding views for assets
     * the ad lacks. The icon uses GONE so its space collapses, while the other assets use
     * INVISIBLE and keep the layout's size.
     */
    private fun populateNativeAdView(nativeAd: com.google.android.gms.ads.nativead.NativeAd, adUnifiedBinding: AdUnifiedBinding) {
        val adView = adUnifiedBinding.root

        // Set the media view.
        adView.mediaView = adUnifiedBinding.adMedia

        // Set other ad assets.
        adView.headlineView = adUnifiedBinding.adHeadline
        adView.bodyView = adUnifiedBinding.adBody
        adView.callToActionView = adUnifiedBinding.adCallToAction
        adView.iconView = adUnifiedBinding.adAppIcon
        adView.priceView = adUnifiedBinding.adPrice
        adView.starRatingView = adUnifiedBinding.adStars
        adView.storeView = adUnifiedBinding.adStore
        adView.advertiserView = adUnifiedBinding.adAdvertiser

        adUnifiedBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { adUnifiedBinding.adMedia.mediaContent = it }

        // These assets aren't guaranteed to be in every native ad, so check
        // before trying to display them.
        if (nativeAd.body == null) {
            adUnifiedBinding.adBody.visibility = View.INVISIBLE
        } else {
            adUnifiedBinding.adBody.text = nativeAd.body
            adUnifiedBinding.adBody.visibility = View.VISIBLE
        }

        if (nativeAd.callToAction == null) {
            adUnifiedBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            adUnifiedBinding.adCallToAction.visibility = View.VISIBLE
            adUnifiedBinding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adUnifiedBinding.adAppIcon.visibility = View.GONE
        } else {
            adUnifiedBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            adUnifiedBinding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            adUnifiedBinding.adStars.visibility = View.INVISIBLE
        } else {
            // The null check makes starRating non-null here; it is a Double, so it is converted to
            // Float for the rating bar.
            adUnifiedBinding.adStars.rating = nativeAd.starRating!!.toFloat()
            adUnifiedBinding.adStars.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adUnifiedBinding.adPrice.visibility = View.INVISIBLE
        } else {
            adUnifiedBinding.adPrice.text = nativeAd.price
            adUnifiedBinding.adPrice.visibility = View.VISIBLE
        }

        if (nativeAd.store == null) {
            adUnifiedBinding.adStore.visibility = View.INVISIBLE
        } else {
            adUnifiedBinding.adStore.text = nativeAd.store
            adUnifiedBinding.adStore.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adUnifiedBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            adUnifiedBinding.adAdvertiser.text = nativeAd.advertiser
            adUnifiedBinding.adAdvertiser.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

        val mediaContent: MediaContent? = nativeAd.mediaContent
        val vc = mediaContent?.videoController

        // Video callbacks are attached only when the media content actually carries video.
        if (vc != null && mediaContent!!.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * Mirrors showNativeAd for Facebook native ads, with the same one-second retry, lifecycle
     * check and preload of the next ad.
     */
    fun showFBNativeAd(view: FrameLayout) {
        val adBean: AdNavFBBean? = AdMobManager.getNavAdFromFB(this)
        if (adBean == null) {
            view.postDelayed({
                AdMobManager.loadNavAdFromFB(this)
            }, 1000)
            return
        }
        val navd: com.facebook.ads.NativeAd = adBean.ad
        if (isDestroyed || isFinishing || isChangingConfigurations) {
            navd.destroy()
            return
        }

        currentFBNativeAd?.destroy()
        // Must be assigned before populateFBNativeAdView runs, because that method reads
        // currentFBNativeAd rather than taking the ad as a parameter.
        currentFBNativeAd = navd

        val adViewBinding = AdFbUnifiedBinding.inflate(layoutInflater)
        populateFBNativeAdView(adViewBinding)
        view.removeAllViews()
        AdMobManager.loadNavAdFromFB(this)
        view.addView(adViewBinding.root)
        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }

    private fun populateFBNativeAdView(adViewBinding: AdFbUnifiedBinding) {
        // When no Facebook ad is held, the inflated layout stays empty.
        currentFBNativeAd?.let { nativeAd ->
            // Set the Text.
            adViewBinding.nativeAdSocialContext.text = nativeAd.adSocialContext
            adViewBinding.nativeAdCallToAction.text = nativeAd.adCallToAction
            adViewBinding.nativeAdCallToAction.visibility =
                if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            adViewBinding.nativeAdTitle.text = nativeAd.advertiserName
            adViewBinding.nativeAdBody.text = nativeAd.adBodyText

            // You can use the following to specify the clickable areas.
            adViewBinding.nativeAdSponsoredLabel.setText(R.string.sponsored)
            // Only the icon, media and call-to-action views react to taps; the title, body and
            // social context do not.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(adViewBinding.nativeAdIcon)
            clickableViews.add(adViewBinding.nativeAdMedia)
            clickableViews.add(adViewBinding.nativeAdCallToAction)

            // Binds the ad to the root view, with nativeAdMedia as the media view and nativeAdIcon
            // as the icon view, so the SDK can track impressions and clicks on the views listed
            // above.
            nativeAd.registerViewForInteraction(
                adViewBinding.root,
                adViewBinding.nativeAdMedia,
                adViewBinding.nativeAdIcon,
                clickableViews
            )

            // Each tagView call labels a view with the ad component it displays.
            NativeAdBase.NativeComponentTag.tagView(
                adViewBinding.nativeAdIcon,
                NativeAdBase.NativeComponentTag.AD_ICON
            )
            NativeAdBase.NativeComponentTag.tagView(
                adViewBinding.nativeAdTitle,
                NativeAdBase.NativeComponentTag.AD_TITLE
            )
            NativeAdBase.NativeComponentTag.tagView(
                adViewBinding.nativeAdBody,
                NativeAdBase.NativeComponentTag.AD_BODY
            )
            NativeAdBase.NativeComponentTag.tagView(
                adViewBinding.nativeAdSocialContext,
                NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT
            )
            NativeAdBase.NativeComponentTag.tagView(
                adViewBinding.nativeAdCallToAction,
                NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION
            )
        }
    }

    private var interstitialAd : InterstitialAd? = null
    private var interstitialFBAd : com.facebook.ads.InterstitialAd? = null

    fun showInterstitial(from : Int) {
        if (isShowInterstitial) return
        // A preloaded ad replaces the field. Otherwise the field is normally null, because both
        // failure and dismissal clear it.
        AdMobManager.getItlAdBean(this)?.let {
            interstitialAd = it.ad
        }

        if (interstitialAd != null) {
            interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                // After dismissal the guard is cleared and the ad dropped, because a shown
                // interstitial is not reused, and then the subclass is told the ad was shown.
                override fun onAdDismissedFullScreenContent() {
                    isShowInterstitial = false
                    // Called when fullscreen content is dismissed.
                    interstitialAd = null
                    showInterstitialAdNextFrom(from, true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    interstitialAd = null
                    isShowInterstitial = false
                    showInterstitialAdNextFrom(from, false)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    isShowInterstitial = true
                }
            }
            interstitialAd?.show(this)
        } else {
            // No ad available: the subclass is told at once that nothing was shown, so it can
            // continue without waiting.
            showInterstitialAdNextFrom(from, false)
            isShowInterstitial = false
        }
        // Requests the next interstitial whether or not one was shown.
        AdMobManager.getItlAd(this)
    }

    fun showFBInterstitial(from: Int) {
        if (isShowInterstitial) return
        AdMobManager.getFBItlAdBean(this)?.let {
            // Releases the previously held Facebook interstitial before keeping the new one.
            interstitialFBAd?.destroy()
            interstitialFBAd = it.ad

            interstitialFBAd!!.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
                override fun onInterstitialDisplayed(p0: Ad?) {
                }

                // Dismissal reports the ad as shown and clears the guard so that a later call can
                // show again.
                override fun onInterstitialDismissed(p0: Ad?) {
                    showInterstitialAdNextFrom(from, true)
                    isShowInterstitial = false
                }

                // An error is reported with showSuccess true as well, and it also clears the
                // guard.
                override fun onError(p0: Ad?, p1: com.facebook.ads.AdError?) {
                    showInterstitialAdNextFrom(from, true)
                    isShowInterstitial = false
                }

                override fun onAdLoaded(p0: Ad?) {
                }

                override fun onAdClicked(p0: Ad?) {
                }

                override fun onLoggingImpression(p0: Ad?) {
                }
            })
            interstitialFBAd!!.show()
            AdMobManager.getFBItlAd(this)
            // Unlike the Google path, the guard is set right after show() returns, without waiting
            // for a display callback.
            isShowInterstitial = true
        } ?: run {
            showInterstitialAdNextFrom(from, false)
            AdMobManager.getFBItlAd(this)
        }
    }

    /**
     * Hook for subclasses that receives the from value as adType and, in most cases, whether the
     * interstitial was shown; the default does nothing.
     */
    open fun showInterstitialAdNextFrom(adType: Int, showSuccess: Boolean) {

    }

    /**
     * EventBus delivers messages to this method on the main thread, and subclasses override it to
     * react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: EventBusMessage) {
    }
}
