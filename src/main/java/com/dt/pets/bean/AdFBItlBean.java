/*
 * Pairs a Facebook Audience Network InterstitialAd with a long timeStamp, both public mutable
 * fields filled by the constructor.
 */
package com.dt.pets.bean;

import com.facebook.ads.InterstitialAd;

public class AdFBItlBean {
    public long timeStamp;
    public InterstitialAd ad;

    public AdFBItlBean(long timeStamp, InterstitialAd ad) {
        this.timeStamp = timeStamp;
        this.ad = ad;
    }
}
