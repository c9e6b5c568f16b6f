// Stand-in for the ad SDK, which no registry here serves (see README): only what the screens call.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp: the width asked for, and a plain banner height. */
public class AdSize {

    private static final int BANNER_HEIGHT_DP = 50;

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, BANNER_HEIGHT_DP);
    }
}
