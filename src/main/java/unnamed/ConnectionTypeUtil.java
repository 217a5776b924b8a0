/*
 * Maps the active network's capabilities, read through the injected ConnectivityManager, to a
 * ConsentRequest.ConnectionType: WIFI, CELLULAR, or INVALID when there is none.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import javax.inject.Inject;

/**
 * The device's current connection as the Authenticate request's user info names it.
 */
public final class ConnectionTypeUtil {
    public final ConnectivityManager manager;

    @Inject
    public ConnectionTypeUtil(ConnectivityManager manager) {
        this.manager = manager;
    }

    public final ConsentRequest.ConnectionType getConnectionType() {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Null when no network is active or its capabilities can't be read, and both cases give
        // INVALID.
        if (capabilities == null) {
            return ConsentRequest.ConnectionType.INVALID;
        }
        // Wi-Fi is tested first, so a network with both transports reports WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConsentRequest.ConnectionType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConsentRequest.ConnectionType.CELLULAR;
        }
        return ConsentRequest.ConnectionType.INVALID;
    }
}
