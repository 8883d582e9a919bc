/*
 * Rules engine for a 4x4 2048 game. grid.field holds the current tiles, and grid.undoField keeps
 * one earlier board for revertUndoState. move builds the new board line by line in a separate
 * array. Only when something changed does it save the undo state, apply the new board, add the
 * points, spawn a tile and test for game over. Spawns and merges are recorded in aGrid so TZView
 * can animate them, and every change is reported back through onGameChanged.
 */
package com.dt.pets.twozero;

import java.util.List;
import java.util.Random;

/**
 * The 2048 rules on a 4x4 board. Directions: 0 up, 1 right, 2 down, 3 left.
 */
public class TZGame {
    public static final int GAME_NORMAL = 0;
    public static final int GAME_OVER = -1;
    static final int SIZE = 4;

    public final TZGrid grid = new TZGrid(SIZE);
    public final TZAnimGrid aGrid = new TZAnimGrid();
    public long score;
    /**
     * newGame does not reset this, so the best score persists across games on the same object.
     */
    public long highScore;
    public long lastScore;
    public boolean canUndo;
    public boolean canRefrsh = true;
    public int gameState = GAME_NORMAL;
    public int lastGameState = GAME_NORMAL;

    private final TZView view;
    private final Random random = new Random();

    TZGame(TZView view) {
        this.view = view;
    }

    public void newGame() {
        aGrid.cancelAnimations();
        TZGrid.clear(grid.field);
        TZGrid.clear(grid.undoField);
        score = 0;
        lastScore = 0;
        canUndo = false;
        canRefrsh = true;
        gameState = GAME_NORMAL;
        lastGameState = GAME_NORMAL;
        // Each of the two starting tiles is 2 or 4 and lands on a random empty cell.
        addRandomTile();
        addRandomTile();
        // true forces the score callback even when the values have not changed.
        view.onGameChanged(true);
    }

    public void move(int direction) {
        if (gameState == GAME_OVER) {
            return;
        }
        Tile[][] field = grid.field;
        int n = field.length;
        // The result goes into a fresh array so that tiles still to be read in field are not
        // overwritten.
        Tile[][] moved = new Tile[n][n];
        long gained = 0;
        boolean changed = false;
        for (int line = 0; line < n; line++) {
            // Walk the line from the wall the tiles slide toward.
            int count = 0;
            // Stops a merged tile from merging again. Moving left, [2,2,4,_] gives [4,4,_,_], not
            // [8,_,_,_].
            boolean lastMerged = false;
            for (int i = 0; i < n; i++) {
                int[] from = cell(direction, line, i, n);
                Tile tile = field[from[0]][from[1]];
                if (tile == null) continue;
                int[] to = cell(direction, line, count, n);
                if (count > 0 && !lastMerged) {
                    int[] prev = cell(direction, line, count - 1, n);
                    Tile last = moved[prev[0]][prev[1]];
                    // The comparison is with the last tile placed in moved, so gaps between equal
                    // tiles still let them merge.
                    if (last.getValue() == tile.getValue()) {
                        // A new Tile is made because Tile's fields are final; aGrid then keys the
                        // merge animation by this new tile.
                        Tile sum = new Tile(prev[0], prev[1], tile.getValue() * 2);
                        moved[prev[0]][prev[1]] = sum;
                        aGrid.addMerge(sum);
                        gained += sum.getValue();
                        lastMerged = true;
                        changed = true;
                        continue;
                    }
                }
                moved[to[0]][to[1]] = tile;
                // A tile that keeps its cell is not a change, but a merge always is.
                if (to[0] != from[0] || to[1] != from[1]) changed = true;
                count++;
                lastMerged = false;
            }
        }
        // A swipe that moves nothing adds no tile, gives no points and leaves the undo state
        // alone.
        if (!changed) {
            return;
        }
        // Copies tile references, which is enough because a Tile's fields are final.
        TZGrid.copy(field, grid.undoField);
        lastScore = score;
        lastGameState = gameState;
        canUndo = true;
        TZGrid.copy(moved, field);
        score += gained;
        if (score > highScore) {
            highScore = score;
        }
        addRandomTile();
        // Checked after the spawn, because the new tile can fill the last empty cell.
        boolean over = !movesAvailable();
        if (over) {
            gameState = GAME_OVER;
        }
        view.onGameChanged(false);
        if (over) {
            view.onGameOver();
        }
    }

    public void revertUndoState() {
        if (!canUndo) {
            return;
        }
        // Cleared first so the restored tiles do not play stale pop animations.
        aGrid.cancelAnimations();
        TZGrid.copy(grid.undoField, grid.field);
        score = lastScore;
        gameState = lastGameState;
        canUndo = false;
        view.onGameChanged(false);
    }

    /** The {x, y} of the i-th cell of a line, counted from the side the tiles move to. */
    private static int[] cell(int direction, int line, int i, int n) {
        // field[x][y] has y = 0 at the top. Index 0 is the wall the tiles move toward: right (1)
        // starts at x = n-1, down (2) at y = n-1.
        switch (direction) {
            case 0:
                return new int[]{line, i};
            case 1:
                return new int[]{n - 1 - i, line};
            case 2:
                return new int[]{line, n - 1 - i};
            default:
                return new int[]{i, line};
        }
    }

    private void addRandomTile() {
        List<int[]> empty = grid.emptyCells();
        if (empty.isEmpty()) return;
        int[] at = empty.get(random.nextInt(empty.size()));
        // nextInt(10) gives 0..9, so a 2 appears 9 times in 10 and a 4 otherwise.
        Tile tile = new Tile(at[0], at[1], random.nextInt(10) < 9 ? 2 : 4);
        grid.field[at[0]][at[1]] = tile;
        aGrid.addSpawn(tile);
    }

    private boolean movesAvailable() {
        Tile[][] field = grid.field;
        int n = field.length;
        for (int x = 0; x < n; x++) {
            for (int y = 0; y < n; y++) {
                Tile tile = field[x][y];
                if (tile == null) return true;
                // Only the right and lower neighbours are checked, since that covers every
                // adjacent pair once.
                if (x + 1 < n && field[x + 1][y] != null && field[x + 1][y].getValue() == tile.getValue()) return true;
                if (y + 1 < n && field[x][y + 1] != null && field[x][y + 1].getValue() == tile.getValue()) return true;
            }
        }
        return false;
    }
}
