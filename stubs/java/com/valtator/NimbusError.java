/*
 * Stand-in for the Nimbus ad SDK's error (com.valtator.NimbusError, an ad service, not served): only
 * the members the app and com.valtator.render use.
 */
package com.valtator;

public class NimbusError extends Exception {

    public enum ErrorType {
        NOT_INITIALIZED, NO_BID, NETWORK_ERROR, RENDERER_ERROR, CONTROLLER_ERROR, WEBVIEW_ERROR
    }

    public interface Listener {
        void onError(NimbusError error);
    }

    public final ErrorType errorType;

    public NimbusError(ErrorType errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }
}
