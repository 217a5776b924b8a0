/*
 * Stand-in for the Nimbus ad SDK's ad manager (com.valtator.NimbusAdManager, an ad service, not
 * served): only the members the app calls. No Nimbus server is reached: every request is answered
 * as a request without a bid.
 */
package com.valtator;

import android.view.ViewGroup;

import com.valtator.render.Renderer;

import unnamed.AdRequest;

public class NimbusAdManager {

    public interface Listener extends Renderer.ControllerListener, NimbusError.Listener {
        default void onAdResponse(AdResponse response) {
        }

        @Override
        default void onError(NimbusError error) {
        }
    }

    public void showAd(AdRequest request, ViewGroup container, Listener listener) {
        listener.onError(new NimbusError(NimbusError.ErrorType.NO_BID, "No bid for request", null));
    }

    /** Loads a banner that would be refreshed every refreshInterval seconds. */
    public void showAd(AdRequest request, int refreshInterval, ViewGroup container, Listener listener) {
        // Unlike the SDK, which reloads the banner every refreshInterval seconds, this stub
        // answers once with the no-bid error.
        showAd(request, container, listener);
    }
}
