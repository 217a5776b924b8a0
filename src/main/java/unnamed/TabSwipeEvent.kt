package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class TabSwipeEvent(
    private val index: Int,
    private val categoryId: String,
    private val type: String
) : AnalyticsEvent2 {

    override fun getEventName(): String {
        return Analytics.track("tab", "swipe")
    }

    /**
     * Bundle keys are the event's parameter names; renaming a key changes what gets logged.
     */
    override fun toBundle(): Bundle {
        return bundleOf(
            "index" to index,
            "category_id" to categoryId,
            "type" to type
        )
    }
}
