/*
 * Closed set of connectivity events: a connected flag change or a new NetworkStatus.
 */
package unnamed

sealed class NetworkConnectivityState {

    class NetworkConnectivityStateChanged(val connected: Boolean) : NetworkConnectivityState()

    class NetworkChange(val networkState: NetworkStatus) : NetworkConnectivityState()
}
