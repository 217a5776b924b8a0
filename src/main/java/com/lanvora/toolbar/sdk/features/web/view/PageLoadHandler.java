/*
 * Forwards an error code and a main-frame flag to WebViewModel.onErrorReceived on the bound view
 * model. The argument order matches WebViewClientImpl, which passes the code first and the flag
 * second.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.TopicClickHandler;
import unnamed.WebViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewModel.onErrorReceived.
public final class PageLoadHandler extends FunctionReferenceImpl implements TopicClickHandler {
    @Override
    public Object invoke(Object first, Object second) {
        int errorCode = ((Number) first).intValue();
        // Unboxing cast; a null or non-Boolean second argument throws.
        boolean isForMainFrame = (Boolean) second;
        ((WebViewModel) this.receiver).onErrorReceived(errorCode, isForMainFrame);
        return Unit.INSTANCE;
    }

    public PageLoadHandler(WebViewModel viewModel) {
        super(2, viewModel, WebViewModel.class, "onErrorReceived", "onErrorReceived(IZ)V", 0);
    }
}
