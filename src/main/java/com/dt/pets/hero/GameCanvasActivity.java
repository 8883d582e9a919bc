/*
 * Hosts the sticky-hero game view and turns each finished game into coins, a saved score and a
 * report screen. onCreate picks one random index that sets both the status bar colour and the
 * background, then registers the game view callbacks. When a game ends, the callback credits
 * coins, saves the score, and after 200 ms requests an interstitial with source 1.
 * showInterstitialAdNextFrom then opens HeroReportActivity with the stored score and resets the
 * board. The field mScore carries the score between those two steps.
 */
package com.dt.pets.hero;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.dt.pets.BaseBarActivity;
import com.dt.pets.R;
import com.dt.pets.bean.EventBusMessage;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.config.ConstantData;
import com.dt.pets.databinding.GameCanvasBinding;
import com.dt.pets.hero.parts.StickyHeroView;
import com.dt.pets.pop.TipsGoldPop;
import com.dt.pets.utils.FBEventUtil;
import com.dt.pets.utils.GameDataUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class GameCanvasActivity extends BaseBarActivity<GameCanvasBinding> {
    int mScore;
    private AdView lastBannerAdView;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       // The same index is used for both the bar colour array and the background array, so
       // getBarColor() must have at least as many entries as getBGResources().
       int index= (new Random().nextInt( ConstantData.INSTANCE.getBGResources().length));
        setBarColor(ConstantData.INSTANCE.getBarColor()[index],false);
        super.onCreate(savedInstanceState);
     FBEventUtil.INSTANCE.logFBEvent(this,"HeroGamePage");
        binding.mSlidingGame.resetGame();
        binding.rootBg.setBackgroundResource(ConstantData.INSTANCE.getBGResources()[index]);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivHome.setOnClickListener(v -> finish());
        binding.ivMore.setOnClickListener(v -> finish());
        binding.mSlidingGame.setGameCallBack(new StickyHeroView.ViewCallBack() {
            @Override
            public void gameOverCallBack(int stageLevel, int resultScore) {

                // Reward half the score in coins, capped at 10
                int gold = resultScore / 2;
                // For example, a score of 7 gives 3 coins and a score of 25 gives 12, capped to
                // 10; a score of 0 or 1 gives 0.
                if (gold > 10) {
                    gold =10;
                }
                // Zero coins skips both the coin save and the popup, but the score is still
                // recorded below.
                if (gold > 0) {
                    GameDataUtils.INSTANCE.saveTotalCoins(GameDataUtils.INSTANCE.getTotalCoins() + gold);
                    TipsGoldPop popupWindowBuilder = new TipsGoldPop(GameCanvasActivity.this, R.layout.pop_gold, String.valueOf(gold), null);
                    popupWindowBuilder.getPopupWindow().showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

                }
                // Each game over saves the score as a string, stamped with the current time in
                // milliseconds.
                GameDataUtils.INSTANCE.saveScoreHero(new GameScoreBean(System.currentTimeMillis(),String.valueOf(resultScore)));
                // Kept in a field because the report screen is opened later from
                // showInterstitialAdNextFrom, which receives no score.
                mScore = resultScore;
                // The 200 ms delay runs before the interstitial request; source 1 tells
                // showInterstitialAdNextFrom to open the report afterwards.
                binding.tvScore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showInterstitial(1);
                    }
                },200);
            }

            @Override
            public void gameScoreCallBack(int stageLevel, int nowScore) {
                binding.tvScore.setText(String.valueOf(nowScore));
            }
        });
        // Resources.getFont exists only from API 26, so older devices keep the default typeface
        // for the score.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface typeface = getResources().getFont(R.font.font_style2);
                binding.tvScore.setTypeface(typeface);
        }

    }

    /**
     * Creates a new banner on each call and adds it to the container at once. Only when a banner
     * loads does the container become visible and the previously loaded banner get destroyed. Also
     * posts the runnable after 20 seconds, which onPause cancels.
     */
    private void initBinnerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId(getResources().getString(R.string.ad_banner));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                binding.tvAdMark.setVisibility(View.VISIBLE);
                binding.bannerAdContainer.setVisibility(View.VISIBLE);
                // Destroys the banner from the previous successful load before remembering this
                // one.
                if (lastBannerAdView != null) {
                    lastBannerAdView.destroy();
                }
                lastBannerAdView = adView;
            }
        });
        adView.loadAd(adRequest);
        binding.bannerAdContainer.addView(adView);
        binding.bannerAdContainer.postDelayed(runnable, 20000);
    }


    @Override
    protected void onPause() {
        // Cancels the pending 20-second runnable so it cannot fire while the screen is paused.
        binding.bannerAdContainer.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // An Event_HERO_REPORT_HOME message from the event bus closes this screen as well.
        if (event.type == EventBusMessage.Event_HERO_REPORT_HOME) {
            finish();
        }
    }

    @Override
    public int createLayoutId() {
        return R.layout.game_canvas;
    }

    @Override
    public void showInterstitialAdNextFrom(int form, boolean showSuccess) {
        super.showInterstitialAdNextFrom(form, showSuccess);
        // Only source 1 (game over) opens the report, whether or not the ad was shown. Afterwards
        // the board and the score text reset to 0 for the next game.
        if (form == 1) {
            Intent intent = new Intent(this, HeroReportActivity.class);
            intent.putExtra("score", mScore);
            startActivity(intent);
            binding.mSlidingGame.resetGame();
            binding.tvScore.setText("0");
        }

    }

}
