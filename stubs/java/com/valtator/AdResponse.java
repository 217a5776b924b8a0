/*
 * Stand-in for the Nimbus ad SDK's ad response (com.valtator.AdResponse, an ad service, not served):
 * the members com.valtator.render and unnamed.TrackerTask read. unnamed.AuctionResponse is the
 * response an auction answers with.
 */
package com.valtator;

import com.valtator.render.AdEvent;
import com.valtator.render.CompanionAd;

import java.util.Collection;

public interface AdResponse {
    /** The ad network that won the auction. */
    String network();

    /** "static" (HTML markup) or "video" (a VAST document). */
    String type();

    String markup();

    /** Width and height in dp; 0 when not given. */
    int width();

    int height();

    boolean isInterstitial();

    boolean isMraid();

    /** The companion ads of a video ad, or null. */
    CompanionAd[] companionAds();

    /** The URLs to call when the event happens, or null. */
    Collection<String> trackersForEvent(AdEvent event);
}
