package com.lanvora.toolbar.sdk.features.notification.model.models

/**
 * The synced toolbar configuration as the sync worker reads it: toolbar switched on by the
 * configuration, sticky notification switched on by the user, and the configuration's version.
 */
data class ToolbarConfigModel(val toolbarEnabled: Boolean, val stickyEnabled: Boolean, val configVersion: String)
