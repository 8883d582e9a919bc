/*
 * Runs a stick-bridge game. The hero stands at the right edge of the current platform; the player
 * holds to grow a stick and releases to lay it toward a randomly placed target. Touch drives a
 * state machine of ready, growing, busy and over. Each busy step is one ValueAnimator whose end
 * callback starts the next step: laying the stick, walking, then either scrolling the scene after
 * a landing or falling. Animator frames mutate the shared platform, stick and hero fields and
 * invalidate the view, and onDraw renders from those fields. resetGame must run before any press
 * is accepted, because the view starts in the over state.
 */
package com.dt.pets.hero.parts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.dt.pets.bean.StickyHeroViewBean;
import com.dt.pets.hero.bean.GameDimens;
import com.dt.pets.utils.Util;

import java.util.Random;

/**
 * The stick-hero playfield: platforms, stick and hero drawn on one canvas.
 * Hold to grow the stick, release to lay it toward the next platform.
 */
public class StickyHeroView extends View {

    /**
     * gameScoreCallBack fires after each successful landing, and gameOverCallBack fires once when
     * the fall animation ends. Both receive level and score values that rise together.
     */
    public interface ViewCallBack {
        void gameScoreCallBack(int stageLevel, int nowScore);

        void gameOverCallBack(int stageLevel, int resultScore);
    }

    /**
     * A press starts a stick only in STATE_READY. GROW lasts while the finger is down; BUSY covers
     * laying, walking, scrolling and falling; OVER ignores input until resetGame.
     */
    private static final int STATE_READY = 0;
    private static final int STATE_GROW = 1;
    private static final int STATE_BUSY = 2;
    private static final int STATE_OVER = 3;

    private final Paint paint = new Paint();
    private final Random random = new Random();
    private ViewCallBack gameCallBack;
    private Drawable heroDrawable;
    /**
     * The one running animation; each runAnimator call replaces it and stopAnimator clears it.
     */
    private ValueAnimator animator;
    private int state = STATE_OVER;
    private int stageLevel;
    private int nowScore;

    // Platforms: the one left behind (only while the scene moves), the one the hero stands on, the
    // target. leftX is the drawn left edge, startX the left edge when the scene move began.
    private StickyHeroViewBean last;
    private StickyHeroViewBean current;
    private StickyHeroViewBean next;
    /**
     * The platform whose right edge the stick stands on. During the scroll it still points at the
     * platform just left behind, so the stick moves with it.
     */
    private StickyHeroViewBean stickBase;
    /**
     * Event time of the press in ms, compared with the release time to size the stick.
     */
    private long downTime;
    private float stickLength;
    private float stickAngle;
    private float heroX;
    /**
     * heroX when the scroll begins; each frame subtracts the scroll offset from it.
     */
    private float heroStartX;
    /**
     * Vertical drop added to the hero's drawn position while it falls, 0 otherwise.
     */
    private float heroDropY;

