/*
 * Logs an action on a feed item; the composite key (id, feed_item_id) lets one id repeat across
 * different feed items but not for the same item.
 */
package com.weldara.base.data.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["id","feed_item_id"],tableName = "impression_logs")
class ImpressionLogEntity{

    /**
     * Both key parts default to empty strings, so they must be set before insert to avoid key
     * clashes.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @NonNull
    var id: String = ""

    @ColumnInfo(name = "feed_item_id")
    @SerializedName("feed_item_id")
    @NonNull
    var feedItemId: String = ""

    @ColumnInfo(name = "metadata")
    @SerializedName("metadata")
    @NonNull
    var metadata: String? = ""

    @ColumnInfo(name = "action")
    @SerializedName("action")
    @NonNull
    var action: String? = ""

    /**
     * A timestamp of -1 is the default when none is set.
     */
    @ColumnInfo(name = "timestamp")
    @SerializedName("timestamp")
    @NonNull
    var timestamp: Long? = -1
}
