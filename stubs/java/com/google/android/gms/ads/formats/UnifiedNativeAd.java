/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service): the
 * native ad that DynamicItemModel can carry. No member is called; no ad is ever loaded.
 */
package com.google.android.gms.ads.formats;

/** A loaded native ad. */
public abstract class UnifiedNativeAd {
}
