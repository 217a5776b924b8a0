/*
 * Enumerates notification kinds, each paired with its lowercase string identifier.
 */
package com.weldara.notifications.model

enum class NotificationType(val type: String) {
    GENERIC("generic"),
    REMOTE_CONTENT("remote_content")
}
