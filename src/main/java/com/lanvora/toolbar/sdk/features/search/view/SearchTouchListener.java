/*
 * Touch listener that resets the search view model to its idle state on every touch event it
 * receives, including moves and releases.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import android.view.MotionEvent;
import android.view.View;

import unnamed.SearchBarViewModel;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchBarActivity activity;

    public SearchTouchListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SearchBarViewModel vm = SearchBarActivity.getViewModelOf(activity);
        vm.showIdle();
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
