/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

import java.util.ArrayList;
import java.util.List;

/** A recommendations request for a page: its placements and view id. */
public final class TBRecommendationsRequest {

    private final String pageUrl;
    private final String sourceType;
    private final List<TBPlacementRequest> placementRequests = new ArrayList<>();
    private String viewId;

    public TBRecommendationsRequest(String pageUrl, String sourceType) {
        this.pageUrl = pageUrl;
        this.sourceType = sourceType;
    }

    public TBRecommendationsRequest setViewId(String viewId) {
        this.viewId = viewId;
        return this;
    }

    public TBRecommendationsRequest addPlacementRequest(TBPlacementRequest request) {
        placementRequests.add(request);
        return this;
    }
}
