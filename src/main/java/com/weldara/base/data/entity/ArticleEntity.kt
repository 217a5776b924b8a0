/*
 * Describes one article as both a Room row in the "article" table and a Gson model. Rows are keyed
 * by id and category together. Room persists neither publisher nor deepLink, and equals, hashCode
 * and toString leave both of them out. Because equals and hashCode share one field list, a field
 * added to one must be added to the other.
 */
package com.weldara.base.data.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

@Entity(tableName = "article", primaryKeys = ["id", "category"])
class ArticleEntity : BaseEntity() {

    /**
     * Key column. It must be set before insert even though the Kotlin type allows null.
     */
    @NonNull
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: String? = null

    @ColumnInfo(name = "bgImageUrl")
    @SerializedName("bgImageUrl")
    var bgImageUrl: String? = null

    @ColumnInfo(name = "icon")
    @SerializedName("icon")
    var icon: String? = null

    @ColumnInfo(name = "layout_type")
    @SerializedName("layout_type")
    var layoutType: String? = null

    @ColumnInfo(name = "title")
    @SerializedName("title")
    var title: String? = null

    @ColumnInfo(name = "description")
    @SerializedName("description")
    var description: String? = null

    @ColumnInfo(name = "featured_image_url")
    @SerializedName("featured_image_url")
    var featuredImageUrl: String? = null

    @NonNull
    @ColumnInfo(name = "category")
    @SerializedName("category")
    var category: CategoryEntity? = null

    /**
     * The three timestamps stay 0 when Gson finds no value, because the no-arg constructor runs
     * first.
     */
    @ColumnInfo(name = "published_at")
    @SerializedName("published_at")
    var publishedAt: Long = 0

    @ColumnInfo(name = "fetched_at")
    @SerializedName("fetched_at")
    var fetchedAt: Long = 0

    @ColumnInfo(name = "expiry_at")
    @SerializedName("expiry_at")
    var expiryAt: Long = 0

    @ColumnInfo(name = "ad_placement_id")
    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null

    @ColumnInfo(name = "metadata")
    @SerializedName("metadata")
    var metadata: String? = null

    /**
     * Parsed from JSON but not stored, so an article read back from Room has a null publisher.
     */
    @ColumnInfo(name = "publisher")
    @SerializedName("publisher")
    @Ignore
    var publisher: ContentPublisherEntity? = null

    /**
     * Only Gson fills this field. It has no column, so it is null after a database read, and
     * articles that differ only in deepLink compare equal.
     */
    @SerializedName("deep_link")
    @Ignore
    var deepLink: String? = null

    /**
     * Stops at the first differing field. A subclass instance passes the `is` check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleEntity) return false
        if (id != other.id) return false
        if (bgImageUrl != other.bgImageUrl) return false
        if (icon != other.icon) return false
        if (layoutType != other.layoutType) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (featuredImageUrl != other.featuredImageUrl) return false
        if (category != other.category) return false
        if (publishedAt != other.publishedAt) return false
        if (fetchedAt != other.fetchedAt) return false
        if (expiryAt != other.expiryAt) return false
        if (adPlacementId != other.adPlacementId) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Worked example: with only id set and everything else null or 0, the later steps add 0. The
     * result is id.hashCode() multiplied by 31 twelve times, wrapped to Int.
     */
    override fun hashCode(): Int {
        // Each nullable field contributes 0 when it is null.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (bgImageUrl?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (featuredImageUrl?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + fetchedAt.hashCode()
        result = 31 * result + expiryAt.hashCode()
        result = 31 * result + (adPlacementId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    /**
     * The placement id appears under the label tbPlacementId in this output.
     */
    override fun toString(): String {
        return "ArticleEntity(id=$id, bgImageUrl=$bgImageUrl, icon=$icon, layoutType=$layoutType, " +
            "title=$title, description=$description, featuredImageUrl=$featuredImageUrl, category=$category, " +
            "publishedAt=$publishedAt, fetchedAt=$fetchedAt, expiryAt=$expiryAt, " +
            "tbPlacementId=$adPlacementId, metadata=$metadata)"
    }
}
