/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/** One recommendation; its views are empty, as no recommendation is ever received. */
public final class TBRecommendationItem {

    public TextView getTitleView(Context context) {
        return new TextView(context);
    }

    public TextView getBrandingView(Context context) {
        return new TextView(context);
    }

    public ImageView getThumbnailView(Context context) {
        return new ImageView(context);
    }
}
