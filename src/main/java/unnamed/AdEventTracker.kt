package unnamed

import javax.inject.Inject

import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.utils.LoggerUtil

/**
 * Sends ad events to analytics and logs each one first; holds no state of its own.
 */
class AdEventTracker @Inject constructor(
    private val analytics: Analytics2,
) {

    /**
     * A null event is ignored, so callers can pass an optional event without checking it first.
     */
    fun trackEvent(event: AdAnalyticsEvent?) {
        if (event != null) {
            LoggerUtil.d(TAG, "Tracking event -> $event")
            analytics.e(event)
        }
    }

    companion object {
        private const val TAG = "[AdEventTracker]"
    }

    /**
     * Only source, type and placement are required; every other field defaults to empty text.
     */
    data class AdAnalyticsParams(
        val adSource: AdSource2,
        val adType: AdType,
        val placementId: String,
        val metaData: String = String.emptyText(),
        val id: String = String.emptyText(),
        val host: String = String.emptyText(),
        val title: String = String.emptyText(),
        val publisher: String = String.emptyText(),
        val categoryId: String = String.emptyText(),
        val contentType: String = String.emptyText(),
        val layoutId: String = String.emptyText(),
        val messageReason: String = String.emptyText(),
        val code: String = String.emptyText(),
    )
}