    public StickyHeroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
    }

    public void setGameCallBack(ViewCallBack gameCallBack) {
        this.gameCallBack = gameCallBack;
    }

    public void resetGame() {
        stopAnimator();
        // Reloaded each round, so a change of hero picture shows at the next reset.
        heroDrawable = ContextCompat.getDrawable(getContext(), Util.INSTANCE.getHeroPicResource());
        stageLevel = 0;
        nowScore = 0;
        last = null;
        current = newPlatform();
        // Before layout the width is 0 and nextPlatform cannot place the target, so next stays
        // null here and onSizeChanged fills it.
        next = getWidth() > 0 ? nextPlatform(right(current)) : null;
        stickBase = current;
        stickLength = 0;
        stickAngle = 0;
        // Lines the hero's right side up with the current platform's right edge.
        heroX = right(current) - GameDimens.heroSize;
        heroDropY = 0;
        state = STATE_READY;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // resetGame may run before layout; the first target platform needs the width.
        if (current != null && next == null && w > 0) {
            next = nextPlatform(right(current));
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation chain so no callback or redraw runs for a detached view.
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN declines the gesture, so none of its later events
                // reach this view. This blocks input while busy, after game over, or before a
                // target exists.
                if (state != STATE_READY || next == null) {
                    return false;
                }
                downTime = event.getEventTime();
                growStick();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel both lay the stick; in any other state they do nothing.
                if (state == STATE_GROW) {
                    layStick(event.getEventTime());
                }
                return true;
            default:
                return true;
        }
    }

    private void growStick() {
        state = STATE_GROW;
        stickBase = current;
        stickAngle = 0;
        float max = getWidth();
        // Growth is capped at the view width. At 1080 px and a stickSpeed of 900 px/s, the cap is
        // reached after 1200 ms.
        runAnimator(0, max, duration(max, GameDimens.stickSpeed),
                a -> stickLength = (float) a.getAnimatedValue(), null);
    }

    // The stick's length follows the time held, whatever frames the grow animation drew.
    private void layStick(long upTime) {
        stopAnimator();
        // Example: a 500 ms hold at 900 px/s gives 450 px, capped at the view width.
        stickLength = Math.min(getWidth(), (upTime - downTime) * GameDimens.stickSpeed / 1000);
        state = STATE_BUSY;
        // Rotates the stick clockwise over 300 ms until it lies flat, then walk starts.
        runAnimator(0, 90, 300, a -> stickAngle = (float) a.getAnimatedValue(), this::walk);
    }

    private void walk() {
        // After a 90 degree clockwise turn about its base, the stick's far end sits stickLength to
        // the right of the current platform.
        float stickEnd = right(current) + stickLength;
        // Both edges count as a hit. Example: if next spans 300 to 380, a stick ending at 320
        // lands, one ending at 220 falls short and one ending at 400 overshoots.
        boolean landed = stickEnd >= next.leftX && stickEnd <= right(next);
        // On a hit the hero stops with its right side on the target's right edge; on a miss it
        // walks to the stick's end and then falls.
        float target = landed ? right(next) - GameDimens.heroSize : stickEnd;
        runAnimator(heroX, target, duration(Math.abs(target - heroX), GameDimens.walkSpeed),
                a -> heroX = (float) a.getAnimatedValue(), landed ? this::landed : this::fall);
    }

    /**
     * Runs when the walk ends on the target: counts the landing, reports it, then scrolls the
     * scene left by the target's left edge.
     */
    private void landed() {
        stageLevel++;
        nowScore++;
        if (gameCallBack != null) {
            gameCallBack.gameScoreCallBack(stageLevel, nowScore);
        }
        // Move the scene left until the reached platform starts at 0; the new target slides in.
        int shift = next.leftX;
        last = current;
        current = next;
        // The new target is placed from current.viewWidth, which is the right edge current will
        // have once the scroll brings its left edge to 0.
        next = nextPlatform(current.viewWidth);
        last.startX = last.leftX;
        current.startX = current.leftX;
        // Starting shift pixels further right, the new target slides in by the same distance as
        // everything else and stops at its computed spot.
        next.startX = next.leftX + shift;
        next.leftX = next.startX;
        heroStartX = heroX;
        runAnimator(0, shift, duration(shift, GameDimens.moveSpeed), a -> {
            // Truncated to whole pixels so all positions move in step. At the end d equals shift,
            // and current.leftX is 0.
            int d = (int) (float) a.getAnimatedValue();
            last.leftX = last.startX - d;
            current.leftX = current.startX - d;
            next.leftX = next.startX - d;
            heroX = heroStartX - d;
        }, this::moved);
    }

    private void moved() {
        last = null;
        // The stick leaves the old platform now that last is dropped.
        stickBase = current;
        stickLength = 0;
        stickAngle = 0;
        state = STATE_READY;
        invalidate();
    }

    private void fall() {
        // Over 500 ms the hero drops a full view height while the stick swings from flat at 90
        // degrees to hanging down at 180.
        runAnimator(0, 1, 500, a -> {
            float f = (float) a.getAnimatedValue();
            heroDropY = f * getHeight();
            stickAngle = 90 + 90 * f;
        }, this::gameOver);
    }

    private void gameOver() {
        // OVER makes onTouchEvent reject every press until resetGame.
        state = STATE_OVER;
        if (gameCallBack != null) {
            gameCallBack.gameOverCallBack(stageLevel, nowScore);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw before the first resetGame.
        if (current == null) {
            return;
        }
        // Platforms fill the bottom platformHeight pixels, and their tops share this y.
        int top = getHeight() - GameDimens.platformHeight;
        drawPlatform(canvas, last, top);
        drawPlatform(canvas, current, top);
        drawPlatform(canvas, next, top);
        if (stickLength > 0) {
            float x = right(stickBase);
            canvas.save();
            // The stick is drawn upright, ending at its base platform's right edge, and rotated
            // about that top corner: 0 is vertical, 90 lies flat to the right and 180 hangs down.
            canvas.rotate(stickAngle, x, top);
            canvas.drawRect(x - GameDimens.stickWidth, top - stickLength, x, top, paint);
            canvas.restore();
        }
        if (heroDrawable != null) {
            int x = (int) heroX;
            // The hero stands on the platform top and is lowered by heroDropY while falling.
            int y = (int) (top - GameDimens.heroSize + heroDropY);
            heroDrawable.setBounds(x, y, x + GameDimens.heroSize, y + GameDimens.heroSize);
            heroDrawable.draw(canvas);
        }
    }

    private void drawPlatform(Canvas canvas, StickyHeroViewBean platform, int top) {
        if (platform != null) {
            canvas.drawRect(platform.leftX, top, right(platform), getHeight(), paint);
        }
    }

    private StickyHeroViewBean newPlatform() {
        StickyHeroViewBean platform = new StickyHeroViewBean();
        // The width is uniform over the inclusive range; at density 3 that is 120 to 300 px.
        platform.viewWidth = GameDimens.platformMinWidth
                + random.nextInt(GameDimens.platformMaxWidth - GameDimens.platformMinWidth + 1);
        return platform;
    }

    // A platform of random width at a random gap after fromRight, within the view's width.
    private StickyHeroViewBean nextPlatform(int fromRight) {
        StickyHeroViewBean platform = newPlatform();
        int min = fromRight + GameDimens.platformMinGap;
        // max never drops below min, so nextInt gets a positive bound. When space runs out, the
        // platform goes at min and may reach past the right edge.
        int max = Math.max(min, getWidth() - platform.viewWidth);
        // Example: with width 1080, fromRight 120, gap 60 and a platform 200 wide, leftX falls
        // between 180 and 880.
        platform.leftX = min + random.nextInt(max - min + 1);
        return platform;
    }

    private int right(StickyHeroViewBean platform) {
        return platform.leftX + platform.viewWidth;
    }

    private long duration(float distance, float speed) {
        // Milliseconds to cover distance at speed px/s; 450 px at 900 px/s gives 500 ms.
        return (long) (distance * 1000 / speed);
    }

    private void runAnimator(float from, float to, long duration,
                             ValueAnimator.AnimatorUpdateListener update, Runnable end) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        // Linear timing keeps positions moving at the constant speed that duration assumes.
        animator.setInterpolator(new LinearInterpolator());
        // On each frame, applies the step's update and then redraws.
        animator.addUpdateListener(a -> {
            update.onAnimationUpdate(a);
            invalidate();
        });
        if (end != null) {
            // The next step chains from here, so stopping must remove this listener first.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    end.run();
                }
            });
        }
        animator.start();
    }

    private void stopAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel would otherwise report an end
            // and start the next step.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }
}
