/*
 * Mutable integer x, y pair used as points and as sizes.
 */
package com.dt.pets.jump;

/**
 * 坐标，x，y
 */
public class NodeBean {

    public NodeBean() {

    }

    public NodeBean(int x, int y) {
        super();
        this.x = x;
        this.y = y;
    }

    public int x;
    public int y;

}
