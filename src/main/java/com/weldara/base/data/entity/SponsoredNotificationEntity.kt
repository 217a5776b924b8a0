package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room representation for sponsored notification configuration.
 */
@Entity(tableName = "sponsored_notifications")
data class SponsoredNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "sponsored",
    @ColumnInfo(name = "timeout_seconds")
    val autoDismissDurationSeconds: Long,
    @ColumnInfo(name = "channel_id")
    val channelId: String,
)
