/*
 * Pairs a Google Mobile Ads InterstitialAd with a long timeStamp in public mutable fields.
 */
package com.dt.pets.bean;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdItlBean {
    public long timeStamp;
    public InterstitialAd ad;

    public AdItlBean(long timeStamp, InterstitialAd ad) {
        this.timeStamp = timeStamp;
        this.ad = ad;
    }
}
