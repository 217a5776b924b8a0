/*
 * Receives page selection, deselection and scroll state changes, each reported with an integer.
 */
package unnamed

interface PageChangeListener {

    fun onPageSelected(position: Int)

    fun onPageUnselected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
