package com.velsalin.fireworklibrary

/**
 * Told when the SDK instance is ready to load feeds.
 */
interface FireworkListener {
    fun onReady()
}
