/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

import java.util.Map;

/** Placements of a response by name. */
public final class TBRecommendationsResponse {

    private final Map<String, TBPlacement> placementsMap;

    public TBRecommendationsResponse(Map<String, TBPlacement> placementsMap) {
        this.placementsMap = placementsMap;
    }

    public Map<String, TBPlacement> getPlacementsMap() {
        return placementsMap;
    }
}
