/*
 * A tab click analytics event named by Analytics2 from "tab" and "click", with index, category id
 * and type put into a new Bundle on each read.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class TabClickEvent(
    private val index: Int,
    private val categoryId: String,
    private val type: String
) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("tab", "click")

    override val bundle: Bundle get() {
        return bundleOf(
            "index"         to index,
            "category_id"   to categoryId,
            "type"          to type
        )
    }
}
