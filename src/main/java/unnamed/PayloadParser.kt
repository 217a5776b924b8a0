/*
 * Pulls the "data" member out of a JSON payload string with Gson.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class PayloadParser @Inject constructor(
    val appConfigurationService: AppConfigurationUseCase,
    private val gSon: Gson
) {

    /**
     * A null string or one without "data" throws IllegalStateException; an object yields its JSON
     * text, so {"data":{"a":1}} gives {"a":1}, while {"data":"x"} gives x through asString.
     */
    fun extractData(json: String?): String {
        json?.let {
            val fromJson = gSon.fromJson(json, JsonObject::class.java)
            return when {
                fromJson.has("data") -> {
                    val contentName = "data"
                    val data = fromJson.get(contentName)
                    if (data.isJsonObject) {
                        // Both branches re-read data from a Gson copy of fromJson rather than from
                        // data itself.
                        val contentJsonObject = gSon.fromJson(fromJson, JsonObject::class.java)
                        contentJsonObject.get(contentName).asJsonObject.toString()
                    } else {
                        val contentJsonObject = gSon.fromJson(fromJson, JsonObject::class.java)
                        contentJsonObject.get(contentName).asString
                    }
                }
                else -> throw IllegalStateException("Json Payload does not contain data")
            }
        } ?: throw IllegalStateException("Json Payload cant be null")
    }
}
