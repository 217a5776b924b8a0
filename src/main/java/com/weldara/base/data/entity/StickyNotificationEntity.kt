package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room representation for sticky notification configuration.
 */
@Entity(tableName = "sticky_notification")
data class StickyNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "sticky",
    @ColumnInfo(name = "settingsButtonLink")
    val settingsButtonLink: String,
    @ColumnInfo(name = "channel_id")
    val channelId: String,
)
