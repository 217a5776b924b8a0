/*
 * Click listener for the search bar's clear control: any click, whatever view it comes from, asks
 * the activity's view model to show its empty state.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import android.view.View;

public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchBarActivity activity;

    public SearchClearClickListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SearchBarActivity.getViewModelOf(activity).showEmpty();
    }
}
