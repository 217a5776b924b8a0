/*
 * Marks where a request came from; LanvoraToolbarImpl.showToolbar passes SDK_API, whose source
 * string is app.
 */
package com.lanvora.toolbar.sdk.core;

public enum EventSource {
    NOTIFICATION("toolbar"), SDK_API("app");

    public final String source;

    EventSource(String source) {
        this.source = source;
    }

    public final String getSource() {
        return this.source;
    }
}
