/*
 * Drives the stick hero game under Robolectric with real touch events and checks its rules:
 * scoring, misses, reset, the coin award and the score history. stick() reads the view's private
 * current and next platforms by reflection. From them it works out how long to hold, so the stick
 * ends a chosen number of pixels past the next platform's left edge. Record turns the view's
 * callbacks into strings so a sequence of calls can be compared as one list. setUp clears the
 * stored preferences and the in-memory hero score list before each test, so coin totals and
 * history rows count from zero.
 */
package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.bean.StickyHeroViewBean;
import com.dt.pets.hero.GameCanvasActivity;
import com.dt.pets.hero.HeroReportActivity;
import com.dt.pets.hero.StickyHeroActivity;
import com.dt.pets.hero.bean.GameDimens;
import com.dt.pets.hero.parts.StickyHeroView;
import com.dt.pets.utils.GameDataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Job 21 (stick hero) and the rules it rests on; issue 5's stick rules through StickyHeroView. */
public class StickHeroTest extends AppTest {
    /**
     * The stored data and the GameDataUtils list are cleared separately, so assertions on
     * getListHero() see no entries left by an earlier test.
     */
    @Before
    public void setUp() {
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear();
        GameDataUtils.INSTANCE.getListHero().clear();
    }

    /**
     * Unlike a plain setup(), this also makes the window visible. It adds the controller to opened
     * and idles 100 ms before returning.
     */
    @Override
    protected <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup().visible();
        opened.add(c);
        idle(100);
        return c;
    }

    /**
     * For example, leftX 100 and viewWidth 60 give a right edge of 160.
     */
    private static int right(StickyHeroViewBean p) {
        return p.leftX + p.viewWidth;
    }

    /** Holds on the view long enough for the stick to end px past the next platform's left edge, releases, plays out. */
    private static void stick(StickyHeroView v, int px) {
        StickyHeroViewBean current = ReflectionHelpers.getField(v, "current");
        StickyHeroViewBean next = ReflectionHelpers.getField(v, "next");
        // The stick has to reach from the current platform's right edge to px past the next
        // platform's left edge. For example, a right edge of 160, next.leftX 300 and px 30 give
        // 170 px, which is divided by stickSpeed (per second) and scaled to milliseconds. A
        // negative px stops short of the platform.
        long hold = (long) ((next.leftX + px - right(current)) * 1000 / GameDimens.stickSpeed);
        long t = SystemClock.uptimeMillis();
        // Down and up share the same down time; the hold exists only as the up event's later event
        // time, and no clock is advanced between the two events.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + hold, MotionEvent.ACTION_UP, 10, 10, 0));
        // Ten seconds of idling lets the stick fall and the move play out, so the next call reads
        // settled current and next platforms.
        idle(10_000);
    }

    /**
     * Half the next platform's width, so stick(v, middle(v)) aims at that platform's center.
     */
    private static int middle(StickyHeroView v) {
        StickyHeroViewBean next = ReflectionHelpers.getField(v, "next");
        return next.viewWidth / 2;
    }

    /**
     * Opens the game on its own and sets rec as the view's callback, so the tests can compare its
     * calls as strings.
     */
    private StickyHeroView heroView(Record rec) {
        GameCanvasActivity game = open(GameCanvasActivity.class, new Intent(app, GameCanvasActivity.class)).get();
        game.binding.mSlidingGame.setGameCallBack(rec);
        return game.binding.mSlidingGame;
    }

    /** Records the view's callbacks as "score stage/score" and "over stage/score". */
    private static class Record implements StickyHeroView.ViewCallBack {
        final List<String> calls = new ArrayList<>();

        @Override
        public void gameScoreCallBack(int stageLevel, int nowScore) {
            // For example, stage 2 with score 2 is recorded as "score 2/2".
            calls.add("score " + stageLevel + "/" + nowScore);
        }

        @Override
        public void gameOverCallBack(int stageLevel, int resultScore) {
            calls.add("over " + stageLevel + "/" + resultScore);
        }
    }

    // Job 21: hub entry -> hero choice (saved, drawn in the game) -> start; two platforms reached, then a miss:
    // score/2 coins, the score saved, the report with its score; restart plays again, home closes the game; the
    // menu's history lists both games newest first.
    @Test
    public void stickHeroFromHub() {
        GameHomeActivity hub = open(GameHomeActivity.class, new Intent(app, GameHomeActivity.class)).get();
        click(hub.binding.llHero);
        StickyHeroActivity menu = next(StickyHeroActivity.class);
        click(menu.binding.tvSwitchHeroes);
        // The hero choice opens as a popup, so it is taken from the latest popup window.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.iv_hero3));
        assertEquals(3, GameDataUtils.INSTANCE.getHero());
        assertEquals(R.mipmap.ic_hero_3, shadowOf(menu.binding.ivHero.getBackground()).getCreatedFromResId());

        click(menu.binding.tvStart);
        GameCanvasActivity game = next(GameCanvasActivity.class);
        StickyHeroView view = game.binding.mSlidingGame;
        Drawable hero = ReflectionHelpers.getField(view, "heroDrawable");
        assertEquals(R.mipmap.ic_hero_3, shadowOf(hero).getCreatedFromResId());
        stick(view, middle(view));
        assertEquals("1", game.binding.tvScore.getText().toString());
        stick(view, middle(view));
        assertEquals("2", game.binding.tvScore.getText().toString());
        // The stick ends 2 px before the next platform, so it misses and ends the game at score 2.
        stick(view, -2);
        // A score of 2 gives 2/2 = 1 coin.
        assertEquals(1, GameDataUtils.INSTANCE.getTotalCoins());
        // Entry 0 of the hero list holds the newest game.
        assertEquals("2", GameDataUtils.INSTANCE.getListHero().get(0).getScore());
        HeroReportActivity report = next(HeroReportActivity.class);
        assertEquals("Score:2", report.binding.tvScore.getText().toString());

        click(report.binding.tvRestart);
        assertTrue(report.isFinishing());
        assertEquals("0", game.binding.tvScore.getText().toString());
        stick(view, middle(view));
        assertEquals("1", game.binding.tvScore.getText().toString());
        stick(view, -2);
        report = next(HeroReportActivity.class);
        assertEquals("Score:1", report.binding.tvScore.getText().toString());
        click(report.binding.tvHome);
        assertTrue(report.isFinishing());
        assertTrue(game.isFinishing());
        // Still 1 coin: the second game scored 1, and a score under 2 earns nothing.
        assertEquals(1, GameDataUtils.INSTANCE.getTotalCoins());

        click(menu.binding.ivHs);
        HistoryScoreHeroListActivity history = next(HistoryScoreHeroListActivity.class);
        RecyclerView list = history.getBinding().recycleHisScore;
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: the second game (score 1) is row 0 and the first game (score 2) is row 1.
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_score)).getText().toString());
        assertEquals("2", ((TextView) list.getChildAt(1).findViewById(R.id.tv_score)).getText().toString());
    }

    // The game-over award: score/2 coins (rounded down) capped at 10, none and no popup under 2; every score saved
    // and reported.
    @Test
    public void coinAwardRule() {
        GameCanvasActivity game = open(GameCanvasActivity.class, new Intent(app, GameCanvasActivity.class)).get();
        // Reads the activity's own callback from the view and calls it directly, so each case
        // needs no play.
        StickyHeroView.ViewCallBack over = ReflectionHelpers.getField(game.binding.mSlidingGame, "gameCallBack");
        // Each pair is a score and the expected coin total afterwards: 25/2 = 12 is capped to 10,
        // giving 10; 7/2 = 3 gives 13; 1/2 = 0 leaves 13.
        int[][] cases = {{25, 10}, {7, 13}, {1, 13}};
        for (int[] c : cases) {
            PopupWindow before = shadowOf(app).getLatestPopupWindow();
            over.gameOverCallBack(0, c[0]);
            idle(300);
            assertEquals(c[1], GameDataUtils.INSTANCE.getTotalCoins());
            // A new popup shows only when the score is 2 or more, detected by comparing against
            // the popup that was latest before the call.
            assertEquals(c[0] > 1, shadowOf(app).getLatestPopupWindow() != before);
            assertEquals(String.valueOf(c[0]), GameDataUtils.INSTANCE.getListHero().get(0).getScore());
            // Game over starts the report activity with the score under the "score" extra.
            assertEquals(c[0], shadowOf(app).getNextStartedActivity().getIntExtra("score", -1));
        }
        // The total is also checked in storage under "total_coins_data".
        assertEquals(13, SPUtils.getInstance(GameDataUtils.SP_NAME).getInt("total_coins_data"));
    }

    // The history list: newest first (rank, score, date, time) as reloaded from storage, at most 99 rows.
    @Test
    public void historyOrderAndCap() {
        GameDataUtils.INSTANCE.saveScoreHero(new GameScoreBean(1_600_000_000_000L, "4"));
        GameDataUtils.INSTANCE.saveScoreHero(new GameScoreBean(1_700_000_000_000L, "9"));
        // Clearing the in-memory list and reloading it with getScoreHero() means the order tested
        // is the one rebuilt from storage.
        GameDataUtils.INSTANCE.getListHero().clear();
        GameDataUtils.INSTANCE.getScoreHero();
        HistoryScoreHeroListActivity history =
                open(HistoryScoreHeroListActivity.class, new Intent(app, HistoryScoreHeroListActivity.class)).get();
        RecyclerView list = history.getBinding().recycleHisScore;
        String[][] rows = {{"1", "9"}, {"2", "4"}};
        long[] times = {1_700_000_000_000L, 1_600_000_000_000L};
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            long time = times[i];
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_level)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
            // Date and time are compared with the same patterns in the test JVM's default time
            // zone and locale.
            assertEquals(new SimpleDateFormat("MM/dd").format(time),
                    ((TextView) row.findViewById(R.id.tv_month)).getText().toString());
            assertEquals(new SimpleDateFormat("HH:mm:ss").format(time),
                    ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        }
        // Two stored rows plus 98 added make 100 entries, yet the adapter reports 99.
        for (int i = 0; i < 98; i++) GameDataUtils.INSTANCE.getListHero().add(new GameScoreBean(0, "0"));
        assertEquals(99, list.getAdapter().getItemCount());
    }

    // Issue 5: a stick ending on the next platform (either edge) scores; one too short or too long drops the hero
    // and ends the game once, with the score reached; taps after the end do nothing.
    @Test
    public void stickReachesOrMisses() {
        Record rec = new Record();
        StickyHeroView view = heroView(rec);
        // 1 px past the left edge still lands; next is then reread, because the platforms move on.
        stick(view, 1);
        StickyHeroViewBean next = ReflectionHelpers.getField(view, "next");
        stick(view, next.viewWidth - 1);
        assertEquals(List.of("score 1/1", "score 2/2"), rec.calls);
        next = ReflectionHelpers.getField(view, "next");
        // 2 px past the right edge misses and ends the game at 2/2; the stick that follows records
        // nothing.
        stick(view, next.viewWidth + 2);
        stick(view, middle(view));
        assertEquals(List.of("score 1/1", "score 2/2", "over 2/2"), rec.calls);

        view.resetGame();
        idle(100);
        rec.calls.clear();
        // After resetGame(), a miss on the first try reports stage 0 and score 0.
        stick(view, -2);
        assertEquals(List.of("over 0/0"), rec.calls);
    }

    // Issue 5: resetGame() mid-game returns to score 0; the next platform reached scores 1 again.
    @Test
    public void resetReturnsToZero() {
        Record rec = new Record();
        StickyHeroView view = heroView(rec);
        stick(view, middle(view));
        stick(view, middle(view));
        view.resetGame();
        idle(100);
        stick(view, middle(view));
        // The reset brings the score back to zero, so the next landing reports "score 1/1" again.
        assertEquals(List.of("score 1/1", "score 2/2", "score 1/1"), rec.calls);
    }
}
