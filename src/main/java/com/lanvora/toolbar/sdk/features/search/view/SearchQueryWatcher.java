/*
 * Text watcher for the search field that forwards the full current text to the activity's view
 * model on every change, while the before and after callbacks do nothing.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.SearchBarViewModel;

public final class SearchQueryWatcher implements TextWatcher {
    public final SearchBarActivity activity;

    public SearchQueryWatcher(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
        final int after) {
        // Nothing to do.
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
        final int count) {
        SearchBarViewModel vm = SearchBarActivity.getViewModelOf(activity);
        // String.valueOf turns the CharSequence into a String; a null value would arrive as the
        // text "null".
        vm.onSearchTextChanged(String.valueOf(s));
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Nothing to do.
    }
}
