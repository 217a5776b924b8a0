/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service; the served
 * 19.0.1 has neither LoadAdError nor AdListener.onAdFailedToLoad(LoadAdError), which the app overrides):
 * only the members the app calls. No ad network is reached: nothing is ever loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Width and height of a banner in dp. */
public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    /** Full width, height chosen by the SDK (-1, -2 in the SDK's encoding). */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The SDK picks a height for the width; a fixed 50 dp stands in for it. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context goes unused here, while the SDK reads the display from it to pick the
        // height.
        return new AdSize(width, 50);
    }
}
