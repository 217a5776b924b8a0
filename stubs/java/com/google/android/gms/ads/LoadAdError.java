/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service; the served
 * 19.0.1 has neither LoadAdError nor AdListener.onAdFailedToLoad(LoadAdError), which the app overrides):
 * only the members the app calls. No ad network is reached: nothing is ever loaded.
 */
package com.google.android.gms.ads;

/** Why an ad did not load: a code and a message. */
public final class LoadAdError {

    private final int code;
    private final String message;

    /**
     * Unlike the SDK's constructor, this one takes no domain, cause or response info.
     */
    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return "com.google.android.gms.ads";
    }

    /** Nothing was served, so there is no response to describe. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** No underlying error. */
    public LoadAdError getCause() {
        return null;
    }
}
