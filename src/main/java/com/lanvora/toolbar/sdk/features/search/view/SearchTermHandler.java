/*
 * One-argument function object that takes a chosen search term, hides the keyboard and then
 * submits that term to the activity's view model.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SearchTermHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final SearchBarActivity activity;

    public SearchTermHandler(SearchBarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String searchTerm) {
        // A null term throws here, before the keyboard is touched or anything is submitted.
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        SearchBarActivity.dismissKeyboard(activity);
        SearchBarActivity.getViewModelOf(activity).onSearchSubmitted(searchTerm);
        return Unit.INSTANCE;
    }
}
