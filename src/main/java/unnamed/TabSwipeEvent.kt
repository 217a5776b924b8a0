/*
 * Analytics event for a tab swipe; name and bundle are rebuilt on every read, the bundle from
 * index, category id and type.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class TabSwipeEvent(
    private val index: Int,
    private val categoryId: String,
    private val type: String
) : AnalyticsEvent2 {

    override val name: String get() {
        return Analytics2.buildKey("tab", "swipe")
    }

    override val bundle: Bundle get() {
        return bundleOf(
            "index" to index,
            "category_id" to categoryId,
            "type" to type
        )
    }
}
