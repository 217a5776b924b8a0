/*
 * Static setters that hand a dispatcher and a view-model factory to a SettingsActivity by direct
 * field assignment, so both fields must remain visible within this package.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;

public final class SettingsActivityInjector {

    public static void injectLogger(SettingsActivity instance,
        Dispatcher logger) {
        instance.logger = logger;
    }

    public static void injectViewModelFactory(SettingsActivity instance,
        MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
