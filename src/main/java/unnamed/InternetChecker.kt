/*
 * Reads the capabilities of ConnectivityManager's active network. With no active network the
 * lookup yields null, and isConnected then returns false.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells whether the active network reaches the internet.
 */
class InternetChecker @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkStatus {

    override fun isConnected(): Boolean =
        getCapabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    override fun getCapabilities(): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
}
