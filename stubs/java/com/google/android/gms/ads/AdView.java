/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service; the served
 * 19.0.1 has neither LoadAdError nor AdListener.onAdFailedToLoad(LoadAdError), which the app overrides):
 * only the members the app calls. No ad network is reached: nothing is ever loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner's view; it stays empty, as no ad is ever loaded. */
public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Takes the request and loads nothing. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing is loaded, so there is nothing to pause, resume or release. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
