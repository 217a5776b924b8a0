/*
 * Immutable Room row for the "banner" table, keyed by a non-null id, with optional placement and
 * size values. It has no Gson annotations. equals and hashCode cover all five fields, and toString
 * labels the output BannerEntity.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner")
class NotificationBanner(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "placement_id")
    val placementId: String?,

    @ColumnInfo(name = "width_in_dp")
    val widthInDp: Int?,

    @ColumnInfo(name = "height_in_dp")
    val heightInDp: Int?,

    @ColumnInfo(name = "source")
    val source: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationBanner) return false
        if (id != other.id) return false
        if (placementId != other.placementId) return false
        if (widthInDp != other.widthInDp) return false
        if (heightInDp != other.heightInDp) return false
        if (source != other.source) return false
        return true
    }

    /**
     * id is non-null, so it is hashed directly. Each nullable field adds 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (placementId?.hashCode() ?: 0)
        result = 31 * result + (widthInDp?.hashCode() ?: 0)
        result = 31 * result + (heightInDp?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    /**
     * The sizes print under the labels width and height.
     */
    override fun toString(): String {
        return "BannerEntity(id=$id, placementId=$placementId, width=$widthInDp, height=$heightInDp, source=$source)"
    }
}
