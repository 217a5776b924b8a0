/*
 * The four events are stateless singletons, so a when over SearchEvent can match them exhaustively
 * without an else branch.
 */
package unnamed

/**
 * What SearchBarViewModel.events tells SearchBarActivity to do: Idle hides the keyboard and
 * closes, Empty clears the text, Loading shows the clear icon, Searching closes.
 */
sealed class SearchEvent {
    object Idle : SearchEvent()
    object Empty : SearchEvent()
    object Loading : SearchEvent()
    object Searching : SearchEvent()
}
