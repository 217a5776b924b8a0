/*
 * Turns the FireworkSDK playback callbacks into VideoEventData items on an Rx emitter. The
 * callbacks pass title first, but both event types are built with id first, then title, then
 * duration.
 */
package unnamed

import com.velsalin.fireworklibrary.FireworkSDK
import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference

/**
 * Holds the emitter weakly; once it is collected, playback events are dropped instead of emitted.
 */
class WeakPlaybackTracker(private val weakEmitter: WeakReference<ObservableEmitter<VideoEventData>>) :
    FireworkSDK.VideoPlaybackTracker {

    override fun nowPlaying(title: String, id: String, duration: Long) {
        weakEmitter.get()?.onNext(FireworkTvPlayVideoEventData(id, title, duration))
    }

    override fun videoWatched(title: String, id: String, duration: Long) {
        weakEmitter.get()?.onNext(FireworkTvWatchedVideoEventData(id, title, duration))
    }
}
