/*
 * Adapts WebViewActivity.dispatchUri to the one-argument ParamInvoker interface: invoke casts its
 * argument to Uri and forwards it to the activity held as receiver, returning that method's
 * result.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import android.net.Uri;

import unnamed.ParamInvoker;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewActivity.dispatchUri.
public final class ActivityRefresher extends FunctionReferenceImpl implements ParamInvoker {
    @Override
    public Object invoke(Object argument) {
        Uri uri = (Uri) argument;
        return ((WebViewActivity) this.receiver).dispatchUri(uri);
    }

    public ActivityRefresher(WebViewActivity activity) {
        // Arity 1 and the JVM signature describe the referenced method for Kotlin reflection.
        super(1, activity, WebViewActivity.class, "dispatchUri", "dispatchUri(Landroid/net/Uri;)Z", 0);
    }
}
