/*
 * Stores a byte type, short color, byte effect, and int cloum and row.
 */
package com.dt.pets.bean;

public class XXLItemCacheBean {
    public byte type;
    public short color;
    public byte effect;
    public int cloum;
    public int row;
}
