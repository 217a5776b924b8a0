/*
 * Static setters that place a dispatcher, a Picasso instance and a view-model factory into a
 * SearchBarActivity by writing its fields directly, so those fields must stay visible to this
 * package.
 */
package com.lanvora.toolbar.sdk.features.search.view;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;
import com.squareup.picasso.Picasso;

public final class SearchBarInjector {

    public static void injectLogger(SearchBarActivity instance, Dispatcher logger) {
        instance.logger = logger;
    }

    public static void injectPicasso(SearchBarActivity instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectViewModelFactory(SearchBarActivity instance,
        MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
