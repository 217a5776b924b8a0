/*
 * Each read of bundle copies the video's id, title and duration from FireworkTvPlayVideoEventData
 * into a new bundle. The bundle is tagged with type firework, like the visit event.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Reports a started video under the "video"/"start" event name.
 */
class FireworkTvVideoStartedEvent(
    private val fireworkTvVideoData: FireworkTvPlayVideoEventData
) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("video", "start")

    override val bundle: Bundle
        get() = bundleOf(
            "id" to fireworkTvVideoData.videoId,
            "title" to fireworkTvVideoData.videoTitle,
            "duration" to fireworkTvVideoData.duration,
            "type" to "firework",
        )
}
