/*
 * Turns Firework TV player callbacks into analytics events sent through Analytics2. Clicks and
 * home visits are always dispatched. Video starts are de-duplicated through lastVideoId, which is
 * shared by all callers because the class is a singleton. A start with the same videoId as the
 * last dispatched start is dropped until a stop clears it.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class FireworkTvEventsTracker @Inject constructor(
    private val analytics: Analytics2
) {
    private val TAG="FireworkTvEventsTracker"
    /**
     * Id of the last video whose start was dispatched; cleared by trackVideoStopped.
     */
    private var lastVideoId = DefaultStrings.emptyText

    fun trackClick(fireworkTvVClickEventData: FireworkTvClickInfoEvent) {
        LoggerUtil.d(TAG,"Clicked: ${fireworkTvVClickEventData.id}, ${fireworkTvVClickEventData.title}, ${fireworkTvVClickEventData.index}, ${fireworkTvVClickEventData.duration}")
        analytics.dispatchEvent(FireworkClickAnalyticsEvent(fireworkTvVClickEventData))
    }

    fun trackHomeVisit() {
        analytics.dispatchEvent(FireworkTvHomeVisitEvent())
    }

    fun trackVideoStarted(fireworkTvVideoEventDataFireworkTv: FireworkTvPlayVideoEventData) {
        // Starting A then A again dispatches once; starting A, stopping, then starting A
        // dispatches twice; starting A then B dispatches both.
        if (lastVideoId != fireworkTvVideoEventDataFireworkTv.videoId) {
            lastVideoId = fireworkTvVideoEventDataFireworkTv.videoId
            LoggerUtil.d(
                TAG,
                "trackVideoStarted: ${fireworkTvVideoEventDataFireworkTv.videoId}, ${fireworkTvVideoEventDataFireworkTv.videoTitle}, ${fireworkTvVideoEventDataFireworkTv.duration}"
            )
            analytics.dispatchEvent(FireworkTvVideoStartedEvent(fireworkTvVideoEventDataFireworkTv))
        }
    }

    fun trackVideoStopped(fireworkTvVideoEventDataFireworkTv: FireworkTvWatchedVideoEventData) {
        // Clearing here lets a replay of the same video count as a new start.
        lastVideoId = ""
        LoggerUtil.d(
            TAG,
            "trackVideoStopped: ${fireworkTvVideoEventDataFireworkTv.videoId}, ${fireworkTvVideoEventDataFireworkTv.videoTitle}, ${fireworkTvVideoEventDataFireworkTv.duration}"
        )
        analytics.dispatchEvent(FireworkTvVideoEvent(fireworkTvVideoEventDataFireworkTv))
    }
}
