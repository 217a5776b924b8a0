/*
 * Feed scroll and visibility callbacks flow in, and analytics events flow out on two Observables
 * that a subscriber forwards. A paused flag gates both outputs. Scroll distance keeps accumulating
 * in the FeedScrollTracker even while paused.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns what a feed page shows into analytics events: one view event per article that comes on
 * screen (its index in the feed and the page's position in the pager) and a scroll event when
 * scrolling stops. Nothing is reported while the page is paused.
 */
class FeedItemAdapterTracker(
    private val pagePosition: Int,
    private val scrollTracker: FeedScrollTracker
) {

    /**
     * PublishSubject buffers nothing, so events emitted before anyone subscribes are lost.
     */
    private val scrollSubject = PublishSubject.create<AnalyticsEvent2>()
    private val impressionsSubject = PublishSubject.create<AnalyticsEvent2>()
    private var paused = false

    val scrollEvents: Observable<AnalyticsEvent2> = scrollSubject
    val impressionsEvents: Observable<AnalyticsEvent2> = impressionsSubject

    fun onScrollEvent(dy: Int) {
        // This is not gated by paused, so scrolling while paused still counts toward the next
        // scroll event.
        scrollTracker.onScroll(dy)
    }

    fun sendScrollEvent() {
        if (paused) return
        // When the scroll tracker returns null, no event is sent.
        scrollTracker.createScrollEvent(pagePosition)?.let { scrollSubject.onNext(it) }
    }

    /**
     * items are the completely visible items, the first of them at position offset of the feed.
     */
    fun onProbablyNewItemVisible(items: List<FeedItem>, offset: Int) {
        if (paused) return
        items.forEachIndexed { index, item ->
            if (item is ArticleItem) {
                impressionsSubject.onNext(FeedItemViewEvent(item, offset + index, pagePosition))
            }
        }
    }

    fun onPause() {
        paused = true
    }

    /** True once the page was paused, so that resuming reports what is on screen again. */
    fun isReadyForResume(): Boolean = paused

    fun onResume(items: List<FeedItem>, offset: Int) {
        // The flag is cleared before reporting, because onProbablyNewItemVisible returns early
        // while the page is paused.
        paused = false
        onProbablyNewItemVisible(items, offset)
    }

    fun reset() {
        // Only the scroll tracker is reset; the paused flag stays as it was.
        scrollTracker.reset()
    }
}
