package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for notification content.
 */
@Entity(tableName = "notification_content")
data class NotificationContentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "sub_title")
    val subTitle: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "topic")
    val topic: String?,
    @ColumnInfo(name = "image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "deep_link")
    val deepLink: String?,
    @Embedded(prefix = "publisher_")
    val publisher: ContentPublisherEntity?,
    @ColumnInfo(name = "published_time")
    val publishedTime: Long?,
    @Embedded(prefix = "banner_")
    var banner: NotificationBanner?,
    @ColumnInfo(name = "category_id")
    val categoryId: String?,
    @ColumnInfo(name = "tailored_type")
    val tailoredType: Int = TailoredType.UNRECOGNIZED.value,
)
