/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service): only the
 * members the app calls. No ad network is reached: nothing is ever loaded.
 */
package com.google.android.gms.ads;

/** Which ad network answered a request. */
public final class ResponseInfo {

    public String getResponseId() {
        // Always null here; the SDK gives the served response's id.
        return null;
    }
}
