// Stand-in for Google Mobile Ads' MediaContent (not the real SDK).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
