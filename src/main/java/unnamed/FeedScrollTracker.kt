/*
 * onScroll adds to the distance counter, and createScrollEvent reads and clears it into one
 * analytics event. reset clears the counter without reporting anything.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Adds up how far a feed page was scrolled, in pixels, between two scroll events.
 */
class FeedScrollTracker {

    private var distance = 0

    fun onScroll(dy: Int) {
        // abs counts both directions, so 30 down and then 30 up totals 60, not 0.
        distance += Math.abs(dy)
    }

    /**
     * The distance scrolled since the last event, or null when the page did not move; the count
     * starts again from zero.
     */
    fun createScrollEvent(pagePosition: Int): AnalyticsEvent2? {
        val scrolled = distance
        distance = 0
        return if (scrolled == 0) null else FeedScrollEvent(pagePosition, scrolled)
    }

    fun reset() {
        distance = 0
    }

    class FeedScrollEvent(private val pagePosition: Int, private val length: Int) : AnalyticsEvent2 {
        override val name: String get() = Analytics2.buildKey("feed", "scroll")

        override val bundle: Bundle get() = bundleOf("page" to pagePosition, "length" to length)
    }
}
