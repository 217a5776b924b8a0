/*
 * Handles a click on the close control by recording the close with the CLOSE_BUTTON trigger
 * through the view model, and only then finishing the activity.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import android.view.View;

import unnamed.NavigationTrigger;

public final class CloseClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.viewModel.trackClose(NavigationTrigger.CLOSE_BUTTON);
        this.activity.finish();
    }

    public CloseClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
