package com.dt.pets.twozero;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Short "pop" animations of the tiles that appeared or merged in the last move. The view asks for
 * each tile's scale while drawing.
 */
public class TZAnimGrid {
    static final long DURATION = 120;
    private final Map<Tile, Long> spawned = new HashMap<>();
    private final Map<Tile, Long> merged = new HashMap<>();

    void addSpawn(Tile tile) {
        spawned.put(tile, SystemClock.uptimeMillis());
    }

    void addMerge(Tile tile) {
        merged.put(tile, SystemClock.uptimeMillis());
    }

    boolean isActive() {
        long now = SystemClock.uptimeMillis();
        for (long start : spawned.values()) {
            if (now - start < DURATION) return true;
        }
        for (long start : merged.values()) {
            if (now - start < DURATION) return true;
        }
        return false;
    }

    /** 1 when the tile is at rest; a new tile grows from 0, a merged one swells a little. */
    float scaleOf(Tile tile) {
        long now = SystemClock.uptimeMillis();
        Long start = spawned.get(tile);
        if (start != null && now - start < DURATION) {
            return (float) (now - start) / DURATION;
        }
        start = merged.get(tile);
        if (start != null && now - start < DURATION) {
            return 1f + 0.2f * (float) Math.sin(Math.PI * (now - start) / DURATION);
        }
        return 1f;
    }

    public void cancelAnimations() {
        spawned.clear();
        merged.clear();
    }
}
