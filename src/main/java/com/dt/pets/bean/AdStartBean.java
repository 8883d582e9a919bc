/*
 * Pairs a Google Mobile Ads AppOpenAd with a long timeStamp in public fields.
 */
package com.dt.pets.bean;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdStartBean {
    public long timeStamp;
    public AppOpenAd ad;

    public AdStartBean(long timeStamp, AppOpenAd ad) {
        this.timeStamp = timeStamp;
        this.ad = ad;
    }
}
