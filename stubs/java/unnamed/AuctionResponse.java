/*
 * Stand-in for the Nimbus ad SDK's auction response (unnamed.AuctionResponse, an ad service, not
 * served): the winning bid of an auction as the ad server sends it, in its own field names, read as
 * the com.valtator.AdResponse that the renderers draw. The stand-in SDK holds no auction, so only a
 * caller that builds one (a test) has a response to render.
 */
package unnamed;

import com.valtator.AdResponse;
import com.valtator.render.AdEvent;
import com.valtator.render.CompanionAd;

import java.util.Arrays;
import java.util.Collection;

public class AuctionResponse implements AdResponse {

    public interface Listener {
        void onAuctionResponse(AuctionResponse response);
    }

    /** "static" or "video". */
    public String type;
    public String auction_id;
    public String network;
    /** HTML for a static ad, a VAST document for a video ad. */
    public String markup;
    public int width;
    public int height;
    public int is_interstitial;
    public int is_mraid;
    public CompanionAd[] companion_ads;
    public String[] impression_trackers;
    public String[] click_trackers;

    @Override
    public String network() {
        return network;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String markup() {
        return markup;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public boolean isInterstitial() {
        return is_interstitial == 1;
    }

    @Override
    public boolean isMraid() {
        return is_mraid == 1;
    }

    @Override
    public CompanionAd[] companionAds() {
        return companion_ads;
    }

    @Override
    public Collection<String> trackersForEvent(AdEvent event) {
        String[] trackers = event == AdEvent.IMPRESSION ? impression_trackers : event == AdEvent.CLICKED ? click_trackers : null;
        return trackers != null ? Arrays.asList(trackers) : null;
    }
}
