/*
 * Holds one message per key and locale pair, so the same key can carry a different text in each
 * locale. All three fields default to empty strings.
 */
package com.weldara.base.data.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName

@Entity(tableName = "appmessage", primaryKeys = ["key", "locale"], indices = [(Index("key"))])
class AppMessageEntity {

    @ColumnInfo(name = "key")
    @SerializedName("key")
    @NonNull
    var key: String = ""

    @ColumnInfo(name = "locale")
    @SerializedName("locale")
    @NonNull
    var locale: String = ""

    @ColumnInfo(name = "message")
    @SerializedName("message")
    var message: String = ""
}
