/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service): the
 * Ad Manager interstitial that the video feed's InterstitialAdModel can carry. No member is
 * called; no ad is ever loaded.
 */
package com.google.android.gms.ads.doubleclick;

/** An Ad Manager interstitial ad. */
public class PublisherInterstitialAd {
}
