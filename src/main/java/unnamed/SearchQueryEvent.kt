/*
 * Gson-serialised analytics event for a search query, carrying its term, status, lock state and
 * search provider. The provider and connection type have defaults, and withConnectionType returns
 * a copy with a connection type filled in.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

data class SearchQueryEvent(
    @SerializedName("term")
    val term: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("device_locked")
    val deviceLocked: Boolean,
    @SerializedName("search_provider")
    val searchProvider: String = "",
    @SerializedName("connection_type")
    override val connectionType: String? = null
) : AnalyticsEvent3 {
    /**
     * Transient so Gson leaves the fixed event name out of the serialised body.
     */
    @Transient
    override val eventName: String = "c_search_query"

    override fun withConnectionType(connectionType: String): AnalyticsEvent3 = copy(connectionType = connectionType)

    companion object
}
