/*
 * Decodes the JSON string under the "data" field of a configuration entity's value into a typed
 * object with kotlinx.serialization, ignoring unknown keys.
 */
package unnamed

import com.weldara.base.data.entity.AppConfigurationEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

object ConfigDecoder {
    @Throws(JSONException::class)
    fun <T> decode(configEntity: AppConfigurationEntity, serializer: KSerializer<T>): T {
        // Throws JSONException if the value is not a JSON object or has no data field.
        val dataJson = JSONObject(configEntity.value).getString("data")
        return json.decodeFromString(serializer, dataJson)
    }
}
