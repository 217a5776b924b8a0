/*
 * Adds no members of its own and only extends WebViewView.
 */
package unnamed

interface BaseContract : WebViewView
