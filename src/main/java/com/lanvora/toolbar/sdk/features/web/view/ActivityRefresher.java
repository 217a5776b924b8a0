package com.lanvora.toolbar.sdk.features.web.view;

import android.net.Uri;

import unnamed.SerializerProvider;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewActivity.onOverrideUrl.
public final class ActivityRefresher extends FunctionReferenceImpl implements SerializerProvider {
    @Override
    public Object invoke(Object argument) {
        // The Uri may be null when WebView supplies no request.
        Uri uri = (Uri) argument;
        return WebViewActivity.access$onOverrideUrl((WebViewActivity) this.receiver, uri);
    }

    public ActivityRefresher(WebViewActivity activity) {
        super(1, activity, WebViewActivity.class, "onOverrideUrl", "onOverrideUrl(Landroid/net/Uri;)Z", 0);
    }
}
