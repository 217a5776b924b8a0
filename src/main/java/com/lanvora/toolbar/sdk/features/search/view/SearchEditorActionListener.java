/*
 * Handles the keyboard action key of the search field, submitting the field's current text to the
 * activity's view model when the action is search.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import unnamed.SearchBarViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBarActivity activity;

    public SearchEditorActionListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean isDone = (actionId == EditorInfo.IME_ACTION_SEARCH);
        // Only IME_ACTION_SEARCH submits; for example a Done or Next action skips the view model
        // entirely and returns true instead.
        if (isDone) {
            SearchBarViewModel vm = SearchBarActivity.getViewModelOf(activity);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            vm.onSearchSubmitted(view.getText().toString());
            return false;
        } else {
            return true;
        }
    }
}
