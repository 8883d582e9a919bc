/*
 * Shows the Sudo mode picker. Four buttons open SudoLevelActivity with a mode from 0 to 3, and the
 * last-game row reopens SudoActivity from cache. On each resume the activity shows the last game's
 * time and level name, builds a banner ad and posts a Runnable that rebuilds it every 20 seconds.
 * onPause cancels the pending rebuild, so reloading only runs while the activity is resumed.
 */
package com.dt.pets.sudo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivitySudoCheckBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.SudoUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class SudoCheckActivity : BaseBarActivity<ActivitySudoCheckBinding>() {

    /**
     * Banner currently shown. It is set only in onAdLoaded, swapped out when a newer banner loads,
     * and destroyed in onDestroy.
     */
    private var lastBannerAdView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_F2F6FF, false)
        super.onCreate(savedInstanceState)

        FBEventUtil.logFBEvent(this, "SudoModePage")

        ClickUtil.Click(binding.llLastGame) {
            FBEventUtil.logFBEvent(this, "SudoModeCacheClick")

            // Resumes only when the "Sudo" preferences hold a non-empty lastGameCache. Otherwise
            // it opens the level list with mode 0, the same as the easy button.
            if (!TextUtils.isEmpty(SPUtils.getInstance("Sudo").getString("lastGameCache", ""))) {
                startActivity(Intent(this, SudoActivity::class.java).apply {
                    // Mode and level come from SudoUtils rather than from the cached string.
                    // isCache marks this launch as a resume.
                    putExtra("mode", SudoUtils.lastGameLevelMode)
                    putExtra("level", SudoUtils.lastGameLevel)
                    putExtra("isCache", true)
                })
            } else {
                startActivity(Intent(this, SudoLevelActivity::class.java).apply {
                    putExtra("mode", 0)
                })
            }
        }

        // Modes 0, 1, 2 and 3 belong to the easy, medium, difficult and specialist buttons, in
        // that order.
        ClickUtil.Click(binding.tvEasy) {
            FBEventUtil.logFBEvent(this, "SudoModeEasyClick")
            startActivity(Intent(this, SudoLevelActivity::class.java).apply {
                putExtra("mode", 0)
            })
        }

        ClickUtil.Click(binding.tvMedium) {
            FBEventUtil.logFBEvent(this, "SudoModeMediumClick")
            startActivity(Intent(this, SudoLevelActivity::class.java).apply {
                putExtra("mode", 1)
            })
        }

        ClickUtil.Click(binding.tvDifficult) {
            FBEventUtil.logFBEvent(this, "SudoModeDiffClick")
            startActivity(Intent(this, SudoLevelActivity::class.java).apply {
                putExtra("mode", 2)
            })
        }

        ClickUtil.Click(binding.tvSpecialist) {
            FBEventUtil.logFBEvent(this, "SudoModeSpecialistClick")
            startActivity(Intent(this, SudoLevelActivity::class.java).apply {
                putExtra("mode", 3)
            })
        }

        ClickUtil.Click(binding.ivBack) {
            finish()
        }
    }

    /**
     * Creates a fresh AdView on every call, including each timed reload.
     */
    private fun initBinnerAd() {
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = resources.getString(R.string.ad_banner)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.tvAdMark.visibility = View.VISIBLE
                binding.bannerAdContainer.visibility = View.VISIBLE
                //移除上一个bannerAdView
                lastBannerAdView?.apply {
                    binding.bannerAdContainer.removeView(this)
                    this.destroy()
                    lastBannerAdView = null
                }
                // The new banner becomes the one kept for the next swap and for onDestroy.
                lastBannerAdView = adView
            }

            // Only the failed view is removed. lastBannerAdView stays as it is, so the previous
            // banner keeps showing.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                binding.bannerAdContainer.removeView(adView)
                adView.destroy()
            }
        }
        // Each call adds another AdView to the container; the one it replaces, or a failed one, is
        // removed and destroyed.
        binding.bannerAdContainer.addView(adView)

        // Reload the banner periodically
        binding.bannerAdContainer.postDelayed(runnable, 20 * 1000)
    }

    /**
     * One shared instance, so removeCallbacks in onPause matches the exact Runnable posted by
     * initBinnerAd.
     */
    var runnable: Runnable = Runnable { initBinnerAd() }

    override fun onPause() {
        // Drops the pending reload. onResume then starts a new cycle with its own initBinnerAd
        // call.
        binding.bannerAdContainer.removeCallbacks(runnable)
        super.onPause()
    }

    override fun onDestroy() {
        lastBannerAdView?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        initBinnerAd()

        val lastGameTime = SudoUtils.lastGameTime
        // When the value is zero or negative, the label keeps its layout text.
        if (lastGameTime > 0) {
            // Example: 125000 ms gives 125 s, so minute 2 and second 5, shown as "02:05-" plus the
            // level name. Minutes are not capped, so 6000000 ms shows "100:00".
            val totalSeconds = lastGameTime / 1000
            val second = totalSeconds % 60
            val minute = totalSeconds / 60
            binding.tvLastGameInfo.text =
                "${if (minute >= 10) minute else "0$minute"}:${if (second >= 10) second else "0$second"}-${
                    SudoUtils.getGameLevelName(
                        this,
                        SudoUtils.lastGameLevelMode
                    )
                }"
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_sudo_check
    }
}
