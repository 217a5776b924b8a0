package com.weldara.base.data.di.modules.network

/**
 * The build flavour's network settings; the flavour name starts the backend host name.
 */
data class NetworkConfig(val flavour: String)
