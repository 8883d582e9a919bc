/*
 * Holds a Google Mobile Ads NativeAd together with a long timeStamp.
 */
package com.dt.pets.bean;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdNavBean {
    public long timeStamp;
    public NativeAd ad;

    public AdNavBean(long timeStamp, NativeAd ad) {
        this.timeStamp = timeStamp;
        this.ad = ad;
    }
}
