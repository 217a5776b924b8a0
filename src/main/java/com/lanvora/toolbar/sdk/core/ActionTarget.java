/*
 * Names three action targets, each carrying a fixed string that targetName and getTargetName
 * return.
 */
package com.lanvora.toolbar.sdk.core;

public enum ActionTarget {
    WEB_VIEW("WebView"),
    CAMERA("camera"),
    EXTERNAL_VIEW("ExternalView");

    public final String targetName;

    ActionTarget(String targetName) {
        this.targetName = targetName;
    }

    public final String getTargetName() {
        return this.targetName;
    }
}
