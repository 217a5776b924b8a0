/*
 * Tells drag-driven page selections apart from programmatic ones and reports both kinds to the
 * listener. onPageSelected is forwarded every time.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

class PageChangeTracker(private val listener: PageChangeListener) : ViewPager2.OnPageChangeCallback() {

    private var userScrolling = false
    private var hasScrolledAway = false
    private var lastPosition = -1

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if(state == ViewPager2.SCROLL_STATE_DRAGGING) {
            userScrolling = true
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // A selection that follows a drag is reported through onPageScrollStateChanged. The flag
        // is cleared after every selection.
        if(userScrolling){
            listener.onPageScrollStateChanged(position)
        } else if((position != 0 || hasScrolledAway) && position != lastPosition){
            lastPosition = position
            if(position != 0) {
                hasScrolledAway = true
            }
            listener.onPageUnselected(position)
        }
        userScrolling = false
        listener.onPageSelected(position)
    }
}
