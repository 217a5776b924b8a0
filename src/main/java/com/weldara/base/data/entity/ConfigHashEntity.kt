/*
 * Stores one hash string per config type in the config_hash table, keyed by the type's Int code.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["type"], tableName = "config_hash")
class ConfigHashEntity {
    /**
     * Holds a ConfigType.type code, not the enum itself; defaults to INVALID's 0 until set.
     */
    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type = ConfigType.INVALID.type

    @ColumnInfo(name = "config_hash")
    @SerializedName("config_hash")
    var configHash: String = ""


    enum class ConfigType(val type: Int) {
        INVALID(0),
        APP_MESSAGES(1),
        APP_CONFIGURATIONS(2),
        DYNAMIC_LAYOUTS(3),
        NOTIFICATION_CONFIGURATIONS(4)
    }
}
