/*
 * Analytics event for the onboarding finish, serialised by Gson with snake_case keys. The fixed
 * event name is transient, so it stays out of the body, and withConnectionType returns a copy with
 * the given connection type.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

data class OnboardingNotificationFinishEvent(
    @SerializedName("search_provider")
    val searchProvider: String,
    @SerializedName("device_locked")
    val deviceLocked: Boolean,
    @SerializedName("connection_type")
    override val connectionType: String? = null
) : AnalyticsEvent3 {
    @Transient
    override val eventName: String = "c_onboard_finish"

    override fun withConnectionType(connectionType: String): AnalyticsEvent3 {
        return copy(connectionType = connectionType)
    }

    companion object
}
