/*
 * Analytics event for a video click: a fixed name from Analytics2.buildKey and a bundle copying
 * index, id, title and duration, plus type "firework".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class FireworkClickAnalyticsEvent(private val fireworkTvClickEventData: FireworkTvClickInfoEvent) :
    AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("video", "click")

    /**
     * The getter builds a new Bundle on each access.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "index" to fireworkTvClickEventData.index,
            "id" to fireworkTvClickEventData.id,
            "title" to fireworkTvClickEventData.title,
            "duration" to fireworkTvClickEventData.duration,
            "type" to "firework"
        )
}
