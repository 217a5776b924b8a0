/*
 * Room table of categories that Gson can also fill from JSON; each field's column name and JSON
 * name are kept identical.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(indices = [Index("id", unique = true)],
        tableName = "categories")
/**
 * Both banners are flattened into this table's own columns, and the banner_ and webview_ prefixes
 * keep the two same-typed embeds from colliding; Room reads an embed back as null when all its
 * columns are null.
 */
data class CategoryEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    val id: String,

    @ColumnInfo(name = "bgImageUrl")
    @SerializedName("bgImageUrl")
    val bgImageUrl: String?,

    @ColumnInfo(name = "icon")
    @SerializedName("icon")
    val icon: String?,

    @ColumnInfo(name = "title")
    @SerializedName("title")
    val title: String,

    @ColumnInfo(name = "display")
    @SerializedName("display")
    val display: Boolean,

    @Embedded(prefix = "banner_") val advertBanner: NotificationBanner?,

    @Embedded(prefix = "webview_") val webviewBanner: NotificationBanner?
)
