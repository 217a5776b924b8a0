/*
 * Process-wide singleton that takes isConnected from the active network at registration. After
 * that, default-network callbacks update it, and each change is forwarded to
 * ConnectivityStateHolder.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Follows the default network once registered and posts each connectivity change to
 * ConnectivityStateHolder, which NetworkMonitorOwner screens observe.
 */
object NetworkMonitor {

    /**
     * False until register has run and a network is available.
     */
    @Volatile
    var isConnected: Boolean = false
        private set

    private var registered = false

    /**
     * Registers once per process; later calls do nothing.
     */
    @Synchronized
    fun register(application: Application) {
        if (registered) return
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Setting this before the callback is registered means a device that is already offline
        // reads false at once. This first value posts no event.
        isConnected = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = update(true)

            override fun onLost(network: Network) = update(false)
        })
        // Set last, so if getSystemService or registration throws, a later call can try again.
        registered = true
    }

    /**
     * Runs on the ConnectivityManager callback thread, which is why isConnected is volatile.
     */
    private fun update(connected: Boolean) {
        isConnected = connected
        ConnectivityStateHolder.postEvent(NetworkConnectivityState.NetworkConnectivityStateChanged(connected))
    }
}
