/*
 * Stand-in for the Nimbus ad SDK's ad web view (com.valtator.render.web.NimbusWebView, an ad
 * service, not served): a WebView with JavaScript on that runs the scripts com.valtator.render hands
 * it. It carries no MRAID bridge, so the page is not told its exposure.
 */
package com.valtator.render.web;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NimbusWebView extends WebView {

    private boolean interstitial;

    public NimbusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setIsInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public static void runJavascript(WebView view, String script) {
        view.evaluateJavascript(script, null);
    }

    /** Without an MRAID bridge there is no one on the page to tell. */
    public static void updateExposure(WebView view, int exposure, Rect visibleRect) {
    }
}
