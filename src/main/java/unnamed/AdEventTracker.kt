/*
 * Logs each non-null ad analytics event and forwards it to Analytics2, and defines the parameter
 * bundle that describes an ad by source, type and placement id.
 */
package unnamed

import javax.inject.Inject

import me.lorrolia.hal.core.extension.emptyText
import unnamed.DefaultStrings
import me.lorrolia.hal.core.utils.LoggerUtil

class AdEventTracker @Inject constructor(
    private val analytics: Analytics2,
) {

    fun trackEvent(event: AdAnalyticsEvent?) {
        // A null event is dropped silently, so nothing is logged and nothing is dispatched.
        if (event != null) {
            LoggerUtil.d(TAG, "Tracking event -> $event")
            analytics.dispatchEvent(event)
        }
    }

    companion object {
        /**
         * Prefix that marks this class's lines in the debug log.
         */
        private const val TAG = "[AdEventTracker]"
    }

    /**
     * Only adSource, adType and placementId are required, and every other field defaults to
     * DefaultStrings.emptyText, so callers pass only what they know.
     */
    data class AdAnalyticsParams(
        val adSource: AdSource2,
        val adType: AdType,
        val placementId: String,
        val metaData: String = DefaultStrings.emptyText,
        val id: String = DefaultStrings.emptyText,
        val host: String = DefaultStrings.emptyText,
        val title: String = DefaultStrings.emptyText,
        val publisher: String = DefaultStrings.emptyText,
        val categoryId: String = DefaultStrings.emptyText,
        val contentType: String = DefaultStrings.emptyText,
        val layoutId: String = DefaultStrings.emptyText,
        val messageReason: String = DefaultStrings.emptyText,
        val code: String = DefaultStrings.emptyText,
    )
}
