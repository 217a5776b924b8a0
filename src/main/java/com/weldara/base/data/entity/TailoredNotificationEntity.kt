package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room representation for tailored notification configuration.
 */
@Entity(tableName = "notification_tailored")
data class TailoredNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "tailored_config",
    @Embedded(prefix = "forYou_")
    val forYou: ForYouNotificationEntity,
    @Embedded(prefix = "sponsored_")
    val sponsored: SponsoredNotificationEntity,
    @Embedded(prefix = "sticky_")
    val sticky: StickyNotificationEntity,
) : NotificationChannelContract
