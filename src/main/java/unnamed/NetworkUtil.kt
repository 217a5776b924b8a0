/*
 * Classifies a connectivity change into a NetworkType and reads the active network's sub-type
 * name.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The transport of a connectivity change, sent by name as "network_type".
 */
enum class NetworkType {
    NONE,
    WIFI,
    CELLULAR,
    OTHER
}

/**
 * The checks run in order, so a disconnected state is NONE, and cellular wins over Wi-Fi when both
 * transports are reported. Missing capabilities fall through to OTHER.
 */
fun NetworkConnectivityState.NetworkChange.networkType(): NetworkType = when {
    !networkState.isConnected() -> NetworkType.NONE
    networkState.hasCellularTransport() -> NetworkType.CELLULAR
    networkState.getCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkType.WIFI
    else -> NetworkType.OTHER
}

object NetworkUtil {

    /**
     * The sub-type name of the active network (such as "LTE"), or empty text when there is none.
     */
    @Suppress("DEPRECATION")
    fun getNetworkSubType(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reads the deprecated NetworkInfo API, hence the suppression above.
        return connectivityManager.activeNetworkInfo?.subtypeName.orEmpty()
    }
}
