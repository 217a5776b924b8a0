/*
 * Reports horizontal top-news swipes to analytics and slows programmatic smooth scrolls. When
 * scrolling settles, the first fully visible position is compared with the last reported one, and
 * only a change is dispatched.
 */
package com.weldara.base.presentation.view.layoutmanagers

import android.content.Context
import android.graphics.PointF
import android.os.AsyncTask
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import unnamed.Analytics2

class TopNewsLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
    private lateinit var analytics: Analytics2
    /**
     * Starts at 0, so settling on the first item before any other position sends no event.
     */
    private var lastCenteredPosition: Int = 0

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val position = this.findFirstCompletelyVisibleItemPosition()
                // -1 means no item is fully visible, for example mid-page, so nothing is reported.
                if (position != -1 && position != lastCenteredPosition) {
                    lastCenteredPosition = position
                    // The dispatch runs on a shared background executor, which keeps analytics
                    // work off the thread delivering scroll callbacks.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute { analytics.dispatchKeyParamValue("top_news_swipe", "index", position.toString()) }
                }
            }
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Any target position goes through the custom scroller, so every smooth scroll uses its
        // slower speed.
        val smoothScroller = TopNewsSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class TopNewsSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        private val scrollSpeed = 60f
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at densityDpi 480 this gives 60 / 480 = 0.125, so a
            // 1000-pixel scroll takes about 125 ms.
            return scrollSpeed / displayMetrics.densityDpi
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return super.computeScrollVectorForPosition(targetPosition)
        }
    }
}
