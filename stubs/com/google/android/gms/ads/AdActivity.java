// Stand-in for Google Mobile Ads' AdActivity (not the real SDK).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
