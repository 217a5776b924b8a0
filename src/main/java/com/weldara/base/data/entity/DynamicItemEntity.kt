/*
 * Room row for one fetched item: raw data and metadata strings, its source, the id of the layout
 * that renders it, and fetch and expiry times as Longs.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * category is a whole CategoryEntity held in one column rather than embedded, so Room can store it
 * only through a type converter for CategoryEntity.
 */
@Entity(tableName = "dynamic_item")
data class DynamicItemEntity (

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: String,

    @ColumnInfo(name = "data")
    @SerializedName("data")
    var data: String,

    @ColumnInfo(name = "source")
    @SerializedName("source")
    var source: String,

    @ColumnInfo(name = "layout_id")
    @SerializedName("layout_id")
    var layoutId: String,

    @ColumnInfo(name = "fetched_at")
    @SerializedName("fetched_at")
    var fetchedAt: Long,

    @ColumnInfo(name = "expiry_at")
    @SerializedName("expiry_at")
    var expiryAt: Long,

    @ColumnInfo(name = "category")
    @SerializedName("category")
    var category: CategoryEntity?,

    @ColumnInfo(name = "metadata")
    @SerializedName("metadata")
    var metadata: String,


) : BaseEntity()
