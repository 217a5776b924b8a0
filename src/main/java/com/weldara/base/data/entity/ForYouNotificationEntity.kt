/*
 * Settings table that acts as a single row: the id defaults to foryou, so rows built without an id
 * all share one key.
 */
package com.weldara.base.data.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names differ from property names; for example, autoDismissDurationSeconds maps to
 * timeout_seconds, so queries must use the column names.
 */
@Entity(tableName = "for_you_notifications")
data class ForYouNotificationEntity(

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "foryou",

    @ColumnInfo(name = "timeout_seconds")
    val autoDismissDurationSeconds: Long,

    @ColumnInfo(name = "max_notification_count")
    val maxNotificationCount: Int,

    @ColumnInfo(name = "show_ad_every_n_open")
    val showAdEveryNthOpen: Int,

    @ColumnInfo(name = "channel_id")
    val channelId: String
)
