/*
 * Connectivity contract where hasCellularTransport is derived from getCapabilities and is false
 * when the capabilities are null.
 */
package unnamed

import android.net.NetworkCapabilities

/**
 * Contract to get information about network connectivity
 */
interface NetworkStatus {
    fun isConnected(): Boolean

    fun getCapabilities(): NetworkCapabilities?

    fun hasCellularTransport(): Boolean {
        return getCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ?: false
    }

    /**
     * An empty companion allows extension functions on NetworkStatus.Companion.
     */
    companion object
}
