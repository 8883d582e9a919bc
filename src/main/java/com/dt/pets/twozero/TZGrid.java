package com.dt.pets.twozero;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The square board of the 2048 game: field[x][y] holds a tile or null for an empty cell, and
 * undoField the board before the last move.
 */
public class TZGrid {
    public Tile[][] field;
    public Tile[][] undoField;

    TZGrid(int size) {
        field = new Tile[size][size];
        undoField = new Tile[size][size];
    }

    int size() {
        return field.length;
    }

    static void copy(Tile[][] from, Tile[][] to) {
        for (int x = 0; x < from.length; x++) {
            System.arraycopy(from[x], 0, to[x], 0, from[x].length);
        }
    }

    static void clear(Tile[][] cells) {
        for (Tile[] column : cells) {
            Arrays.fill(column, null);
        }
    }

    /** Free cells as {x, y} pairs. */
    List<int[]> emptyCells() {
        List<int[]> cells = new ArrayList<>();
        for (int x = 0; x < field.length; x++) {
            for (int y = 0; y < field[x].length; y++) {
                if (field[x][y] == null) {
                    cells.add(new int[]{x, y});
                }
            }
        }
        return cells;
    }
}
