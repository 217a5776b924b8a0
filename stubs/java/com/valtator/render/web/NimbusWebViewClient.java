/*
 * Stand-in for the Nimbus ad SDK's ad web view client (com.valtator.render.web.NimbusWebViewClient,
 * an ad service, not served): pages under the ad's base URL load in the ad's view; any other
 * navigation is a click-through that interceptRequest opens outside the app.
 */
package com.valtator.render.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NimbusWebViewClient extends WebViewClient {

    private final String baseUrl;
    /** Gets the page's callbacks first, when an app sets one. */
    public WebViewClient delegate;

    public NimbusWebViewClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (uri.toString().startsWith(baseUrl)) return false;
        return interceptRequest(view, uri);
    }

    /** Opens the uri in the app that handles it; true when the web view should not load it. */
    protected boolean interceptRequest(WebView view, Uri uri) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // Nothing handles it: the click goes nowhere.
        }
        return true;
    }
}
