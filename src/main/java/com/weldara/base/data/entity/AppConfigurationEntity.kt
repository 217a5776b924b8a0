/*
 * Stores one configuration value per key in Room and reads it from JSON through Gson. Both fields
 * start as DefaultStrings.emptyText until they are assigned.
 */
package com.weldara.base.data.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import me.lorrolia.hal.core.extension.emptyText
import unnamed.DefaultStrings

@Entity(tableName = "app_configuration", indices = [(Index("key"))])
open class AppConfigurationEntity {
    @ColumnInfo(name = "key")
    @SerializedName("key")
    @PrimaryKey
    @NonNull
    var key: String = DefaultStrings.emptyText

    @ColumnInfo(name = "value")
    @SerializedName("value")
    @NonNull
    var value: String = DefaultStrings.emptyText
}
