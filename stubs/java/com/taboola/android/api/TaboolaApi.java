/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

import android.content.Context;
import java.util.Map;

/** Entry point of Taboola's native API. */
public final class TaboolaApi {

    private static final TaboolaApi INSTANCE = new TaboolaApi();

    private boolean initialized;
    private Map<String, String> extraProperties;

    private TaboolaApi() {
    }

    public static TaboolaApi getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String publisherId, String apiKey) {
        // The context, publisher id and API key are ignored; only the initialised flag is set.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setExtraProperties(Map<String, String> extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void fetchRecommendations(TBRecommendationsRequest request, TBRecommendationRequestCallback callback) {
        callback.onRecommendationsFailed(new IllegalStateException("Taboola is not reachable"));
    }

    public void getNextBatchForPlacement(TBPlacement placement, int itemsCount, TBRecommendationRequestCallback callback) {
        callback.onRecommendationsFailed(new IllegalStateException("Taboola is not reachable"));
    }
}
