/*
 * Shows a grid of levels for one of four difficulty modes (0 easy to 3 specialist) and keeps a
 * banner ad refreshing while the screen is visible. onCreate builds one adapter per mode, wires
 * the four tabs to checkMode, and opens the mode passed in the "mode" extra. checkMode swaps the
 * RecyclerView between the four adapters, so each mode keeps its own adapter. onResume loads saved
 * progress from GameDataUtils into every adapter and starts the banner cycle. Each banner load
 * schedules the next one 20 seconds later, and onPause cancels that schedule.
 */
package com.dt.pets.sudo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivitySudoLevelBinding
import com.dt.pets.sudo.adapter.SudoLevelAdapter
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class SudoLevelActivity : BaseBarActivity<ActivitySudoLevelBinding>() {
    lateinit var adapterEasy: SudoLevelAdapter
    lateinit var adapterMedium: SudoLevelAdapter
    lateinit var adapterDifficult: SudoLevelAdapter
    lateinit var adapterSpecialist: SudoLevelAdapter
    private var lastBannerAdView: AdView? = null
    // Reloads the banner; rescheduled by each load
    var runnable = Runnable {
        initBinnerAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_F2F6FF, false)
        FBEventUtil.logFBEvent(this, "SudoLevelPage")
        super.onCreate(savedInstanceState)
        adapterEasy = SudoLevelAdapter(this)
        adapterMedium = SudoLevelAdapter(this)
        adapterDifficult = SudoLevelAdapter(this)
        adapterSpecialist = SudoLevelAdapter(this)
        // Five level cells per row.
        binding.recycleLevel.layoutManager = GridLayoutManager(this, 5)

        ClickUtil.Click(binding.tvEasy) {
            checkMode(0)
            FBEventUtil.logFBEvent(this,"SudoLevelModeEasyClick")
        }
        ClickUtil.Click(binding.tvMedium) {
            checkMode(1)
            FBEventUtil.logFBEvent(this,"SudoLevelModeMediumClick")
        }
        ClickUtil.Click(binding.tvDifficult) {
            checkMode(2)
            FBEventUtil.logFBEvent(this,"SudoLevelModeDifficultClick")
        }
        ClickUtil.Click(binding.tvSpecialist) {
            checkMode(3)
            FBEventUtil.logFBEvent(this,"SudoLevelModeSpecialistClick")
        }
        // A mode outside 0..3 leaves all four tabs unselected and attaches no adapter.
        checkMode(intent.getIntExtra("mode", 0))
        // Each adapter's mode index matches the branch of checkMode that attaches it.
        adapterEasy.setGameMode(0)
        adapterMedium.setGameMode(1)
        adapterDifficult.setGameMode(2)
        adapterSpecialist.setGameMode(3)
        ClickUtil.Click(binding.ivBack) {
            finish()
        }
    }

    /**
     * Each call adds a new AdView to the container at once and schedules itself to run again. When
     * a load succeeds, the previous banner is removed and destroyed, so only the newest banner
     * stays. When a load fails, only the new view is dropped, and the banner already shown
     * remains.
     */
    private fun initBinnerAd() {
        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = resources.getString(R.string.ad_banner)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.tvAdMark.visibility = View.VISIBLE
                binding.bannerAdContainer.visibility = View.VISIBLE
                if (lastBannerAdView != null) {
                    binding.bannerAdContainer.removeView(lastBannerAdView)
                    lastBannerAdView!!.destroy()
                    lastBannerAdView = null
                }
                lastBannerAdView = adView
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                binding.bannerAdContainer.removeView(adView)
                adView.destroy()
            }
        }
        binding.bannerAdContainer.addView(adView)
        // 20000 ms is 20 seconds. The runnable calls back into this method, so the refresh repeats
        // until onPause removes the callback.
        binding.bannerAdContainer.postDelayed(runnable, 20000)
    }

    override fun onPause() {
        // Stops the refresh cycle. onResume starts it again with a fresh banner.
        binding.bannerAdContainer.removeCallbacks(runnable)
        super.onPause()
    }

    override fun onDestroy() {
        // Only the banner kept by onAdLoaded is destroyed here.
        lastBannerAdView?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Progress is read again on every resume, so levels finished on another screen show up
        // when the user returns.
        initBinnerAd()
        adapterEasy.setGameLevel(GameDataUtils.getSudoELevel())
        adapterMedium.setGameLevel(GameDataUtils.getSudoMLevel())
        adapterDifficult.setGameLevel(GameDataUtils.getSudoDLevel())
        adapterSpecialist.setGameLevel(GameDataUtils.getSudoSLevel())
    }

    override fun createLayoutId() = R.layout.activity_sudo_level

    /**
     * Resets all four tabs to the unselected colours, then highlights the tab for this mode and
     * attaches its adapter. The two end tabs use the left and right shape drawables, and the
     * middle tabs use a plain colour.
     */
    fun checkMode(mode: Int) {
        binding.tvEasy.setTextColor(resources.getColor(R.color.color_4D78FE))
        binding.tvEasy.setBackgroundColor(resources.getColor(R.color.color_trans))
        binding.tvMedium.setTextColor(resources.getColor(R.color.color_4D78FE))
        binding.tvMedium.setBackgroundColor(resources.getColor(R.color.color_trans))
        binding.tvDifficult.setTextColor(resources.getColor(R.color.color_4D78FE))
        binding.tvDifficult.setBackgroundColor(resources.getColor(R.color.color_trans))
        binding.tvSpecialist.setTextColor(resources.getColor(R.color.color_4D78FE))
        binding.tvSpecialist.setBackgroundColor(resources.getColor(R.color.color_trans))
        when (mode) {
            0 -> {
                binding.tvEasy.setTextColor(resources.getColor(R.color.white))
                binding.tvEasy.setBackgroundResource(R.drawable.shape_4_7b98f4_left)
                binding.recycleLevel.adapter = adapterEasy
            }
            1 -> {
                binding.tvMedium.setTextColor(resources.getColor(R.color.white))
                binding.tvMedium.setBackgroundColor(resources.getColor(R.color.color_7B98F4))
                binding.recycleLevel.adapter = adapterMedium
            }
            2 -> {
                binding.tvDifficult.setTextColor(resources.getColor(R.color.white))
                binding.tvDifficult.setBackgroundColor(resources.getColor(R.color.color_7B98F4))
                binding.recycleLevel.adapter = adapterDifficult
            }
            3 -> {
                binding.tvSpecialist.setTextColor(resources.getColor(R.color.white))
                binding.tvSpecialist.setBackgroundResource(R.drawable.shape_4_7b98f4_right)
                binding.recycleLevel.adapter = adapterSpecialist
            }
        }
    }
}
