/*
 * Forwards a URL and a load-progress value to WebViewModel.onPageLoadProgress on the bound view
 * model. Its two-argument shape fits the onProgress handler WebChromeListener invokes.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.TopicClickHandler;
import unnamed.WebViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewModel.onPageLoadProgress.
public final class ChromeEventHandler extends FunctionReferenceImpl implements TopicClickHandler {
    @Override
    public Object invoke(Object first, Object second) {
        String url = (String) first;
        // Progress arrives boxed and is unboxed through Number; a non-Number argument throws
        // ClassCastException.
        int progress = ((Number) second).intValue();
        ((WebViewModel) this.receiver).onPageLoadProgress(url, progress);
        return Unit.INSTANCE;
    }

    public ChromeEventHandler(WebViewModel viewModel) {
        super(2, viewModel, WebViewModel.class, "onPageLoadProgress", "onPageLoadProgress(Ljava/lang/String;I)V", 0);
    }
}
