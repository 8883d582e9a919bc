// Stand-in for Audience Network's AudienceNetworkAds (not the real SDK).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
