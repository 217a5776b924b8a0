/*
 * Callback that is handed each vertical content scroll offset as scrollY.
 */
package unnamed

/**
 * Receives every vertical scroll position of a web view's content.
 */
interface ContentScrollListener {

    fun onContentScroll(scrollY: Int)
}
