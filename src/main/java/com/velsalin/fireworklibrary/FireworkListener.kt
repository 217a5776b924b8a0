/*
 * onError passes the failure reason as a plain string.
 */
package com.velsalin.fireworklibrary

/**
 * Told when the SDK instance is ready to load feeds, or why it could not start.
 */
interface FireworkListener {
    fun onReady()
    fun onError(error: String)
}
