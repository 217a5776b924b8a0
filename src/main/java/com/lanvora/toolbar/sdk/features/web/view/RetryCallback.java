package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import kotlin.jvm.internal.Lambda;

public final class RetryCallback extends Lambda implements Callback {
    public final WebViewActivity activity;

    /**
     * Delegates to the activity's close handler through its synthetic accessor.
     */
    @Override
    public Object invoke() {
        WebViewActivity.access$onCloseClicked(this.activity);
        return Unit.INSTANCE;
    }

    public RetryCallback(WebViewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
