/*
 * Returns the captured state with its loading flag and error replaced; the state passed to invoke
 * is not read.
 */
package unnamed

class ViewStateReducer(
        private val currentViewState: NewsPageViewState,
        private val loading: Boolean,
        private val error: ErrorType
) : (NewsPageViewState) -> NewsPageViewState {

    override fun invoke(state: NewsPageViewState): NewsPageViewState {
        return currentViewState.copy(loading, error)
    }
}
