/*
 * Scroll listener for the search results list that hides the keyboard once the list reaches its
 * bottom.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class SearchScrollListener extends RecyclerView.OnScrollListener {

    public final SearchBarActivity activity;

    public SearchScrollListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView,
        int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // The check runs on every scroll-state change, whether dragging, settling or idle, and a
        // positive direction argument tests downward scrolling only.
        if (!recyclerView.canScrollVertically(33)) {
            // The list cannot scroll any further down.
            SearchBarActivity.dismissKeyboard(activity);
        }
    }
}
