/*
 * Drives a search bar. Typed text is sent into the repository's query channel. The repository's
 * result flow, collected from init, is reduced into a StateFlow of suggestions, while one-off UI
 * events go out through LiveData. Submitting opens a URL built from the template given to
 * setSearchProviderUrl. Until that setter is called, the template is empty, so built URLs and
 * logged provider strings are empty too.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.net.URLEncoder
import javax.inject.Inject

class SearchBarViewModel @Inject constructor(
    private val navigator: Navigator,
    private val searchRepository: SearchRepository,
    private val searchTracker: SearchAnalytics,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val mutableState = MutableStateFlow(SearchTermsViewState())

    private val mutableEvents = MutableLiveData<SearchEvent>()

    private var searchProviderUrl: String = ""

    init {
        launchInScope {
            // Collection starts at construction with an empty initial query, and it stays active
            // for the view model's lifetime. Each emission replaces the state and may log an
            // analytics event.
            searchRepository.getDomainResultFlow("")
                .collect {
                    updateState {
                        reduceState(this, it).also(::logSearchEvent)
                    }
                }
        }
    }

    /**
     * A Success resource replaces the current items. Any other resource resets to an empty list,
     * so stale suggestions are not kept.
     */
    private fun reduceState(wc: SearchTermsViewState, t: Resource<List<SearchSuggestion>>) = if (t is Resource.Success) {
        wc.copy(t.value)
    } else {
        SearchTermsViewState(emptyList())
    }

    /**
     * Example: template "x?q={SearchTermPlaceHolder}" with term "a b" gives "x?q=a+b", because
     * URLEncoder encodes spaces as plus signs.
     */
    private fun buildSearchUrl(searchTerm: String): String =
        searchProviderUrl.replace("{SearchTermPlaceHolder}", URLEncoder.encode(searchTerm, "UTF-8"))

    private fun launchInScope(block: suspend () -> Unit) {
        viewModelScope.launch(coroutineDispatcher) { block() }
    }

    private fun List<SearchSuggestion>.lastTermIsSuggested(): Boolean = isNotEmpty() && last() is SearchSuggestion.Suggested

    fun lastTermIsTrending(terms: List<SearchSuggestion>): Boolean = terms.isNotEmpty() && terms.last() is SearchSuggestion.Trending

    val state: StateFlow<SearchTermsViewState>
        get() = mutableState

    val events: LiveData<SearchEvent>
        get() = mutableEvents

    private fun logSearchEvent(wc: SearchTermsViewState) {
        // The trending check runs first, so a list ending in a trending item logs only the search
        // engine event. Lists that are empty or end in any other kind of item log nothing.
        when {
            lastTermIsTrending(wc.searchItems) -> searchTracker.logSearchEngine(searchProviderUrl)
            wc.searchItems.lastTermIsSuggested() -> searchTracker.logSearchProvider(searchProviderUrl)
        }
    }

    private fun updateState(transform: SearchTermsViewState.() -> SearchTermsViewState) {
        mutableState.value = mutableState.value.transform()
    }

    fun showIdle() {
        mutableEvents.value = SearchEvent.Idle
    }

    fun showEmpty() {
        mutableEvents.value = SearchEvent.Empty
    }

    fun onSearchSubmitted(query: String) {
        // An empty query is ignored entirely: there is no navigation, no event and no analytics.
        if (query.isNotEmpty()) {
            navigator.openUrl(buildSearchUrl(query), true)
            // LiveData.setValue must run on the main thread, so this method and the other event
            // setters must be called from it.
            mutableEvents.value = SearchEvent.Searching
            val status = SearchEventFactory.SearchStatus.SEARCHING.status
            searchTracker.logSearchQuery(query, searchProviderUrl, status)
        }
    }

    fun onSearchTextChanged(text: String) {
        // Empty text still reaches the channel below, so the repository also sees a cleared query.
        if (text.isEmpty()) {
            mutableEvents.value = SearchEvent.Empty
        } else {
            mutableEvents.value = SearchEvent.Loading
            val status = SearchEventFactory.SearchStatus.IN_PROGRESS.status
            searchTracker.logSearchQuery(text, searchProviderUrl, status)
        }
        // Sending may suspend until the channel accepts the text, and launching it keeps that wait
        // off the caller.
        launchInScope { searchRepository.queryChannel.send(text) }
    }

    fun setSearchProviderUrl(searchProviderUrl: String) {
        this.searchProviderUrl = searchProviderUrl
    }

    companion object
}
