/*
 * Every field stays 0 until initDimens runs, so code that reads these statics must run after that
 * call.
 */
package com.dt.pets.hero.bean;

/**
 * Density-scaled sizes (px) and speeds (px per second) of the stick-hero view, set by PetApp.
 */
public class GameDimens {
    public static int platformHeight;
    public static int platformMinWidth;
    public static int platformMaxWidth;
    public static int platformMinGap;
    public static int heroSize;
    public static int stickWidth;
    public static float stickSpeed;
    public static float walkSpeed;
    public static float moveSpeed;

    /**
     * Scales density-independent bases by density and truncates the sizes to int. At density 2.0,
     * platformHeight is 360, heroSize is 80 and stickSpeed is 600 px/s.
     */
    public static void initDimens(float density) {
        platformHeight = (int) (180 * density);
        platformMinWidth = (int) (40 * density);
        platformMaxWidth = (int) (100 * density);
        platformMinGap = (int) (20 * density);
        heroSize = (int) (40 * density);
        stickWidth = (int) (4 * density);
        stickSpeed = 300 * density;
        walkSpeed = 250 * density;
        moveSpeed = 500 * density;
    }
}
