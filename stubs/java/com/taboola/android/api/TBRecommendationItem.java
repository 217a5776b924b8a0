/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

/** One recommendation. */
public final class TBRecommendationItem {
}
