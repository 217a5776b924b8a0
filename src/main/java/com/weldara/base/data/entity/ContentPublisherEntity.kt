/*
 * Room row for a publisher keyed by id, with an optional title and separate light- and dark-theme
 * icon URLs; carries no Gson names.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content_publisher")
data class ContentPublisherEntity (

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "title")
    val title: String?,

    @ColumnInfo(name = "icon_light_url")
    val iconLightUrl: String?,

    @ColumnInfo(name = "icon_dark_url")
    val iconDarkUrl: String?

)
