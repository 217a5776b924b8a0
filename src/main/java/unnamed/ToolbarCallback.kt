/*
 * Callers need only two calls with no arguments, and the implementer owns the toolbar.
 */
package unnamed

/**
 * Hides and shows a toolbar as content scrolls down and up.
 */
interface ToolbarCallback {

    fun hideToolbar()

    fun showToolbar()
}
