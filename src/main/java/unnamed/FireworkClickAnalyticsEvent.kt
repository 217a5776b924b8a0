package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class FireworkClickAnalyticsEvent(private val fireworkTvClickEventData: FireworkTvClickInfoEvent) :
    AnalyticsEvent2 {
    override fun getEventName(): String {
        return AnalyticsEventNames.build("video", "click")
    }

    override fun toBundle(): Bundle {
        // The type key is fixed, so every event from this class is tagged "firework" whatever the
        // click data holds.
        return bundleOf(
            "index" to fireworkTvClickEventData.index,
            "id" to fireworkTvClickEventData.id,
            "title" to fireworkTvClickEventData.title,
            "duration" to fireworkTvClickEventData.duration,
            "type" to "firework"
        )
    }
}
