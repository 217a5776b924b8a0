/*
 * Stand-in for the Nimbus ad SDK's ad events (com.valtator.render.AdEvent, an ad service, not
 * served): the events com.valtator.render and the app name, and their listener.
 */
package com.valtator.render;

public enum AdEvent {
    LOADED, IMPRESSION, CLICKED, PAUSED, RESUMED, COMPLETED, DESTROYED;

    public interface Listener {
        void onAdEvent(AdEvent adEvent);
    }
}
