/*
 * Builds the "video finish" analytics event for a watched video. Its bundle holds the video's id,
 * title and duration, with type fixed to "firework".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class FireworkTvVideoEvent(
    private val fireworkTvVideoData: FireworkTvWatchedVideoEventData
) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("video", "finish")

    /**
     * The getter builds a new Bundle each time the property is read.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "id" to fireworkTvVideoData.videoId,
            "title" to fireworkTvVideoData.videoTitle,
            "duration" to fireworkTvVideoData.duration,
            "type" to "firework",
        )
}
