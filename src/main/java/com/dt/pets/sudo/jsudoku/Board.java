/*
 * Custom view for a 9x9 sudoku board. Fixed digits come from loadMap into givens, and the player's
 * digits go into inputs, each mirrored as a SudoItemBean in mapValueCache. A tap on ACTION_UP
 * picks the selected cell, which inputText and clearInput then edit as long as the cell is not a
 * given. Saved entries go back with inputCacheValue, which has to run after loadMap because
 * loadMap wipes every entry. After each typed digit, checkGameOver looks for a full, valid grid
 * and fires the callback once.
 */
package com.dt.pets.sudo.jsudoku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dt.pets.R;
import com.dt.pets.bean.SudoItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The 9x9 sudoku board: given digits, the player's entries and the selected cell.
 */
public class Board extends View {

    public interface GameOverCallBack {
        void gameOver();
    }

    /**
     * A 0 means the cell is empty and editable; any non-zero given blocks input and clearing on
     * that cell.
     */
    private final int[][] givens = new int[9][9];
    /**
     * Only read where the given is 0, because valueAt and onDraw both let a given win over an
     * entry.
     */
    private final int[][] inputs = new int[9][9];
    // The player's entries keyed "row_colum"
    private final Map<String, SudoItemBean> mapValueCache = new HashMap<>();
    /**
     * -1 means nothing is selected. Both indices are always set together, so the code checks only
     * selectRow.
     */
    private int selectRow = -1;
    private int selectColum = -1;
    /**
     * Latches to true once the board is solved and is reset only by loadMap, so the callback fires
     * once per loaded board.
     */
    private boolean isGameOver;
    private GameOverCallBack gameOverCallBack;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint();
    private final Paint givenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inputPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Board(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(context.getColor(R.color.color_444956));
        selectPaint.setColor(context.getColor(R.color.color_DFE7FF));
        givenPaint.setColor(context.getColor(R.color.color_333));
        givenPaint.setTextAlign(Paint.Align.CENTER);
        givenPaint.setFakeBoldText(true);
        inputPaint.setColor(context.getColor(R.color.color_4D78FE));
        inputPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setGameOverCallBack(GameOverCallBack gameOverCallBack) {
        this.gameOverCallBack = gameOverCallBack;
    }

    /**
     * Returns the map itself, so the caller sees later entries and removals.
     */
    public Map<String, SudoItemBean> getMapValueCache() {
        return mapValueCache;
    }

    public boolean isGameOver() {
        return isGameOver;
    }

    /**
     * Reads 81 digits row by row, 0 for an empty cell, and clears every entry.
     */
    public void loadMap(String map) {
        for (int i = 0; i < 81; i++) {
            // A short string is padded with empty cells, and characters past the 81st are ignored.
            // For example i = 10 fills row 1, column 1.
            char c = i < map.length() ? map.charAt(i) : '0';
            // Any character outside '1'..'9', such as '.', becomes an empty cell.
            givens[i / 9][i % 9] = c >= '1' && c <= '9' ? c - '0' : 0;
            inputs[i / 9][i % 9] = 0;
        }
        mapValueCache.clear();
        selectRow = -1;
        selectColum = -1;
        isGameOver = false;
        invalidate();
    }

    public void inputText(String text) {
        // Needs a selection, an editable cell and exactly one character.
        if (selectRow < 0 || givens[selectRow][selectColum] != 0 || text.length() != 1) {
            return;
        }
        // "7" gives 7; a letter gives a value outside 1..9 and is rejected below.
        int value = text.charAt(0) - '0';
        if (value < 1 || value > 9) {
            return;
        }
        setInput(selectRow, selectColum, value);
        invalidate();
        // Runs after every entry, so the digit that fills the last cell is the one that ends the
        // game.
        checkGameOver();
    }

    public void clearInput() {
        if (selectRow < 0 || givens[selectRow][selectColum] != 0) {
            return;
        }
        inputs[selectRow][selectColum] = 0;
        mapValueCache.remove(selectRow + "_" + selectColum);
        invalidate();
    }

    /**
     * Puts saved entries back after loadMap; the game-over check does not run.
     */
    public void inputCacheValue(ArrayList<SudoItemBean> list) {
        for (SudoItemBean bean : list) {
            // Entries on given cells are skipped. bean.txt must parse as an int, and row and colum
            // must be 0..8.
            if (givens[bean.row][bean.colum] == 0) {
                setInput(bean.row, bean.colum, Integer.parseInt(bean.txt));
            }
        }
        invalidate();
    }

    private void setInput(int row, int colum, int value) {
        inputs[row][colum] = value;
        SudoItemBean bean = new SudoItemBean();
        bean.row = row;
        bean.colum = colum;
        bean.txt = String.valueOf(value);
        // Uses the same "row_colum" key that clearInput removes, and replaces any earlier entry
        // for that cell.
        mapValueCache.put(row + "_" + colum, bean);
    }

    private int valueAt(int row, int colum) {
        return givens[row][colum] != 0 ? givens[row][colum] : inputs[row][colum];
    }

    // Every cell filled and no row, column or box repeats a digit
    private void checkGameOver() {
        if (isGameOver) {
            return;
        }
        for (int i = 0; i < 9; i++) {
            // Bit d is set when digit d is seen, one mask each for row i, column i and box i.
            int rowMask = 0, columMask = 0, boxMask = 0;
            for (int j = 0; j < 9; j++) {
                int r = valueAt(i, j);
                int c = valueAt(j, i);
                // Box i spans rows i/3*3 to +2 and columns i%3*3 to +2. For i = 4, j = 5 that is
                // cell (4, 5), the middle box.
                int b = valueAt(i / 3 * 3 + j / 3, i % 3 * 3 + j % 3);
                // Any empty cell means the board is not finished yet.
                if (r == 0 || c == 0 || b == 0) {
                    return;
                }
                rowMask |= 1 << r;
                columMask |= 1 << c;
                boxMask |= 1 << b;
            }
            // 0x3FE has bits 1 to 9 set. With nine non-empty cells, reaching all nine bits means
            // no digit repeats.
            if (rowMask != 0x3FE || columMask != 0x3FE || boxMask != 0x3FE) {
                return;
            }
        }
        isGameOver = true;
        if (gameOverCallBack != null) {
            gameOverCallBack.gameOver();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the view square: the width, capped by the height unless the height is
        // unconstrained.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Cell size comes from the width alone, which works because onMeasure makes the view
            // square.
            float cell = getWidth() / 9f;
            int row = (int) (event.getY() / cell);
            int colum = (int) (event.getX() / cell);
            // A release outside the grid keeps the current selection. Returning true below claims
            // the gesture, so ACTION_UP arrives.
            if (row >= 0 && row < 9 && colum >= 0 && colum < 9) {
                selectRow = row;
                selectColum = colum;
                invalidate();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 9f;
        if (selectRow >= 0) {
            canvas.drawRect(selectColum * cell, selectRow * cell, (selectColum + 1) * cell,
                    (selectRow + 1) * cell, selectPaint);
        }
        givenPaint.setTextSize(cell * 0.6f);
        inputPaint.setTextSize(cell * 0.6f);
        // ascent is negative, so this offset puts the digits' vertical middle at the centre of the
        // cell.
        float baseline = cell / 2 - (givenPaint.descent() + givenPaint.ascent()) / 2;
        for (int row = 0; row < 9; row++) {
            for (int colum = 0; colum < 9; colum++) {
                float x = colum * cell + cell / 2;
                float y = row * cell + baseline;
                if (givens[row][colum] != 0) {
                    canvas.drawText(String.valueOf(givens[row][colum]), x, y, givenPaint);
                } else if (inputs[row][colum] != 0) {
                    canvas.drawText(String.valueOf(inputs[row][colum]), x, y, inputPaint);
                }
            }
        }
        for (int i = 0; i <= 9; i++) {
            // i runs 0..9 so both outer borders are drawn, and every third line is thicker to mark
            // the 3x3 boxes.
            linePaint.setStrokeWidth(i % 3 == 0 ? 4 : 1);
            float p = i * cell;
            canvas.drawLine(p, 0, p, getWidth(), linePaint);
            canvas.drawLine(0, p, getWidth(), p, linePaint);
        }
    }
}
