/*
 * Custom view that owns a TZGame, draws its board and turns swipes into moves. Each draw paints
 * the background, the empty cells and then the tiles, scaled by aGrid's pop animations, and keeps
 * scheduling frames while any animation runs. Scores go to ScoreCallback only when they differ
 * from the values last shown, unless the report is forced. A finished game posts a WIN_2048
 * EventBus message carrying the score.
 */
package com.dt.pets.twozero;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dt.pets.R;
import com.dt.pets.bean.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Draws the 2048 board of {@link #game} and turns a swipe on it into a move.
 */
public class TZView extends View {
    /**
     * Built during field initialisation with this view. The constructor starts the first game only
     * after the paints are set up.
     */
    public final TZGame game = new TZGame(this);
    private ScoreCallback scoreCallback;
    /**
     * -1 never equals a game score, which starts at 0 and only grows, so the first check always
     * reports.
     */
    private long shownScore = -1;
    private long shownHighScore = -1;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cellRect = new Rect();
    private final int cellPadding;
    private final int swipeDistance;
    private float downX;
    private float downY;

    public interface ScoreCallback {
        void scoreCallback(String score);

        void hightScoreCallback(String score);
    }

    public TZView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellPadding = getResources().getDimensionPixelSize(R.dimen.cell_padding);
        // A swipe must travel twice the system touch slop before it counts as a move.
        swipeDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        game.newGame();
    }

    public void setScoreCallback(ScoreCallback scoreCallback) {
        this.scoreCallback = scoreCallback;
        // Reports right away, so a callback attached after the first game started still sees the
        // current scores.
        reportScores(true);
    }

    /** Called by the game after every change of the board. */
    void onGameChanged(boolean force) {
        reportScores(force);
        invalidate();
    }

    void onGameOver() {
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.WIN_2048, String.valueOf(game.score)));
    }

    // The activity also writes the game's fields directly, so the shown scores are checked again
    // whenever the view is drawn or shown.
    private void reportScores(boolean force) {
        if (scoreCallback == null) return;
        // For example, a move worth no points but a new high score triggers only the high-score
        // callback.
        if (force || game.score != shownScore) {
            shownScore = game.score;
            scoreCallback.scoreCallback(String.valueOf(game.score));
        }
        if (force || game.highScore != shownHighScore) {
            shownHighScore = game.highScore;
            scoreCallback.hightScoreCallback(String.valueOf(game.highScore));
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            reportScores(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Square view: the width alone when the height is unconstrained, otherwise the smaller
        // side.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        reportScores(false);
        Tile[][] field = game.grid.field;
        int n = field.length;
        int side = Math.min(getWidth(), getHeight());
        drawDrawable(canvas, R.drawable.background_rectangle, 0, 0, side, side);
        // The pitch leaves one padding before each cell plus one after the last. With side = 400
        // and padding 16, cells are 80 px squares every 96 px starting at 16.
        int cell = (side - cellPadding) / n;
        for (int x = 0; x < n; x++) {
            for (int y = 0; y < n; y++) {
                int left = cellPadding + x * cell;
                int top = cellPadding + y * cell;
                int size = cell - cellPadding;
                drawDrawable(canvas, R.drawable.cell_rectangle, left, top, size, size);
                Tile tile = field[x][y];
                if (tile != null) {
                    drawTile(canvas, tile, left, top, size);
                }
            }
        }
        // Keeps requesting frames until every recorded start time is older than
        // TZAnimGrid.DURATION.
        if (game.aGrid.isActive()) {
            postInvalidateOnAnimation();
        }
    }

    private void drawTile(Canvas canvas, Tile tile, int left, int top, int size) {
        float scale = game.aGrid.scaleOf(tile);
        int scaled = (int) (size * scale);
        // Centres the scaled tile: at scale 0.5 an 80 px tile is 40 px wide, offset by 20.
        int offset = (size - scaled) / 2;
        drawDrawable(canvas, tileDrawable(tile.getValue()), left + offset, top + offset, scaled, scaled);
        String text = String.valueOf(tile.getValue());
        // Tiles of 2 and 4 get black text; higher tiles get white.
        textPaint.setColor(getContext().getColor(tile.getValue() <= 4 ? R.color.text_black : R.color.text_white));
        // Up to two digits use half the tile. Longer numbers shrink, so 2048 uses 1.4 / 4 = 0.35
        // of the tile.
        textPaint.setTextSize(scaled * (text.length() <= 2 ? 0.5f : 1.4f / text.length()));
        // The baseline uses the unscaled size, so the number stays centred while the tile grows.
        float baseline = top + size / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, left + size / 2f, baseline, textPaint);
    }

    private void drawDrawable(Canvas canvas, int resId, int left, int top, int width, int height) {
        // Loaded again on every call, once for each background, cell and tile in a frame.
        Drawable drawable = getContext().getDrawable(resId);
        if (drawable == null) return;
        cellRect.set(left, top, left + width, top + height);
        drawable.setBounds(cellRect);
        drawable.draw(canvas);
    }

    private static int tileDrawable(int value) {
        switch (value) {
            case 2: return R.drawable.cell_rectangle_2;
            case 4: return R.drawable.cell_rectangle_4;
            case 8: return R.drawable.cell_rectangle_8;
            case 16: return R.drawable.cell_rectangle_16;
            case 32: return R.drawable.cell_rectangle_32;
            case 64: return R.drawable.cell_rectangle_64;
            case 128: return R.drawable.cell_rectangle_128;
            case 256: return R.drawable.cell_rectangle_256;
            case 512: return R.drawable.cell_rectangle_512;
            case 1024: return R.drawable.cell_rectangle_1024;
            case 2048: return R.drawable.cell_rectangle_2048;
            // Any value not listed, including every value above 2048, uses the 4096 drawable.
            default: return R.drawable.cell_rectangle_4096;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on DOWN is what delivers the matching UP here.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Releases closer than swipeDistance on both axes are ignored as taps.
                if (Math.max(Math.abs(dx), Math.abs(dy)) < swipeDistance) {
                    return true;
                }
                // The larger axis wins and ties count as vertical; dx = -50, dy = 20 is a left
                // move (3).
                if (Math.abs(dx) > Math.abs(dy)) {
                    game.move(dx > 0 ? 1 : 3);
                } else {
                    // Screen y grows downward, so dy > 0 maps to direction 2, which moves tiles
                    // toward y = n-1.
                    game.move(dy > 0 ? 2 : 0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
