/*
 * Keeps the last known connectivity as an int in a bundle, which is a Fragment's arguments or an
 * Activity's intent extras. It uses that value to decide when to notify the owner. Changes
 * observed through ConnectivityStateHolder are passed on only once some state has been saved. The
 * resume check saves the current state every time it runs.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun Bundle.readPreviousState(): Boolean? {
    // -1 means nothing is stored, 0 means false, and any other value means true.
    val previousState = getInt("network.monitoring.previousState", -1)
    return when (previousState) {
        -1 -> null
        0 -> false
        else -> true
    }
}

fun NetworkMonitorOwner.loadPreviousState(): Boolean? {
    return when (this) {
        is Fragment -> arguments?.readPreviousState()
        is Activity -> intent.extras?.readPreviousState()
        else -> null
    }
}

fun NetworkMonitorOwner.savePreviousState(isConnected: Boolean?) {
    when (this) {
        is Fragment -> {
            val args = arguments ?: Bundle()
            args.writePreviousState(isConnected)
            arguments = args
        }
        is Activity -> {
            val args = intent.extras ?: Bundle()
            args.writePreviousState(isConnected)
            intent.replaceExtras(args)
        }
    }
}

internal fun NetworkMonitorOwner.observeNetworkChanges() {
    // The owner must also be a LifecycleOwner, or the cast throws ClassCastException.
    ConnectivityStateHolder.observe(this as LifecycleOwner) {dispatchConnectivity(it)}
}

// Changes are only forwarded once a previous state has been recorded.
private fun NetworkMonitorOwner.dispatchConnectivity(state: NetworkConnectivityState) {
    if (loadPreviousState() != null) {
        onNetworkConnectivityChanged(state)
    }
}

internal fun NetworkMonitorOwner.checkConnectivityOnResume() {
    if (shouldBeCalled && checkOnResume) {
        val previousState = loadPreviousState()
        val isConnected = NetworkMonitor.isConnected
        savePreviousState(isConnected)
        // Notify when now offline (unless already recorded offline), or when back online after a recorded offline state.
        val dispatched = (previousState != false && previousState != isConnected && !isConnected) || (previousState == false && isConnected)
        if (dispatched) {
            onNetworkConnectivityChanged(
                NetworkConnectivityState.NetworkConnectivityStateChanged(isConnected)
            )
        }
    }
}

fun Bundle.writePreviousState(isConnected: Boolean?) {
    // null is written as 0, so reading it back gives false, not null.
    val value = when (isConnected) {
        true -> 1
        else -> 0
    }
    putInt("network.monitoring.previousState", value)
}
