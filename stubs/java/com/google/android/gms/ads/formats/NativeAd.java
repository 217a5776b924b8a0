/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service): the
 * image type of a native ad. No ad is ever loaded.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Base of the native ad formats. */
public abstract class NativeAd {

    /** An image of a native ad, such as its icon. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
