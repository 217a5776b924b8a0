/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

import java.util.List;

/** One placement of a response and its recommendations. */
public final class TBPlacement {

    private final List<TBRecommendationItem> items;

    public TBPlacement(List<TBRecommendationItem> items) {
        this.items = items;
    }

    public List<TBRecommendationItem> getItems() {
        return items;
    }
}
