/*
 * Parses a JSON string into a layout JsonObject and rebuilds it recursively. parseLayout reads the
 * text with a plain Gson and hands the result to convertLayout. convertLayout writes type first,
 * converts object children depth-first, then copies every other property.
 */
package unnamed

import android.content.Context
import com.flipkart.android.proteus.gson.ProteusTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Singleton

@Singleton
class LayoutJsonParser(context: Context) {
    private val plainGson = Gson()
    private val layoutGson: Gson

    init {
        val factory = ProteusTypeAdapterFactory(context)
        layoutGson = GsonBuilder()
            .registerTypeAdapterFactory(factory)
            .setPrettyPrinting()
            .create()
    }

    fun convertLayout(el: JsonElement?): JsonObject {
        val layout = JsonObject()
        // A null, JSON-null or non-object element yields an empty object rather than an error.
        if (el != null && !el.isJsonNull && el.isJsonObject) {
            if (el.asJsonObject.has("type")) {
                val type = el.asJsonObject.get("type")
                LoggerUtil.v(this, "LayoutType -> $type")
                // asString throws if type is an object or array. The loop below re-adds type with
                // its original element, overwriting this value.
                layout.addProperty("type", type.asString)

            }
            if (el.asJsonObject.has("children") && el.asJsonObject.get("children").isJsonArray) {
                val children = el.asJsonObject.get("children") as JsonArray
                LoggerUtil.v(this, "children -> ${children.size()}")
                val childList = JsonArray()
                children.forEach {
                    if (it.isJsonObject) {
                        // Non-object children, such as strings or numbers, are dropped from the
                        // converted list.
                        childList.add(convertLayout(it))
                    }
                }
                layout.add("children", childList)
            }
            // Copies every key except children as is, type included, so the converted array is not
            // replaced by the raw one. For example, {type: row, children: [{type: text}, 5]}
            // becomes {type: row, children: [{type: text}]}.
            el.asJsonObject.entrySet().forEach {
                if (it.key != "children") {
                    layout.add(it.key, it.value)
                }
            }
        }
        LoggerUtil.v(this, "Layout :: -> $layout")
        return layout
    }


    fun parseLayout(jsonString: String): JsonObject {
        return convertLayout(plainGson.fromJson(jsonString, JsonObject::class.java))

    }
}
