/*
 * Drives the 2048 screens under Robolectric, from the hub through moves, undo, shuffle, the
 * end-of-game reward and report, the guide pager and the score history, and checks TZGame's move,
 * score and undo rules directly. Boards are set by writing Tile objects into game.grid.field,
 * indexed [x][y] with x the column, so each test knows every tile before a move. Stored game data
 * and the in-memory score list are cleared before each test, and each opened controller is
 * recorded in opened so the game screen can later be taken out and destroyed.
 */
package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dt.pets.bean.EventBusMessage;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.twozero.GuideActivity;
import com.dt.pets.twozero.TZGame;
import com.dt.pets.twozero.TZView;
import com.dt.pets.twozero.Tile;
import com.dt.pets.twozero.TwoZeroActivity;
import com.dt.pets.twozero.TwoZeroReportActivity;
import com.dt.pets.utils.GameDataUtils;

import java.util.Arrays;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 18-19 (2048, its guide and history) and issue 3's rules of the 2048 engine. */
public class TwoZeroTest extends AppTest {
    @Before
    public void setUp() {
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear();
        // This list is held in memory apart from the preference file (historyCapAndStoredOrder
        // reloads it from storage after clearing it), so clearing the file alone would keep old
        // scores.
        GameDataUtils.INSTANCE.getList2048().clear();
    }

