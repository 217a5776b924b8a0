/*
 * Logs page events from a WebView and turns them into calls on injected handlers. A page start or
 * finish invokes a no-argument callback, a resource error passes an error code and a main-frame
 * flag onward, and each URL-loading decision is handed to a Uri-to-Boolean handler. All five
 * collaborators are required at construction and held in final fields, so the client's behaviour
 * is fixed once created.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.ParamInvoker;
import unnamed.TopicClickHandler;
import kotlin.jvm.internal.Intrinsics;

import com.lanvora.toolbar.sdk.core.Dispatcher;

public final class WebViewClientImpl extends WebViewClient {
    public final Callback<Unit> startedLoading;
    public final Callback<Unit> finishedLoading;
    public final TopicClickHandler<Integer, Boolean, Unit> receivedError;
    public final ParamInvoker<Uri, Boolean> overrideUrl;
    public final Dispatcher logger;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.logger.debug("Finished loading URL: " + url);
        // Runs after logging, so the finish is recorded even if the callback throws.
        this.finishedLoading.invoke();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.logger.debug("Started loading URL: " + url);
        this.startedLoading.invoke();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Null error or request parts print as "null" in the message; the defaults helper fills
        // the optional logging arguments.
        Dispatcher.LoggerDefaults.errorWithDefaults(this.logger, "Error loading page - [" + (error != null ? error.getErrorCode() : null) + "] '" + (error != null ? error.getDescription() : null) + "' URL: " + (request != null ? request.getUrl() : null), null, 2, null);
        // The handler needs both the error code and the main-frame flag, so it runs only when both
        // objects exist; subresource errors also reach it with the flag false.
        if (error != null && request != null) {
            this.receivedError.invoke(error.getErrorCode(), request.isForMainFrame());
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ParamInvoker<Uri, Boolean> handler = this.overrideUrl;
        Uri url = request != null ? request.getUrl() : null;
        // Returning true stops the WebView loading the URL itself, false lets it load; a null
        // request gives the handler a null Uri, and a null Boolean result would throw on unboxing.
        return handler.invoke(url).booleanValue();
    }

    public WebViewClientImpl(Dispatcher logger, Callback<Unit> startedLoading, Callback<Unit> finishedLoading, TopicClickHandler<? super Integer, ? super Boolean, Unit> receivedError, ParamInvoker<? super Uri, Boolean> overrideUrl) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(startedLoading, "startedLoading");
        Intrinsics.checkNotNullParameter(finishedLoading, "finishedLoading");
        Intrinsics.checkNotNullParameter(receivedError, "receivedError");
        Intrinsics.checkNotNullParameter(overrideUrl, "overrideUrl");
        this.logger = logger;
        this.startedLoading = startedLoading;
        this.finishedLoading = finishedLoading;
        // The casts narrow the wildcard types so the fields can be invoked with concrete argument
        // types.
        this.receivedError = (TopicClickHandler<Integer, Boolean, Unit>) receivedError;
        this.overrideUrl = (ParamInvoker<Uri, Boolean>) overrideUrl;
    }
}
