/*
 * Process-wide holder of one base URL. load must run before either getter, and both getters return
 * that same stored value.
 */
package com.velsalin.fireworklibrary

import android.content.Context

/**
 * Base URLs of the Firework web services, read from the firework_base_url setting by load; blank
 * until then.
 */
object FireworkUrlConfig {
    private var baseUrl = ""

    fun load(context: Context) {
        baseUrl = context.getString(R.string.firework_base_url)
    }

    fun configuredBaseUrl(): String = baseUrl

    fun secondaryBaseUrl(): String = baseUrl
}
