/*
 * Static setter that assigns a view-model factory straight into a ToolbarSwitchAlertDialog's
 * field; it must run before that dialog first reads its view model.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;

public final class ToolbarSwitchDialogInjector {

    public static void injectViewModelFactory(ToolbarSwitchAlertDialog instance,
        MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
