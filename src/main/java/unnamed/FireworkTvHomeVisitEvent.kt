/*
 * The bundle getter builds a new bundle on each read. Its single entry tags the visit with type
 * firework.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Reports a visit of the Firework TV feed under the "video"/"visit" event name.
 */
class FireworkTvHomeVisitEvent : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("video", "visit")

    override val bundle: Bundle
        get() = bundleOf("type" to "firework")
}
