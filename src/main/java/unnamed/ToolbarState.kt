/*
 * Closed set of toolbar states: five singleton states plus ShowProgress, which carries a title,
 * url and progress value.
 */
package unnamed;

sealed class ToolbarState {
    object Dismissed : ToolbarState()
    object Stop : ToolbarState()
    object Start : ToolbarState()
    object Retry : ToolbarState()
    object Empty : ToolbarState()
    data class ShowProgress(
            val title: String = "",
            val url: String = "",
            val progress: Int = 0
    ) : ToolbarState()
}