    @Override
    protected <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // Runs setup() only, without making the screen visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    private TwoZeroActivity fromHub() {
        GameHomeActivity hub = open(GameHomeActivity.class, new Intent(app, GameHomeActivity.class)).get();
        click(hub.binding.ll2048);
        return next(TwoZeroActivity.class);
    }

    /** Sets the board column by column: rows[y] is the row y, 0 for an empty cell. */
    private static void board(TZGame game, int[]... rows) {
        // rows[y] is row y from left to right, so board(game, {2, 2, 0, 0}) puts 2s at field[0][0]
        // and field[1][0]; rows past rows.length are emptied, and each given row needs four
        // values.
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                int v = y < rows.length ? rows[y][x] : 0;
                game.grid.field[x][y] = v == 0 ? null : new Tile(x, y, v);
            }
        }
    }

    private static int value(TZGame game, int x, int y) {
        Tile t = game.grid.field[x][y];
        return t == null ? 0 : t.getValue();
    }

    private static String values(TZGame game) {
        StringBuilder s = new StringBuilder();
        // Row by row, so two layouts compare as strings.
        for (int y = 0; y < 4; y++) for (int x = 0; x < 4; x++) s.append(value(game, x, y)).append(' ');
        return s.toString();
    }

    private static int tiles(TZGame game) {
        int n = 0;
        for (Tile[] col : game.grid.field) for (Tile t : col) if (t != null) n++;
        return n;
    }

    private static void swipe(View view, float dx, float dy) {
        // A down at (100, 100) and an up 100 ms later offset by (dx, dy), with no moves between;
        // (300, 10) reads as a right swipe.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    private void confirm() {
        click(popup().getContentView().findViewById(R.id.tv_confirm));
    }

    // Job 18: from the hub; d-pad and swipe moves, scores, undo (popup, only with a score), one shuffle, state kept.
    @Test
    public void twoZeroGameFromHub() {
        TwoZeroActivity tz = fromHub();
        TZGame game = tz.binding.tzview.game;
        // Row [2, 2] moved left merges into 4 at (0, 0) for 4 points.
        board(game, new int[] {2, 2, 0, 0});
        tz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(4, value(game, 0, 0));
        assertEquals("4", tz.binding.tvScore.getText().toString());
        // board leaves the score alone, so merging row 1's 8s into 16 at (3, 1) brings it to 20,
        // also the best.
        board(game, new int[4], new int[] {8, 8, 0, 0});
        swipe(tz.binding.tzview, 300, 10);
        assertEquals(16, value(game, 3, 1));
        assertEquals("20", tz.binding.tvScore.getText().toString());
        assertEquals("20", tz.binding.tvHightScore.getText().toString());

        // Undo asks in a popup; confirming restores the 8s and score 4 but keeps the best of 20.
        click(tz.binding.ivRecover);
        assertTrue(popup().isShowing());
        confirm();
        assertFalse(popup().isShowing());
        assertEquals(8, value(game, 0, 1));
        assertEquals(8, value(game, 1, 1));
        assertEquals("4", tz.binding.tvScore.getText().toString());
        assertEquals("20", tz.binding.tvHightScore.getText().toString());

        int[][] full = new int[4][4];
        // 2, 4, 8 up to 65536 are all different, so nothing can merge and any shuffle shows as a
        // change.
        for (int i = 0; i < 16; i++) full[i / 4][i % 4] = 2 << i;
        board(game, full);
        String before = values(game);
        // The first shuffle changes the layout; a second, though confirmed, leaves it as it was.
        click(tz.binding.ivResume);
        confirm();
        String shuffled = values(game);
        assertFalse(before.equals(shuffled));
        click(tz.binding.ivResume);
        confirm();
        assertEquals(shuffled, values(game));

        // Destroys the game screen, the last controller opened, and reopens it with its intent;
        // layout, score 4 and the spent shuffle come back.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        TwoZeroActivity again = open(TwoZeroActivity.class, tz.getIntent()).get();
        assertEquals(shuffled, values(again.binding.tzview.game));
        assertEquals(4, again.binding.tzview.game.score);
        assertFalse(again.binding.tzview.game.canRefrsh);

        // A new game zeroes the score, after which undo shows no popup: the latest popup is still
        // the old one.
        click(again.binding.tvResume);
        assertEquals("0", again.binding.tvScore.getText().toString());
        PopupWindow last = popup();
        click(again.binding.ivRecover);
        assertSame(last, popup());
    }

    // Job 18: the game's end credits the coins shown, saves the score, opens the report; home returns to the hub.
    @Test
    public void twoZeroEndRewardsAndReport() throws InterruptedException {
        TwoZeroActivity tz = fromHub();
        TZGame game = tz.binding.tzview.game;
        // Only the last row's 8s can merge; moving left leaves 4, 2, 16 and a new tile between 16
        // and the 8 above, so a spawned 2 or 4 leaves no move, and the score becomes 100 + 16 =
        // 116.
        board(game, new int[] {2, 4, 2, 4}, new int[] {4, 2, 4, 2}, new int[] {2, 4, 2, 8}, new int[] {4, 2, 8, 8});
        game.score = 100;
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        tz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(TZGame.GAME_OVER, game.gameState);
        // The coin popup's one-second close leaves no timer thread behind.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Checks only new threads waiting in a scheduled executor's DelayedWorkQueue; each
            // must end within 3 s.
            if (before.contains(t) || !Arrays.toString(t.getStackTrace()).contains("DelayedWorkQueue")) continue;
            t.join(3000);
            assertFalse(t.isAlive());
        }
        TextView gold = popup().getContentView().findViewById(R.id.tv_gold);
        // After 300 ms the popup shows the 20 coins credited, 116 is the one saved score, and the
        // game score is back to 0.
        idle(300);
        assertEquals("+20", gold.getText().toString());
        assertEquals(20, GameDataUtils.INSTANCE.getTotalCoins());
        assertEquals("116", GameDataUtils.INSTANCE.getList2048().get(0).getScore());
        assertEquals(1, GameDataUtils.INSTANCE.getScore2048().size());
        assertEquals(0, game.score);

        TwoZeroReportActivity report = next(TwoZeroReportActivity.class);
        assertEquals("116", report.binding.tvScore.getText().toString());
        // Home finishes both the report and the game.
        click(report.binding.tvHome);
        assertTrue(report.isFinishing());
        assertTrue(tz.isFinishing());
    }

    // Job 19: the guide's three pages with their dots and the start button on the last; history newest first.
    @Test
    public void twoZeroGuideAndHistory() {
        TwoZeroActivity tz = fromHub();
        click(tz.binding.ivGuide);
        GuideActivity guide = next(GuideActivity.class);
        String[] titles = app.getResources().getStringArray(R.array.str_2048_guide);
        View[] dots = {guide.binding.viewPosition1, guide.binding.viewPosition2, guide.binding.viewPosition3};
        // Each lookup gives a new Drawable, so the selected dot is recognised by sharing this
        // one's constant state.
        Object on = app.getDrawable(R.drawable.shape_10_aea193).getConstantState();
        for (int page = 0; page < 3; page++) {
            // Jumps without animation and idles so the page listener updates dots and the start
            // button.
            guide.binding.viewPager.setCurrentItem(page, false);
            idle(100);
            for (int d = 0; d < 3; d++) {
                assertEquals(d == page, dots[d].getBackground().getConstantState() == on);
            }
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, guide.binding.tvStart.getVisibility());
            boolean shown = false;
            // Finds the fragment whose position argument matches the page and checks its title.
            for (androidx.fragment.app.Fragment f : guide.getSupportFragmentManager().getFragments()) {
                if (f.getArguments().getInt("position") == page) {
                    assertEquals(titles[page], text(f.getView(), R.id.tv_guide_title));
                    shown = true;
                }
            }
            assertTrue(shown);
        }
        click(guide.binding.tvStart);
        assertTrue(guide.isFinishing());

        // Epoch milliseconds; the later score must come first, ranked 1, with date and time in the
        // default time zone.
        GameDataUtils.INSTANCE.saveScore2048(new GameScoreBean(1_000_000_000_000L, "36"));
        GameDataUtils.INSTANCE.saveScore2048(new GameScoreBean(1_700_000_000_000L, "512"));
        click(tz.binding.ivHs);
        HistoryScoreListActivity history = next(HistoryScoreListActivity.class);
        RecyclerView list = history.binding.recycleHisScore;
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("1", text(first, R.id.tv_level));
        assertEquals("512", text(first, R.id.tv_score));
        assertEquals(new java.text.SimpleDateFormat("MM/dd").format(1_700_000_000_000L), text(first, R.id.tv_month));
        assertEquals(new java.text.SimpleDateFormat("HH:mm:ss").format(1_700_000_000_000L), text(first, R.id.tv_time));
        assertEquals("36", text(list.getChildAt(1), R.id.tv_score));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // The history list shows at most 99 scores, and saved scores come back newest first after a restart.
    @Test
    public void historyCapAndStoredOrder() {
        // Times 0 to 99; after clearing memory the list is read back from storage newest first,
        // and the screen holds only 99.
        for (int i = 0; i < 100; i++) GameDataUtils.INSTANCE.saveScore2048(new GameScoreBean(i, "" + i));
        GameDataUtils.INSTANCE.getList2048().clear();
        assertEquals("99", GameDataUtils.INSTANCE.getScore2048().get(0).getScore());
        HistoryScoreListActivity history = open(HistoryScoreListActivity.class, new Intent(app, HistoryScoreListActivity.class)).get();
        assertEquals(99, history.binding.recycleHisScore.getAdapter().getItemCount());
    }

    /** Counts the game-end messages. */
    public static class EndCounter {
        int ends;

        @Subscribe
        public void onMessage(EventBusMessage m) {
            if (m.type == EventBusMessage.WIN_2048) ends++;
        }
    }

    // Issue 3: one merge per tile per move, score and best score, no tile after a no-op move, undo, end posted once.
    @Test
    public void engineRules() {
        TZView view = new TZView(app, null);
        TZGame game = view.game;
        // Moving left (move(3)), row 0's four 2s become 4, 4 rather than 8, and row 1's 2, 2, 4
        // becomes 4, 4, since a merged tile does not merge again in that move; with one spawned
        // tile that is 6 tiles and 8 + 4 = 12 points.
        board(game, new int[] {2, 2, 2, 2}, new int[] {2, 2, 4, 0}, new int[] {0, 0, 0, 4});
        game.score = 0;
        game.move(3);
        assertEquals(4, value(game, 0, 0));
        assertEquals(4, value(game, 1, 0));
        assertEquals(4, value(game, 0, 1));
        assertEquals(4, value(game, 1, 1));
        assertEquals(4, value(game, 0, 2));
        assertEquals(6, tiles(game));
        assertEquals(12, game.score);
        assertEquals(12, game.highScore);

        board(game, new int[] {2, 4, 0, 0}, new int[] {8, 0, 0, 0});
        // Already packed left with no pairs, the move changes nothing, spawns no tile and does not
        // enable undo.
        game.canUndo = false;
        game.move(3);
        assertEquals(3, tiles(game));
        assertFalse(game.canUndo);

        board(game, new int[] {4, 4, 0, 0}, new int[] {8, 0, 0, 0});
        // 4 + 4 makes 8 for a score of 20; undo restores both 4s, drops the spawned tile and
        // returns the score to 12.
        game.move(3);
        assertEquals(8, value(game, 0, 0));
        assertEquals(20, game.score);
        game.revertUndoState();
        assertEquals(4, value(game, 0, 0));
        assertEquals(4, value(game, 1, 0));
        assertEquals(8, value(game, 0, 1));
        assertEquals(3, tiles(game));
        assertEquals(12, game.score);

        // A new game zeroes the score, keeps the best of 20 and starts with two tiles.
        game.newGame();
        assertEquals(0, game.score);
        assertEquals(20, game.highScore);
        assertEquals(2, tiles(game));

        EndCounter counter = new EndCounter();
        EventBus.getDefault().register(counter);
        try {
            board(game, new int[] {2, 4, 2, 4}, new int[] {4, 2, 4, 2}, new int[] {2, 4, 2, 8}, new int[] {4, 2, 8, 8});
            game.move(3);
            assertEquals(TZGame.GAME_OVER, game.gameState);
            // Further moves on the ended board post no second end message.
            game.move(0);
            game.move(2);
            assertEquals(1, counter.ends);
        } finally {
            // In finally, so the counter leaves the shared bus even when an assertion fails.
            EventBus.getDefault().unregister(counter);
        }
    }
}
