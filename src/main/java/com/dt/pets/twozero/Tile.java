package com.dt.pets.twozero;

/**
 * One numbered tile of the 2048 board. A merge makes a new tile rather than changing one.
 */
public class Tile {
    final int x;
    final int y;
    private final int value;

    public Tile(int x, int y, int value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
