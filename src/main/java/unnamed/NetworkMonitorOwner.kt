package unnamed

/**
 * Implemented by classes that has components that requires actions from network connection change.
 */
interface NetworkMonitorOwner {

    /**
     * Whether this owner should be called. Optional. Defaults to true.
     */
    val shouldBeCalled: Boolean
        get() = true

    /**
     * Whether the connectivity should be checked onResume() of the monitor. Optional. Defaults to [NetworkMonitor.isConnected]
     */
    val checkOnResume: Boolean
        get() = NetworkMonitor.isConnected

    /**
     * Called on NetworkConnectivityState change.
     */
    fun onNetworkConnectivityChanged(newState: NetworkConnectivityState)
}
