/*
 * Relays now-playing ids, error strings and playback-completion signals to subscribers through
 * three Flowables, each of which stores its emitter in a field when it gets subscribed. Until a
 * stream has a subscriber, its emitter field is null and the matching notify or report call is
 * silently dropped by the safe call. Callers push values through the public methods, and
 * subscribers of nowPlayingFlowable receive both video ids and the empty string sent by
 * notifyNowPlayingCleared. Alongside the streams, the class holds LiveData fields and a counter of
 * played videos.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.velsalin.fireworklibrary.Video
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

class Analytics {

    /**
     * These stay null until the matching Flowable below is first subscribed, because only the
     * create lambda assigns them.
     */
    private var nowPlayingEventEmitter: FlowableEmitter<String>? = null
    private var errorEventEmitter: FlowableEmitter<String>? = null
    private var playbackCompletedEmitter: FlowableEmitter<Int>? = null
    val nowPlayingVideoListLive = MutableLiveData<ArrayList<String>>()

    fun notifyPlaybackCompleted() {
            playbackCompletedEmitter?.onNext(1)
    }

    fun notifyNowPlayingCleared() {
        // This goes out on the same stream as video ids, so subscribers of nowPlayingFlowable must
        // treat an empty id as a distinct case.
        nowPlayingEventEmitter?.onNext("")
    }

    fun reportError(sUrl: String) {
            errorEventEmitter?.onNext(sUrl)
    }

    /**
     * refCount connects upstream on the first subscriber and disconnects after the last one
     * leaves. A later subscriber runs create again, which replaces the stored emitter. LATEST
     * keeps only the newest value that a slow subscriber has not yet received.
     */
    val nowPlayingFlowable =
        Flowable.create<String>({ emitter ->
            nowPlayingEventEmitter = emitter
            emitter.setCancellable {
            }
        }, BackpressureStrategy.LATEST)
            .share()
            .publish()
            .refCount()

    val playbackCompletedFlowable =
        Flowable.create<Int>({ emitter ->
            setPlaybackCompletedEmitter(emitter)
            emitter.setCancellable {
            }
        }, BackpressureStrategy.LATEST)
            .share()
            .publish()
            .refCount()

    val errorFlowable =
        Flowable.create<String>({ emitter ->
            errorEventEmitter = emitter
            emitter.setCancellable {
            }
        }, BackpressureStrategy.LATEST)
            .share()
            .publish()
            .refCount()

    private val nowPlayingVideoError = MutableLiveData<Boolean>()
    private val framelessVideoLive = MutableLiveData<Boolean>()
    private val playbackCompletedLive = MutableLiveData<String>()

    private val AFTER_VIDEOS = 10
    /**
     * The counter starts at AFTER_VIDEOS (10) and rises by one on each onVideoPlayed call.
     */
    private var videosSinceLast = AFTER_VIDEOS

    init {
        nowPlayingVideoError.value = false
        framelessVideoLive.value = false
    }

    fun onVideoPlayed(video: Video) {
        videosSinceLast++
        nowPlayingEventEmitter?.onNext(video.id)
    }

    fun notifyNowPlaying(encodedId: String) {
        nowPlayingEventEmitter?.onNext(encodedId)
    }

    fun setNowPlayingVideoList(videos: ArrayList<String>) {
        nowPlayingVideoListLive.value = videos
    }

    fun setPlaybackCompletedEmitter(playbackCompletedEmitter: FlowableEmitter<Int>?) {
        this.playbackCompletedEmitter = playbackCompletedEmitter
    }
}
