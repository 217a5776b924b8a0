/*
 * Stand-in for the Nimbus ad SDK's ad controller (com.valtator.render.AdController, an ad service,
 * not served): only the members the app calls.
 */
package com.valtator.render;

import java.util.Collection;

public interface AdController {
    /** The listeners that receive this ad's events. */
    Collection<?> listeners();

    void destroy();
}
