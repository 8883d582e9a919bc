/*
 * Holds a Facebook Audience Network NativeAd together with a long timeStamp.
 */
package com.dt.pets.bean;

import com.facebook.ads.NativeAd;

public class AdNavFBBean {
    public long timeStamp;
    public NativeAd ad;

    public AdNavFBBean(long timeStamp, NativeAd ad) {
        this.timeStamp = timeStamp;
        this.ad = ad;
    }
}
