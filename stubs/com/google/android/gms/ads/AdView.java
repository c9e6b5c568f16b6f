// Stand-in for the ad SDK, which no registry here serves (see README): only what the screens call.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that fetches nothing: a load answers later on the main thread, showing a plain strip
 * with the word "Ad" when an ad unit id and a size are set, and failing otherwise.
 */
public class AdView extends TextView {

    /** The error code given when the request lacks its ad unit id or size. */
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Drops the listener, so a load that answers later reaches no screen. */
    public void destroy() {
        adListener = null;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                    }
                    return;
                }
                setText("Ad");
                setGravity(Gravity.CENTER);
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.LTGRAY);
                float density = getResources().getDisplayMetrics().density;
                setWidth((int) (adSize.widthDp * density));
                setHeight((int) (adSize.heightDp * density));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
