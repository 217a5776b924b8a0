/*
 * Sealed set of network change events. Each carries a NetworkStatus together with availability
 * flags, nullable capabilities or nullable link properties.
 */
package unnamed

import android.net.LinkProperties
import android.net.NetworkCapabilities

sealed class NetworkEvent {

    class Availability(
        private val state: NetworkStatus,
        private val connected: Boolean,
        private val validated: Boolean
    ) : NetworkEvent() {
        /**
         * Only Availability exposes anything publicly; all its other fields stay private.
         */
        val isConnected get() = connected
    }

    class CapabilitiesChanged(
        private val state: NetworkStatus,
        private val capabilities: NetworkCapabilities?
    ) : NetworkEvent()
    class LinkPropertiesChanged(
        private val state: NetworkStatus,
        private val linkProperties: LinkProperties?
    ) : NetworkEvent()
}
