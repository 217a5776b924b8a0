/*
 * Holds the FCM key and time zone id, exportable as JSON.
 */
package com.weldara.base.domain.model

import com.google.gson.Gson

data class NotificationData (
    val fcmKey: String? = null,
    val timeZoneId: String? = null
) {
    fun toJson(): String = Gson().toJson(this) ?: ""

}
