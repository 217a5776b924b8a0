/*
 * Immutable Room row recording a user's subscription to one topic within one category. Rows are
 * keyed by category id and topic id together, and every column is non-null.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "userTopics", primaryKeys = ["topic_category_id", "topic_id"])
class UserTopic(
    @ColumnInfo(name = "topic_category_id")
    val categoryId: String,

    @ColumnInfo(name = "topic_category_name")
    val categoryName: String,

    @ColumnInfo(name = "topic_id")
    val topicId: String,

    @ColumnInfo(name = "topic_name")
    val topicName: String,

    @ColumnInfo(name = "topic_img")
    val img: String,

    @ColumnInfo(name = "subscribed_time")
    val subscribedTime: Long
) {
    /**
     * Every field is compared, including subscribedTime. Two rows with the same key but different
     * subscription times are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTopic) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (topicId != other.topicId) return false
        if (topicName != other.topicName) return false
        if (img != other.img) return false
        if (subscribedTime != other.subscribedTime) return false
        return true
    }

    /**
     * All fields are non-null, so each hash is used directly, with no null fallback.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + topicId.hashCode()
        result = 31 * result + topicName.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + subscribedTime.hashCode()
        return result
    }

    /**
     * The output is labelled TopicsEntity.
     */
    override fun toString(): String {
        return "TopicsEntity(categoryId=$categoryId, categoryName=$categoryName, topicId=$topicId, " +
            "topicName=$topicName, img=$img, subscribedTime=$subscribedTime)"
    }

}
