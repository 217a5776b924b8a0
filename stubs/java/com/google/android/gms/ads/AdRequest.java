/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service; the served
 * 19.0.1 has neither LoadAdError nor AdListener.onAdFailedToLoad(LoadAdError), which the app overrides):
 * only the members the app calls. No ad network is reached: nothing is ever loaded.
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
