/*
 * Stand-in for the Taboola SDK (com.taboola:android-sdk, an ad service, not served): only the members
 * the app calls. No Taboola server is reached: recommendation requests fail.
 */
package com.taboola.android.api;

/** A request for a number of recommendations of one placement. */
public final class TBPlacementRequest {

    private final String name;
    private final int recCount;
    private String targetType;

    public TBPlacementRequest(String name, int recCount) {
        this.name = name;
        this.recCount = recCount;
    }

    public TBPlacementRequest setTargetType(String targetType) {
        this.targetType = targetType;
        return this;
    }
}
