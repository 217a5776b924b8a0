/*
 * Runs as a no-argument callback that first tells the activity's view model a dismiss was
 * requested and then reloads the activity's web view.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import kotlin.jvm.internal.Lambda;

public final class BackCallback extends Lambda<Unit> implements Callback<Unit> {
    public final WebViewActivity activity;

    @Override
    public Unit invoke() {
        this.activity.viewModel.onDismissRequested();
        this.activity.reloadWebView();
        return Unit.INSTANCE;
    }

    public BackCallback(WebViewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
