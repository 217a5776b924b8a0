/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

public interface TBRecommendationRequestCallback {

    void onRecommendationsFetched(TBRecommendationsResponse response);

    void onRecommendationsFailed(Throwable throwable);
}
