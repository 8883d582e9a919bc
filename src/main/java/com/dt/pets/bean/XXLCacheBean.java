package com.dt.pets.bean;

import java.util.ArrayList;

/**
 * The saved match-3 game: its cells, score and moves left.
 */
public class XXLCacheBean {
    public ArrayList<XXLItemCacheBean> items = new ArrayList<>();
    public int score;
    public int step;
}
