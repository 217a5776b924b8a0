/*
 * Forwards thumbnail video-detail callbacks to an Rx emitter held weakly, so events are dropped
 * once the emitter has been collected.
 */
package unnamed

import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference

class WeakEmitterCallback(private val weakEmitter: WeakReference<ObservableEmitter<FireworkTvClickInfoEvent>>) : FeedAdapter.ThumbnailListener {

    override fun onVideoDetails(position: Int, title: String, id: String, y: Float) {
        super.onVideoDetails(position, title, id, y)
        weakEmitter.get()?.onNext(FireworkTvClickInfoEvent(position, id, title, y))
    }
}
