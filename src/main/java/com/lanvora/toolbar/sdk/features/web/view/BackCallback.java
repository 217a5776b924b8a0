package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import kotlin.jvm.internal.Lambda;

public final class BackCallback extends Lambda implements Callback {
    public final WebViewActivity activity;

    /**
     * Dismissal is reported to the view model before the WebView reloads.
     */
    @Override
    public Object invoke() {
        WebViewActivity.access$viewModelOf(this.activity).onDismissRequested();
        WebViewActivity.access$reloadWebView(this.activity);
        return Unit.INSTANCE;
    }

    public BackCallback(WebViewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
