/*
 * Pairs int row and colum indices with a txt string.
 */
package com.dt.pets.bean;

public class SudoItemBean {
    public int row, colum;
    public String txt;
}
