/*
 * Fires every tracker URL the ad lists for one event, blocking on network I/O for each URL in
 * turn. Each request goes through a performance-instrumented connection. On a click event it also
 * carries a session-id header. The outcome of each request is logged per URL.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TrackerTask implements Runnable {
    protected final com.valtator.AdResponse ad;
    protected final com.valtator.render.AdEvent event;

    public TrackerTask(com.valtator.AdResponse ad, com.valtator.render.AdEvent event) {
        this.ad = ad;
        this.event = event;
    }

    static HttpURLConnection openConnection(String url) throws IOException {
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
    }

    @Override
    public void run() {
        final Collection<String> trackers = ad.trackersForEvent(event);
        // No trackers for the event means nothing to send.
        if (trackers == null) return;

        for (final String tracker : trackers) {
            HttpURLConnection connection = null;
            // Each URL gets its own try, so a bad address or a failed request is logged and the
            // loop moves on to the next tracker.
            try {
                connection = openConnection(tracker);
                // Only the connect phase is limited, to 5000 ms.
                connection.setConnectTimeout(5000);
                if (event == com.valtator.render.AdEvent.CLICKED) {
                    connection.setRequestProperty("Nimbus-Session-Id", com.valtator.Nimbus.getSessionId());
                }
                // Reading the response code sends the request; 200 through 399 counts as fired.
                final int code = connection.getResponseCode();
                if (code >= 200 && code < 400) {
                    com.valtator.Nimbus.log(2, String.format("Successfully fired %s event tracker [%s]", event.name(), tracker));
                } else {
                    com.valtator.Nimbus.log(5, String.format("Error firing %s event tracker [%s]", event.name(), tracker));
                }
            } catch (Exception e) {
                com.valtator.Nimbus.log(5, String.format("Error firing %s event tracker [%s]", event.name(), tracker));
            } finally {
                // Released in finally whether the request succeeded, returned an error code or
                // threw.
                if (connection != null) connection.disconnect();
            }
        }
    }
}
