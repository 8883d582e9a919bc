package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.jump.BoxBean;
import com.dt.pets.jump.JumpGameActivity;
import com.dt.pets.jump.JumpGameOverActivity;
import com.dt.pets.jump.JumpMainActivity;
import com.dt.pets.jump.JumpRecordActivity;
import com.dt.pets.jump.JumpView;
import com.dt.pets.utils.GameDataUtils;

import java.text.SimpleDateFormat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Job 22 (jump) and the landing rules it rests on. */
public class JumpTest extends AppTest {
    @Before
    public void setUp() {
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear();
        GameDataUtils.INSTANCE.getListJump().clear();
    }

    private JumpGameActivity game() {
        GameHomeActivity hub = open(GameHomeActivity.class, new Intent(app, GameHomeActivity.class)).get();
        click(hub.binding.llJump);
        JumpMainActivity menu = next(JumpMainActivity.class);
        click(menu.binding.ivStart);
        return next(JumpGameActivity.class);
    }

    private static float f(JumpView v, String name) {
        return (Float) ReflectionHelpers.getField(v, name);
    }

    /** Holds on the view for as long as it takes to jump past the next box's centre by over px, and releases. */
    private static void jump(JumpView v, float over) {
        BoxBean next = ReflectionHelpers.getField(v, "nextBox");
        float dx = next.getCenterPoint().x - f(v, "jumpX") - f(v, "jumpBitmapWidth") / 2;
        float dy = f(v, "jumpY") + f(v, "jumpBitmapHeight") * 0.75f - next.getCenterPoint().y;
        float hold = over < 0 ? 0 : ((float) Math.sqrt(dx * dx + dy * dy) + over) / 500;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ReflectionHelpers.setField(v, "pressTime", hold);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Waits until the view's jump, pan and press threads have ended, then runs the main looper. */
    private static void land() {
        long end = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            quiet = busy() ? 0 : quiet + 1;
        }
        idle(100);
    }

    private static boolean busy() {
        return busy(JumpView.class.getName());
    }

    /** Whether a thread runs code of a class whose name starts with cls. */
    private static boolean busy(String cls) {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stack) {
                if (e.getClassName().startsWith(cls)) return true;
            }
        }
        return false;
    }

    // Job 22: from the hub's jump entry; landings score +2 at the centre, +1 elsewhere; a miss saves the score,
    // adds score/5 coins and opens the game-over screen, whose menu button closes the game.
    @Test
    public void jumpGameFromHub() {
        JumpGameActivity act = game();
        JumpView view = act.binding.jumpview;
        TextView score = act.findViewById(R.id.tv_score);
        jump(view, 0);
        land();
        assertEquals("2", score.getText().toString());
        jump(view, 0);
        land();
        jump(view, 24);
        land();
        assertEquals("5", score.getText().toString());
        jump(view, -1);
        land();
        assertEquals("5", GameDataUtils.INSTANCE.getScoreJump().get(0).getScore());
        assertEquals(1, GameDataUtils.INSTANCE.getTotalCoins());
        JumpGameOverActivity over = next(JumpGameOverActivity.class);
        assertEquals("5", over.binding.tvScore.getText().toString());
        click(over.binding.tvToMenu);
        assertTrue(over.isFinishing());
        assertTrue(act.isFinishing());
    }

    // Job 22: the restart button returns to a fresh game; the menu's record list shows the records newest first.
    @Test
    public void jumpRestartAndRecords() {
        JumpGameActivity act = game();
        jump(act.binding.jumpview, -1);
        land();
        JumpGameOverActivity over = next(JumpGameOverActivity.class);
        assertEquals("0", over.binding.tvScore.getText().toString());
        click(over.binding.tvRestart);
        assertTrue(over.isFinishing());
        jump(act.binding.jumpview, 0);
        land();
        assertEquals("2", ((TextView) act.findViewById(R.id.tv_score)).getText().toString());

        GameDataUtils.INSTANCE.saveScoreJump(new GameScoreBean(1_700_000_000_000L, "7"));
        JumpMainActivity menu = open(JumpMainActivity.class, new Intent(app, JumpMainActivity.class)).get();
        click(menu.binding.ivRecord);
        JumpRecordActivity records = next(JumpRecordActivity.class);
        RecyclerView list = records.binding.recycleRecord;
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("7", ((TextView) first.findViewById(R.id.tv_item_score)).getText().toString());
        assertEquals(new SimpleDateFormat("MM/dd").format(1_700_000_000_000L),
                ((TextView) first.findViewById(R.id.tv_item_date)).getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm:ss").format(1_700_000_000_000L),
                ((TextView) first.findViewById(R.id.tv_item_hour)).getText().toString());
        assertEquals("0", ((TextView) list.getChildAt(1).findViewById(R.id.tv_item_score)).getText().toString());
        // A row bound again (a refresh or a scroll) keeps working.
        list.getAdapter().notifyDataSetChanged();
        idle(100);
        assertEquals("7", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_score)).getText().toString());
    }

    // A tap while the sprite is in the air or the view pans to the new box starts no second jump.
    @Test
    public void tapDuringJumpOrPanIsIgnored() throws InterruptedException {
        JumpGameActivity act = game();
        JumpView view = act.binding.jumpview;
        jump(view, 0);
        jump(view, -1);
        long end = System.currentTimeMillis() + 5_000;
        while (!busy(JumpView.class.getName() + "$MoveThread") && System.currentTimeMillis() < end) Thread.sleep(1);
        jump(view, -1);
        land();
        assertEquals("2", ((TextView) act.findViewById(R.id.tv_score)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(GameDataUtils.INSTANCE.getListJump().isEmpty());
    }

    private static BoxBean box(int type, float width, float height) {
        BoxBean box = new BoxBean();
        box.type = type;
        box.width = width;
        box.height = height;
        return box;
    }

    // BoxBean: 3 within 15 px of the centre, 1 inside the diamond (types 1,2,3,5,7) or ellipse (4,6,8), else 2.
    @Test
    public void landingAreas() {
        BoxBean diamond = box(1, 116, 106);
        assertEquals(3, BoxBean.isPointInArea(52 + 14, 32 - 14, diamond));
        assertEquals(1, BoxBean.isPointInArea(52 + 15, 32, diamond));
        assertEquals(1, BoxBean.isPointInArea(52 - 40, 32, diamond));
        assertEquals(2, BoxBean.isPointInArea(52 + 52, 32, diamond));
        assertEquals(2, BoxBean.isPointInArea(52, 32 + 31, diamond));
        assertEquals(2, BoxBean.isPointInArea(52 + 30, 32 + 15, diamond));
        BoxBean ellipse = box(8, 100, 78);
        assertEquals(3, BoxBean.isPointInArea(57, 28, ellipse));
        assertEquals(1, BoxBean.isPointInArea(57 + 42, 28, ellipse));
        assertEquals(2, BoxBean.isPointInArea(57 + 43, 28, ellipse));
        assertEquals(2, BoxBean.isPointInArea(57, 28 + 28, ellipse));
        assertEquals(2, BoxBean.isPointInArea(57 + 40, 28 + 26, ellipse));
    }
}
