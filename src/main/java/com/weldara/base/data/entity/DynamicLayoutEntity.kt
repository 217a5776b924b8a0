/*
 * Room row for a layout definition keyed by id; layout, styles and layouts are kept as opaque
 * strings, and viewType is an Int.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Column and JSON names match the field names, except viewType, which is stored and read as
 * view_type.
 */
@Entity(tableName = "dynamic_layout")
data class DynamicLayoutEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    val id: String,

    @ColumnInfo(name = "layout")
    @SerializedName("layout")
    val layout: String,

    @ColumnInfo(name = "styles")
    @SerializedName("styles")
    val styles: String,

    @ColumnInfo(name = "layouts")
    @SerializedName("layouts")
    val layouts: String,

    @ColumnInfo(name = "view_type")
    @SerializedName("view_type")
    val viewType: Int

)
