// Stand-in for the ad SDK, which no registry here serves (see README): only what the screens call.
package com.google.android.gms.ads;

/** Told by {@link AdView} how a load ended; both methods do nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
