/*
 * Holds a View with public int leftX, viewWidth, currentX and startX fields.
 */
package com.dt.pets.bean;

import android.view.View;

public class StickyHeroViewBean {
    public View view;
    public int leftX;
    public int viewWidth;
    public int currentX;
    public int startX;
}
