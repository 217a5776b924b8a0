/*
 * name and bundle are rebuilt from data on every read. Null category id, id, host and path become
 * empty strings, and a 250-character path is cut to its first 100.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A deep link opened the in-app browser from a notification, a feed or another source.
 */
class OpenFromEvent(private val data: OpenFromData) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("open", "from")

    override val bundle: Bundle
        get() = bundleOf(
            "from" to data.from,
            "category_id" to data.categoryId.orEmpty(),
            "id" to data.id.orEmpty(),
            "host" to data.host.orEmpty(),
            "path" to data.path.orEmpty().take(100)
        )
}
