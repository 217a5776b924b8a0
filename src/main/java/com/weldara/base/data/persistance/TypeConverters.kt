/*
 * Room type converters that store List<Long> columns as JSON text through Gson and parse that text
 * back into lists.
 */
package com.weldara.base.data.persistance

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TypeConverters {

    @TypeConverter
    fun fromLongList(list: List<Long>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toLongList(value: String?): List<Long>? {
        val listType = object : TypeToken<List<Long>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
