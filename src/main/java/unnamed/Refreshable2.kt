/*
 * Declares a component that exposes a count and refreshes on demand.
 */
package unnamed

interface Refreshable2 {

    val count: Int

    fun refresh()
}
