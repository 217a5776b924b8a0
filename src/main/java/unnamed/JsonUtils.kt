/*
 * Turns any value into JSON text through one Gson instance that every call reuses.
 */
package unnamed

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Gson text for analytics events (their fields carry @SerializedName names).
 */
class JsonUtils @Inject constructor() {

    private val gson = Gson()

    fun format(value: Any): String = gson.toJson(value)
}
