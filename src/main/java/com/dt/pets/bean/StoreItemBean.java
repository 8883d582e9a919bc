/*
 * Describes one store item in eight public fields copied unchanged from the constructor arguments,
 * in parameter order. Nothing is validated, so a null id or a negative price or count is stored as
 * given.
 */
package com.dt.pets.bean;

import java.io.Serializable;

public class StoreItemBean implements Serializable {
    public String goodsId;
    public int goodsType;
    public String goodsName;
    public String goodsDesc;
    public int goodsPrice;
    public int hasNum;
    public boolean isEgg;
    public int iconResource;

    public StoreItemBean(String goodsId, int goodsType, String goodsName, String goodsDesc, int goodsPrice, int hasNum, boolean isEgg, int iconResource) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
        this.goodsName = goodsName;
        this.goodsDesc = goodsDesc;
        this.goodsPrice = goodsPrice;
        this.hasNum = hasNum;
        this.isEgg = isEgg;
        this.iconResource = iconResource;
    }
}
