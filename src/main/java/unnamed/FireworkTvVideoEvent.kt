package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Reports a finished video under the "video"/"finish" event name.
 */
class FireworkTvVideoEvent(
    private val fireworkTvVideoData: FireworkTvWatchedVideoEventData
) : AnalyticsEvent2 {
    override fun name(): String {
        return Analytics2.composeName("video", "finish")
    }

    override fun bundle(): Bundle? {
        // The type is fixed to "firework" for every such event.
        return bundleOf(
            "id" to fireworkTvVideoData.videoId,
            "title" to fireworkTvVideoData.videoTitle,
            "duration" to fireworkTvVideoData.duration,
            "type" to "firework",
        )
    }
}
