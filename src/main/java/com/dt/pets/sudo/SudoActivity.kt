/*
 * Runs one Sudoku stage. onCreate takes the puzzle string from a resource array by mode and level,
 * or from the last game SudoUtils saved, loads it into the board and starts a ticking clock.
 * onStop saves progress through SudoUtils. The board's game-over callback awards 10 coins and
 * shows a popup; confirming it shows an interstitial ad, whose completion opens the result screen.
 * The result and pause screens reply with codes that load the next stage or restart this one,
 * while a banner ad reloads itself in the background.
 */
package com.dt.pets.sudo

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.bean.SudoItemBean
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.ActivitySudokuBinding
import com.dt.pets.pop.TipsGoldPop
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.utils.SudoUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class SudoActivity : BaseBarActivity<ActivitySudokuBinding>(), View.OnClickListener {
    lateinit var sudoConfigs: Array<String>
    var mode = 0
    var level = 0
    private var mSudoConfig: String = ""
    /**
     * Milliseconds played before the current timer run; onTick adds it to the timer's elapsed
     * time.
     */
    var timeCache: Long = 0
    /**
     * Elapsed milliseconds including timeCache, refreshed each tick and saved in onPause and
     * onStop.
     */
    var totalTime: Long = 0L
    /**
     * The "mm:ss" text sent to the pause and result screens.
     */
    var time: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_E2E2E2, false)
        FBEventUtil.logFBEvent(this, "SudoGameStartPage")
        super.onCreate(savedInstanceState)
        // mode picks the difficulty label and level is zero-based, so mode 1, level 4 reads array
        // index 29.
        mode = intent.getIntExtra("mode", 0)
        level = intent.getIntExtra("level", 0)
        sudoConfigs = resources.getStringArray(R.array.sudukulist)
        val isCache = intent.getBooleanExtra("isCache", false)
        // The puzzle list holds 25 stages per difficulty mode
        if (mode * 25 + level < sudoConfigs.size) {
            mSudoConfig = sudoConfigs[mode * 25 + level]
        }
        // Read before the isCache check, but handed to the board only when isCache is true.
        val beanList = SudoUtils.lastGameInputList
        if (isCache) {
            timeCache = SudoUtils.lastGameTime
            // A cached game replaces the puzzle chosen by index, along with its elapsed time.
            mSudoConfig = SudoUtils.lastGameSudo
        }
        when (mode) {
            0 -> binding.tvType.setText(getString(R.string.sudo_level_easy))
            1 -> binding.tvType.setText(getString(R.string.sudo_level_medium))
            2 -> binding.tvType.setText(getString(R.string.sudo_level_difficult))
            3 -> binding.tvType.setText(getString(R.string.sudo_level_specialist))
        }
        // An index past the array end leaves the config empty, so the activity closes here.
        if (TextUtils.isEmpty(mSudoConfig)) {
            finish()
            return
        }
        binding.tvLevel.setText("Stage " + (level + 1))
        ClickUtil.Click(binding.tvTime) {
            val intent = Intent(this@SudoActivity, SudoPauseActivity::class.java)
            intent.putExtra("levelMode", mode)
            // The pause screen gets the one-based stage; its reply is handled in onActivityResult.
            intent.putExtra("level", level + 1)
            intent.putExtra("time", time)
            startActivityForResult(intent, 1)
        }
        binding.board.setGameOverCallBack {
            GameDataUtils.saveTotalCoins(GameDataUtils.totalCoins + 10)
            val tipsPop = TipsGoldPop(
                this,
                R.layout.pop_gold,
                "10",
                object : TipPopCallback {
                    override fun onComfrim() {
                        showInterstitial(1)
                    }

                    override fun onCancel() {

                    }
                })
            tipsPop.popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
            // The stored game is cleared so a solved puzzle is not offered again.
            SudoUtils.lastGameInputList.clear()
            SudoUtils.clearLastGameCache()
            // cancel stops the ticks and the direct onFinish call only resets the label to 00:00.
            countDownTimer.cancel()
            countDownTimer.onFinish()
        }
        binding.board.loadMap(mSudoConfig)
        // The same cancel and reset runs before every start, so the clock restarts from its full
        // duration.
        countDownTimer.cancel()
        countDownTimer.onFinish()
        countDownTimer.start()
        if (isCache) {
            // Restored inputs are applied only after the board has its puzzle loaded.
            binding.board.inputCacheValue(beanList)
        }

        ClickUtil.Click(binding.ivBack) {
            finish()
        }
        ClickUtil.Click(binding.ivRevocation) {
            binding.board.clearInput()
        }
    }

    private var lastBannerAdView: AdView? = null
    /**
     * Posted after each banner load so initBinnerAd runs again 20 seconds later.
     */
    var runnable = Runnable {
        initBinnerAd()
    }

    /**
     * Each call adds a new AdView. On success the previous banner is removed and destroyed; on
     * failure the new one is removed. It is called from onResume and from the runnable.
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
                    lastBannerAdView?.destroy()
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
        // Reload the banner periodically
        binding.bannerAdContainer.postDelayed(runnable, 20000)
    }

    override fun onResume() {
        super.onResume()
        initBinnerAd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10 loads the next stage and 11 replays this one; other codes change nothing.
        if (resultCode == 10) {
            setNextSudo()
        } else if (resultCode == 11) {
            restart()
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_sudoku
    }

    private fun setNextSudo() {
        // level grows before the check, so from level 24 it becomes 25, fails level < 25 and the
        // activity closes.
        level++
        // A mode has 25 stages; past its last the game closes.
        if (level < 25 && mode * 25 + level < sudoConfigs.size) {
            mSudoConfig = sudoConfigs[mode * 25 + level]
            binding.board.loadMap(mSudoConfig)
            // A new stage starts with no carried-over time.
            timeCache = 0
            countDownTimer.cancel()
            countDownTimer.onFinish()
            countDownTimer.start()
            binding.tvLevel.setText("Stage " + (level + 1))
        } else {
            finish()
        }
    }

    private fun restart() {
        binding.board.loadMap(mSudoConfig)
        timeCache = 0
        countDownTimer.cancel()
        countDownTimer.onFinish()
        countDownTimer.start()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerAdContainer.removeCallbacks(runnable);
        // Saves the time under "Sudo"/"levelTime" only while the puzzle is unsolved.
        if (!binding.board.isGameOver) SPUtils.getInstance("Sudo").put("levelTime", totalTime)
    }

    // Counts the elapsed play time up from timeCache
    var countDownTimer: CountDownTimer = object : CountDownTimer((10 * 60 * 60 * 1000).toLong(), 1000) {
        // Elapsed time is the 10-hour duration minus what remains, plus timeCache. With timeCache
        // 65000 and 5 seconds gone, totalTime is 70000, which shows as 01:10. Minutes are not
        // folded into hours.
        override fun onTick(millisUntilFinished: Long) {
            totalTime = timeCache + 10 * 60 * 60 * 1000 - millisUntilFinished
            time = "${if ((totalTime / 1000 / 60) >= 10) (totalTime / 1000 / 60).toString() else "0" + (totalTime / 1000 / 60).toString()}:${if (((totalTime / 1000) % 60) >= 10) (totalTime / 1000) % 60 else "0" + (totalTime / 1000) % 60}"
            binding.tvTime.setText("| | ${time}")
        }

        override fun onFinish() {
            // Reached directly from the reset steps, or after the 10-hour duration runs out.
            binding.tvTime.setText("| | 00:00")
        }
    }

    override fun onClick(view: View?) {
        // The clicked view's text is sent to the board as the input value.
        binding.board.inputText((view as TextView).text.toString())
    }

    override fun onStart() {
        super.onStart()
        // start begins again from the full duration, so earlier play time is carried only through
        // timeCache.
        countDownTimer.start()
    }

    override fun onDestroy() {
        lastBannerAdView?.destroy()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer.cancel()
        // onStart runs the clock on from here; a solved puzzle is not saved again.
        timeCache = totalTime
        if (binding.board.isGameOver) return
        // The board's cached cells are copied into a list for SudoUtils.
        val map: Map<String, SudoItemBean> = binding.board.mapValueCache
        val beanList: ArrayList<SudoItemBean> = ArrayList()
        for ((_, value) in map) {
            beanList.add(value)
        }
        SudoUtils.putLastGameCahce(mode, level, totalTime, beanList, mSudoConfig)
    }

    override fun showInterstitialAdNextFrom(adType: Int, showSuccess: Boolean) {
        super.showInterstitialAdNextFrom(adType, showSuccess)
        // Type 1 comes from the game-over popup. The result screen uses request code 1, so its
        // reply reaches onActivityResult like the pause screen's.
        if (adType == 1)
        {
            val intent = Intent(this, SudoResultActivity::class.java)
            intent.putExtra("levelMode", mode)
            intent.putExtra("level", level + 1)
            intent.putExtra("time", time)
            startActivityForResult(intent, 1)
        }
    }
}
