/*
 * Relays a service's lifecycle to one listener. onCreate and onDestroy track whether the service
 * is active, and each destroy is queued on a buffered channel. A single collector takes these
 * signals and invokes whichever callback is registered when the signal is taken, not when it was
 * sent.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal object NotificationServiceCallback {
    private var callback: (() -> Unit)? = null
    var active = false
        private set

    private val channel = Channel<Unit>(Channel.BUFFERED)

    // Forwards every destroy signal to the registered callback.
    init {
        GlobalScope.launch {
            channel.receiveAsFlow().collect {
                callback?.invoke()
            }
        }
    }

    fun onCreate() {
        active = true
    }

    fun onDestroy() {
        active = false
        // Sending from a coroutine keeps onDestroy non-suspending, even when the buffer is full.
        GlobalScope.launch {
            channel.send(Unit)
        }
    }

    fun registerCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun unregisterCallback() {
        callback = null
    }
}
