/*
 * Static helpers for Nimbus requests, each taking a Handler it never reads. One maps a status code
 * to a NimbusError for a listener, one logs and forwards an auction response, and one builds
 * request headers.
 */
package unnamed;

import com.valtator.NimbusError;

import java.util.HashMap;
import java.util.Map;

public final class NimbusResponses {

    /**
     * Makes exactly one onError call per invocation, always attaching wrapped. 404 gives NO_BID,
     * 429 gives "Too many requests", and -2 gives a parse error. Any other code, including other
     * 4xx codes such as 400, ends at "Unknown network error".
     */
    public static void handleError(NimbusRequestCallback.Handler ignored, int statusCode, Exception wrapped, NimbusError.Listener listener) {

        if (statusCode >= 400 && statusCode < 500) {
            if (statusCode == 404) {
                listener.onError(new NimbusError(NimbusError.ErrorType.NO_BID, "No bid for request", wrapped));
                return;
            }
            if (statusCode == 429) {
                listener.onError(new NimbusError(NimbusError.ErrorType.NETWORK_ERROR, "Too many requests", wrapped));
                return;
            }
        } else if (statusCode == -2) {
            listener.onError(new NimbusError(NimbusError.ErrorType.NETWORK_ERROR, "Error parsing Nimbus response", wrapped));
            return;
        }
        listener.onError(new NimbusError(NimbusError.ErrorType.NETWORK_ERROR, "Unknown network error", wrapped));
    }

    public static void deliverResponse(NimbusRequestCallback.Handler ignored, AuctionResponse response, AuctionResponse.Listener listener) {
        // The summary is logged at level 4 before the listener sees the response.
        com.valtator.Nimbus.log(4, String.format("Network: %s | ID: %s | %s", response.network, response.auction_id, response.type));
        listener.onAuctionResponse(response);
    }

    /**
     * Builds a new map on each call, reading the instance id and API key from Nimbus at call time.
     */
    public static Map<String, String> buildHeaders(NimbusRequestCallback.Handler ignored) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Openrtb-Version", "2.5");
        headers.put("Nimbus-Instance-Id", com.valtator.Nimbus.getInstanceId());
        headers.put("Nimbus-Api-Key", com.valtator.Nimbus.getApiKey());
        return headers;
    }
}
