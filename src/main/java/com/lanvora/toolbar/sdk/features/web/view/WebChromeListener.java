/*
 * Reports page-load progress: on each progress change it runs the default handling and then passes
 * the view's current URL and the progress value to an injected two-argument handler.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.TopicClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class WebChromeListener extends WebChromeClient {
    public final TopicClickHandler<String, Integer, Unit> onProgress;

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // The URL is null when no view is supplied; progress, which WebView gives as 0 to 100, is
        // passed on unchanged.
        this.onProgress.invoke(view != null ? view.getUrl() : null, progress);
    }

    @Inject
    public WebChromeListener(TopicClickHandler<? super String, ? super Integer, Unit> onProgress) {
        super();
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        // The cast narrows the wildcard type so the handler can be invoked with String and Integer
        // arguments.
        this.onProgress = (TopicClickHandler<String, Integer, Unit>) onProgress;
    }
}
