/*
 * Mutable serializable user settings; strings start empty, not null.
 */
package com.weldara.base.domain.model

import java.io.Serializable

class UserSettings : Serializable {
    var fcmKey: String? = ""
    var timeZoneId: String? = ""
    var locale: String? = ""
    var platform: String? = ""
    /**
     * Starts at -1.
     */
    var lastUpdated: Long? = -1
}
