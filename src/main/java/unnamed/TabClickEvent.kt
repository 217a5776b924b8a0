package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Event for a tab click; the three fields become its analytics parameters.
 */
class TabClickEvent(
    private val index: Int,
    private val categoryId: String,
    private val type: String
) : AnalyticsEvent {

    override val eventName: String
        get() = Analytics.buildKey("tab", "click")

    /**
     * Keys are index, category_id and type, with index stored as an Int.
     */
    override fun toBundle(): Bundle {
        return bundleOf(
            "index"         to index,
            "category_id"   to categoryId,
            "type"          to type
        )
    }
}
