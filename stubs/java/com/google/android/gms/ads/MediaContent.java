/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service): the
 * main image or video of a native ad. No ad is ever loaded.
 */
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();
}
