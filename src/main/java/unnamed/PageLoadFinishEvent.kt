/*
 * Analytics event for a finished page load, serialized by Gson under snake_case keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

data class PageLoadFinishEvent(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "host")
    val host: String,
    @SerializedName(value = "path")
    val path: String,
    @SerializedName(value = "device_locked")
    val deviceLocked: Boolean,
    @SerializedName(value = "connection_type")
    override val connectionType: String? = null
) : AnalyticsEvent3 {
    /**
     * Transient, so Gson leaves the event name out of the serialized payload.
     */
    @Transient
    override val eventName: String = "c_page_loadfinish"

    /**
     * Returns a copy and leaves this instance unchanged.
     */
    override fun withConnectionType(connectionType: String): AnalyticsEvent3 =
        copy(connectionType = connectionType)

    companion object
}
