/*
 * LiveData holding the latest network state; postEvent can post from any thread.
 */
package unnamed

import androidx.lifecycle.LiveData

internal object ConnectivityStateHolder : LiveData<NetworkConnectivityState>() {

    fun postEvent(event: NetworkConnectivityState) {
        this.postValue(event)
    }

}
