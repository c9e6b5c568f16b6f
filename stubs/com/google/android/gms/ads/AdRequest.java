// Stand-in for the ad SDK, which no registry here serves (see README): only what the screens call.
package com.google.android.gms.ads;

/** A request with no targeting; the stand-in fetches nothing with it. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
