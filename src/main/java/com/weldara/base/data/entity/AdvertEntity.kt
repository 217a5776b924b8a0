/*
 * Describes one advert as both a Room row in the "advert" table and a Gson model read from JSON.
 * The publisher is parsed by Gson but not stored by Room. equals, hashCode and toString cover
 * every other field. Because they share one field list, any field added to one of them has to be
 * added to the other two, or equal adverts could hash differently.
 */
package com.weldara.base.data.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by id and category together, so the same advert id can be stored once per
 * category.
 */
@Entity(tableName = "advert", primaryKeys = ["id", "category"])
class AdvertEntity : BaseEntity() {

    /**
     * First half of the composite key. The Kotlin type still allows null, so id must be set before
     * the row is inserted, because Room needs key columns to be non-null.
     */
    @NonNull
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: String? = null

    @ColumnInfo(name = "title")
    @SerializedName("title")
    var title: String? = null

    @ColumnInfo(name = "source")
    @SerializedName("source")
    var source: String? = null

    @ColumnInfo(name = "featured_image_url")
    @SerializedName("featured_image_url")
    var featuredImageUrl: String? = null

    /**
     * Like the other two timestamps, this stays 0 when Gson finds no value, because the no-arg
     * constructor runs first.
     */
    @ColumnInfo(name = "published_at")
    @SerializedName("published_at")
    var publishedAt: Long = 0

    @ColumnInfo(name = "expiry_at")
    @SerializedName("expiry_at")
    var expiryAt: Long = 0

    @ColumnInfo(name = "fetched_at")
    @SerializedName("fetched_at")
    var fetchedAt: Long = 0

    /**
     * Second half of the key. Equality and hashing here depend on CategoryEntity's own equals and
     * hashCode.
     */
    @NonNull
    @ColumnInfo(name = "category")
    @SerializedName("category")
    var category: CategoryEntity? = null

    @ColumnInfo(name = "layout_type")
    @SerializedName("layout_type")
    var layoutType: String? = null

    @ColumnInfo(name = "deep_link")
    @SerializedName("deep_link")
    var deepLink: String? = null

    @ColumnInfo(name = "ad_tag_image_url")
    @SerializedName("ad_tag_image_url")
    var adTagImageUrl: String? = null

    @ColumnInfo(name = "ad_tag_deep_link")
    @SerializedName("ad_tag_deep_link")
    var adTagDeepLink: String? = null

    @ColumnInfo(name = "ad_placement_id")
    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null

    @ColumnInfo(name = "ad_type_provider")
    @SerializedName("ad_type_provider")
    var adTypeProvider: String? = null

    @ColumnInfo(name = "metadata")
    @SerializedName("metadata")
    var metadata: String? = null

    @ColumnInfo(name = "publisher")
    @SerializedName("publisher")
    @Ignore
    var publisher: ContentPublisherEntity? = null

    /**
     * Compares field by field, stopping at the first difference. An instance of a subclass passes
     * the `is` check, and publisher is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertEntity) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (source != other.source) return false
        if (featuredImageUrl != other.featuredImageUrl) return false
        if (publishedAt != other.publishedAt) return false
        if (expiryAt != other.expiryAt) return false
        if (fetchedAt != other.fetchedAt) return false
        if (category != other.category) return false
        if (layoutType != other.layoutType) return false
        if (deepLink != other.deepLink) return false
        if (adTagImageUrl != other.adTagImageUrl) return false
        if (adTagDeepLink != other.adTagDeepLink) return false
        if (adPlacementId != other.adPlacementId) return false
        if (adTypeProvider != other.adTypeProvider) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Worked example: with only id set and every other field null or 0, each later step adds 0.
     * The result is id.hashCode() multiplied by 31 fourteen times, wrapped to Int. When every
     * field is null or 0, the result is 0.
     */
    override fun hashCode(): Int {
        // Nullable strings, id and category among them, contribute 0 when null. Each step is
        // 31 * result + next hash, and Int overflow wraps silently.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (featuredImageUrl?.hashCode() ?: 0)
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + expiryAt.hashCode()
        result = 31 * result + fetchedAt.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (adTagImageUrl?.hashCode() ?: 0)
        result = 31 * result + (adTagDeepLink?.hashCode() ?: 0)
        result = 31 * result + (adPlacementId?.hashCode() ?: 0)
        result = 31 * result + (adTypeProvider?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same fields as equals, so publisher never appears in logs.
     */
    override fun toString(): String {
        return "AdvertEntity(id=$id, title=$title, source=$source, " +
            "featuredImageUrl=$featuredImageUrl, publishedAt=$publishedAt, " +
            "expiryAt=$expiryAt, fetchedAt=$fetchedAt, category=$category, " +
            "layoutType=$layoutType, deepLink=$deepLink, adTagImageUrl=$adTagImageUrl, " +
            "adTagDeepLink=$adTagDeepLink, adPlacementId=$adPlacementId, " +
            "adTypeProvider=$adTypeProvider, metadata=$metadata)"
    }
}
