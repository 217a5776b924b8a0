/*
 * Stand-in for the Nimbus ad SDK's ad controller (com.valtator.render.AdController, an ad service,
 * not served): only the members the app and com.valtator.render call.
 */
package com.valtator.render;

import java.util.Collection;

public interface AdController {
    /** The listeners that receive this ad's events. */
    Collection<?> listeners();

    /** Starts showing the ad; the ad stays paused until started. */
    void start();

    void stop();

    /** 0 (muted) to 100. */
    void setVolume(int volume);

    void destroy();
}
