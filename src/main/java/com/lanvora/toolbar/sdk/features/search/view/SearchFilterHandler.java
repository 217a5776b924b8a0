/*
 * One-argument Kotlin function object run when a search suggestion is chosen; it only hides the
 * keyboard through the activity, and the suggestion itself serves only for a non-null check that
 * throws on null.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import kotlin.Unit;

import unnamed.SearchSuggestion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFilterHandler extends Lambda<Unit> implements Function1<SearchSuggestion, Unit> {
    public final SearchBarActivity activity;

    public SearchFilterHandler(SearchBarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(SearchSuggestion it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SearchBarActivity.dismissKeyboard(activity);
        return Unit.INSTANCE;
    }
}
