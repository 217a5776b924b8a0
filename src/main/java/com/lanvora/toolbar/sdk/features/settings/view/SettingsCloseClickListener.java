/*
 * Close button listener that first notifies the settings view model through onSettingsClicked and
 * then finishes the activity, so the notification is made while the activity is still alive.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.view.View;

public final class SettingsCloseClickListener implements View.OnClickListener {
    public SettingsCloseClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingsActivity.getViewModel(activity).onSettingsClicked();
        activity.finish();
    }

    public final SettingsActivity activity;
}
