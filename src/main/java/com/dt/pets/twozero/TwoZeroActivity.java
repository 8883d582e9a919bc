/*
 * Hosts a tile-merging grid game in the tzview view and wires its toolbar buttons to confirmation
 * popups for undo and a one-time shuffle, with screens for the guide and score history. The game's
 * grid, undo grid, scores, flags and states are written to the default SharedPreferences on pause
 * and on instance-state save, and read back on resume. A win event from the event bus shows a coin
 * popup and, 200 ms later, adds 20 coins, records the score and shows an interstitial. Once that
 * ad flow reports back with source 1, the report screen opens with the score and a new game
 * starts.
 */
package com.dt.pets.twozero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.dt.pets.BaseBarActivity;
import com.dt.pets.HistoryScoreListActivity;
import com.dt.pets.R;
import com.dt.pets.bean.EventBusMessage;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.callback.TipPopCallback;
import com.dt.pets.databinding.ActivityTwozeroBinding;
import com.dt.pets.databinding.Popup2048Style1Binding;
import com.dt.pets.pop.CommonPopup;
import com.dt.pets.pop.TipsGoldPop;
import com.dt.pets.utils.FBEventUtil;
import com.dt.pets.utils.GameDataUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoZeroActivity extends BaseBarActivity<ActivityTwozeroBinding> {
    /**
     * Grid cells are stored under keys "x y" and undo cells under this prefix plus the same key,
     * so cell (1, 2) of the undo grid uses "undo1 2".
     */
    private static final String UNDO_GRID = "undo";
    private static final String GAME_STATE = "game state";
    private static final String UNDO_GAME_STATE = "undo game state";
    private static final String CAN_UNDO = "can undo";
    private static final String CAN_REFRSH = "can refresh";
    private static final String UNDO_SCORE = "undo score";
    private static final String HIGH_SCORE = "high score temp";
    private static final String SCORE = "score";
    /**
     * WIDTH and HEIGHT are both written with field.length and are not read back by load.
     */
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String NO_LOGIN_PROMPT = "no_login_prompt";
    private static final int RC_SIGN_IN = 9001;
    PopupWindow popupWindow;
    /**
     * Mirrors the latest score text from the view's callback; it is sent to the report screen and
     * stored in the score record.
     */
    private String currentScore="0";
    /**
     * Set when the delayed reward and interstitial are scheduled and cleared in
     * showInterstitialAdNextFrom, so a repeated win event before the ad finishes does not pay the
     * 20 coins twice.
     */
    private boolean doShowingAd=false;
    private AdView lastBannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setBarColor(R.color.background,false);
        FBEventUtil.INSTANCE.logFBEvent(this,"Game2048Page");
        super.onCreate(savedInstanceState);
        // binding is only touched after super.onCreate, which is where the base class is expected
        // to supply it.
        binding.ivRecover.setOnClickListener(v -> {
            FBEventUtil.INSTANCE.logFBEvent(this,"Game2048PreviousClick");
            String currentScore=binding.tvScore.getText().toString().trim();
            // Undo is only offered once a score is shown; an empty text or "0", as at the start of
            // a game, skips the popup.
            if (!(TextUtils.isEmpty(currentScore)||TextUtils.equals("0",currentScore))){
                revertUndoState();
            }
        });
        binding.tvResume.setOnClickListener(v -> {
            FBEventUtil.INSTANCE.logFBEvent(this,"Game2048ResumeClick");
            // Unlike the refresh button, this starts a new game at once with no confirmation
            // popup.
            binding.tzview.game.newGame();
        });
        binding.tvBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivResume.setOnClickListener(v -> {
            FBEventUtil.INSTANCE.logFBEvent(this,"Game2048RefreshClick");

            showRefrsh();
        });
        binding.tzview.setScoreCallback(new TZView.ScoreCallback() {
            @Override
            public void scoreCallback(String score) {
                currentScore=score;
                binding.tvScore.setText(score);
            }

            @Override
            public void hightScoreCallback(String score) {
                binding.tvHightScore.setText(score);

            }
        });
        binding.ivGuide.setOnClickListener(v -> {
            FBEventUtil.INSTANCE.logFBEvent(this,"Game2048GuideCLick");
            startActivity(new Intent(this,GuideActivity.class));
        });
        binding.ivHs.setOnClickListener(v -> {
            FBEventUtil.INSTANCE.logFBEvent(this,"Game2048HisScoreCLick");
            startActivity(new Intent(this,HistoryScoreListActivity.class));
        });

    }

    /**
     * Builds a fresh banner on each call and adds it to the container right away, even before it
     * loads.
     */
    private void initBinnerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.ad_banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                binding.tvAdMark.setVisibility(View.VISIBLE);
                binding.bannerAdContainer.setVisibility(View.VISIBLE);
                // The previous banner is destroyed only after a replacement has loaded, so
                // lastBannerAdView always holds the most recent loaded banner.
                if (lastBannerAdView != null) lastBannerAdView.destroy();
                lastBannerAdView = adView;
            }
        });
        adView.loadAd(adRequest);
        binding.bannerAdContainer.addView(adView);
        // The runnable fires 20 000 ms later unless onPause removes it first.
        binding.bannerAdContainer.postDelayed(runnable, 20 * 1000);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Confirming calls gameViewRefresh, which returns without change if the shuffle has already
     * been used.
     */
    void showRefrsh() {
        CommonPopup popup = new CommonPopup(this, R.layout.popup_2048_style_1);
        popupWindow = popup.getPopup(new CommonPopup.PopupWindowCallBack() {
            @Override
            public void viewCallBack(View view) {
                Popup2048Style1Binding binding = DataBindingUtil.bind(view);
                binding.tvDesc.setText(getString(R.string.str_2048_style_1));
                binding.tvCancel.setOnClickListener(v -> {
                    // popupWindow is reassigned on every show, so these listeners dismiss
                    // whichever popup is stored in the field at that moment.
                    popupWindow.dismiss();
                });
                binding.tvConfirm.setOnClickListener(v -> {
                    gameViewRefresh();

                    popupWindow.dismiss();
                });
            }
        });
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    void revertUndoState() {
        CommonPopup popup = new CommonPopup(this, R.layout.popup_2048_style_1);
        popupWindow = popup.getPopup(new CommonPopup.PopupWindowCallBack() {
            @Override
            public void viewCallBack(View view) {
                // This local binding shadows the activity's binding, which is why the confirm
                // listener reaches the game through TwoZeroActivity.this.binding.
                Popup2048Style1Binding binding = DataBindingUtil.bind(view);
                binding.tvDesc.setText(getString(R.string.str_2048_style_2));
                binding.tvCancel.setOnClickListener(v -> {
                    popupWindow.dismiss();
                });
                binding.tvConfirm.setOnClickListener(v -> {
                    TwoZeroActivity.this.binding.tzview.game.revertUndoState();
                    popupWindow.dismiss();
                });
            }
        });

        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    void scorePopup() {
        // Only a popup held in the field blocks this; the coin popup is kept in the local variable
        // at 185, so it does not stop a later call.
        if (popupWindow!=null&&popupWindow.isShowing())return;
        TipsGoldPop popup = new TipsGoldPop(this, R.layout.pop_gold, "20", new TipPopCallback() {
            @Override
            public void onComfrim() {

            }

            @Override
            public void onCancel() {

            }
        });

        PopupWindow popupWindow = popup.getPopupWindow();
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        if (!doShowingAd) {
            doShowingAd = true;
            binding.tvScore.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 200 ms after the popup appears: adds 20 to the stored coin total, saves
                    // a score record stamped with the current time, then shows an interstitial
                    // tagged with source 1.
                    GameDataUtils.INSTANCE.saveTotalCoins(GameDataUtils.INSTANCE.getTotalCoins()+20);
                    GameDataUtils.INSTANCE.saveScore2048(new GameScoreBean(System.currentTimeMillis(), currentScore));
                    showInterstitial(1);
                }
            }, 200);
        }

    }

    // Shuffles all cells of the grid once per game
    void gameViewRefresh() {
        // The flag is cleared before shuffling and then persisted by save, so a second confirm
        // returns here without shuffling.
        if (!binding.tzview.game.canRefrsh){
            return;
        }
        binding.tzview.game.canRefrsh=false;
        // Empty cells are null and go into the list as well, so empty spaces move along with
        // tiles; a 4x4 grid yields 16 entries.
        List<Tile> alltiles = new ArrayList<>();
        for (Tile[] rows:binding.tzview.game.grid.field){
            for (Tile col:rows){
                alltiles.add(col);
            }
        }
        Collections.shuffle(alltiles);

        int num=0;
        // Both loops are bounded by field.length, so the 16 shuffled entries of a 4x4 grid fill it
        // exactly only because rows and columns are equal.
        for (int px=0;px<binding.tzview.game.grid.field.length;px++){
            for (int py=0;py<binding.tzview.game.grid.field.length;py++){
                binding.tzview.game.grid.field[px][py]=alltiles.get(num);
                num++;

            }
        }
        // Moved Tile objects still carry their old coordinates; saving values and loading them
        // back rebuilds each tile as new Tile(xx, yy, value) at its new position, and load also
        // cancels running animations.
        save();
        load();
        binding.tzview.postInvalidate();




    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed; directions map to move codes up 0, right 1, down 2, left 3.
        if (keyCode == KeyEvent.KEYCODE_MENU)
            return true;
        else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            binding.tzview.game.move(2);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            binding.tzview.game.move(0);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            binding.tzview.game.move(3);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            binding.tzview.game.move(1);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putBoolean("hasState", true);
        // Persisting here as well as in onPause keeps preferences current before the system may
        // discard the activity.
        save();
    }
    @Override
    protected void onPause() {
        super.onPause();
        save();
        binding.bannerAdContainer.removeCallbacks(runnable);

    }

    private void save() {
        // apply() writes asynchronously, so a load right after it, as in gameViewRefresh, reads
        // back the edited in-memory values.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Tile[][] field = binding.tzview.game.grid.field;
        Tile[][] undoField = binding.tzview.game.grid.undoField;
        editor.putInt(WIDTH, field.length);
        editor.putInt(HEIGHT, field.length);
        for (int xx = 0; xx < field.length; xx++) {
            // The undo grid is walked with the same bounds as field, so it must be at least as
            // large in both dimensions.
            for (int yy = 0; yy < field[0].length; yy++) {
                if (field[xx][yy] != null) {

                    editor.putInt(xx + " " + yy, field[xx][yy].getValue());
                } else {
                    // An empty cell is written as 0, which load turns back into null; the
                    // distinction from a missing key matters there.
                    editor.putInt(xx + " " + yy, 0);
                }

                if (undoField[xx][yy] != null) {
                    editor.putInt(UNDO_GRID + xx + " " + yy,
                            undoField[xx][yy].getValue());
                } else {
                    editor.putInt(UNDO_GRID + xx + " " + yy, 0);
                }
            }
        }

        editor.putLong(SCORE, binding.tzview.game.score);
        editor.putLong(HIGH_SCORE, binding.tzview.game.highScore);
        editor.putLong(UNDO_SCORE, binding.tzview.game.lastScore);

        editor.putBoolean(CAN_UNDO, binding.tzview.game.canUndo);
        editor.putBoolean(CAN_REFRSH, binding.tzview.game.canRefrsh);
        editor.putInt(GAME_STATE, binding.tzview.game.gameState);
        editor.putInt(UNDO_GAME_STATE, binding.tzview.game.lastGameState);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();

    }

    private void load() {

        // Animations are cancelled before tiles are replaced so no running animation refers to the
        // previous Tile objects.
        binding.tzview.game.aGrid.cancelAnimations();
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        for (int xx = 0; xx < binding.tzview.game.grid.field.length; xx++) {
            for (int yy = 0; yy < binding.tzview.game.grid.field[0].length; yy++) {

                // A missing key returns -1 and leaves the cell as it is; 0 clears it; a positive
                // value makes a new tile, e.g. key "2 3" holding 8 becomes new Tile(2, 3, 8).
                int num = preferences.getInt(xx + " " + yy, -1);
                if (num > 0) {
                    binding.tzview.game.grid.field[xx][yy] = new Tile(xx, yy, num);
                } else if (num == 0) {
                    binding.tzview.game.grid.field[xx][yy] = null;
                }

                int undoNum = preferences.getInt(UNDO_GRID + xx + " " + yy, -1);
                if (undoNum > 0) {
                    binding.tzview.game.grid.undoField[xx][yy] = new Tile(xx, yy,
                            undoNum);
                } else if (undoNum == 0) {
                    binding.tzview.game.grid.undoField[xx][yy] = null;
                }
            }
        }

        // Each scalar falls back to the game's current value when its key is absent, such as on
        // first launch.
        binding.tzview.game.score = preferences.getLong(SCORE, binding.tzview.game.score);
        binding.tzview.game.highScore = preferences.getLong(HIGH_SCORE, binding.tzview.game.highScore);
        binding.tzview.game.lastScore = preferences.getLong(UNDO_SCORE, binding.tzview.game.lastScore);
        binding.tzview.game.canUndo = preferences.getBoolean(CAN_UNDO, binding.tzview.game.canUndo);
        binding.tzview.game.canRefrsh = preferences.getBoolean(CAN_REFRSH, binding.tzview.game.canRefrsh);
        binding.tzview.game.gameState = preferences.getInt(GAME_STATE, binding.tzview.game.gameState);
        binding.tzview.game.lastGameState = preferences.getInt(UNDO_GAME_STATE, binding.tzview.game.lastGameState);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The no-login-prompt flag is set for this request code whatever the result code is.
        if (requestCode == RC_SIGN_IN) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putBoolean(NO_LOGIN_PROMPT, true);
            editor.apply();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {

        super.onMessageEvent(message);
        // A win triggers the coin popup; a report-home event closes this screen.
        if (message.type==EventBusMessage.WIN_2048){
            scorePopup();
        }
        if (message.type==EventBusMessage.Event_TW_REPORT_HOME){
            finish();
        }
    }

    @Override
    public int createLayoutId() {
        return R.layout.activity_twozero;
    }

    @Override
    public void showInterstitialAdNextFrom(int from, boolean isClosed) {
        super.showInterstitialAdNextFrom(from, isClosed);
        // Clearing the flag lets the next win schedule the reward again.
        doShowingAd=false;
        // Source 1 is the value passed by scorePopup, so only the win flow opens the report screen
        // and resets the board.
        if (from==1){
            Intent intent=new Intent(TwoZeroActivity.this, TwoZeroReportActivity.class);
            intent.putExtra("Score",currentScore);
            startActivity(intent);
            binding.tzview.game.newGame();
        }
    }
}
