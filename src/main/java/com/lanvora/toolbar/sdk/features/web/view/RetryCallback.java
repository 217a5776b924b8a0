/*
 * Exists so the activity's goBack can be handed over as a no-argument Callback that returns Unit.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import kotlin.jvm.internal.Lambda;

public final class RetryCallback extends Lambda<Unit> implements Callback<Unit> {
    public final WebViewActivity activity;

    /**
     * Delegates to the activity's go-back handler.
     */
    @Override
    public Unit invoke() {
        this.activity.goBack();
        return Unit.INSTANCE;
    }

    public RetryCallback(WebViewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
