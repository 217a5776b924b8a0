package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import javax.inject.Inject;

/**
 * The device's current connection as the Authenticate request's user info names it.
 */
public final class ConnectionTypeUtil {
    public final Context context;

    @Inject
    public ConnectionTypeUtil(Context context) {
        this.context = context;
    }

    public final ConsentRequest.ConnectionType getConnectionType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return ConsentRequest.ConnectionType.INVALID;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConsentRequest.ConnectionType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConsentRequest.ConnectionType.CELLULAR;
        }
        return ConsentRequest.ConnectionType.INVALID;
    }
}
