/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service; the served
 * 19.0.1 has neither LoadAdError nor AdListener.onAdFailedToLoad(LoadAdError), which the app overrides):
 * only the members the app calls. No ad network is reached: nothing is ever loaded, and each request
 * ends, as the SDK's do, on the main thread after loadAd returns, with a no-fill error to the
 * listener the view has by then.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner's view; it stays empty, as no ad is ever loaded. */
public final class AdView extends FrameLayout {

    /** The SDK's code for a request that got no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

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

    /** Takes the request, loads nothing and reports that no ad was found for it. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, which throws IllegalStateException from loadAd when the ad size or ad
        // unit id is unset, this stub posts the no-fill error however the view is set up.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
