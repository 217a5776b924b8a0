/*
 * Turns typed queries into search results. Text sent into queryChannel is debounced, filtered by
 * length, and then mapped either to trending searches or to remote autocomplete suggestions. Both
 * fetches fall back to an empty list on failure, so every mapped value is a Success.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

class SearchRepository @Inject constructor(
    private val autoCompleteSuggestionsDataSource: SearchViewModel,
    private val trendingSearchTermsDataSource: TrendingSearchTermsDataSource,
    cacheSessionDataSource: CacheSessionDataSource
) : NetworkRepository(cacheSessionDataSource) {
    /**
     * The buffered channel lets senders queue queries ahead of the flow, and receiveAsFlow hands
     * each query to only one collector.
     */
    val queryChannel = Channel<String>(Channel.BUFFERED)

    private suspend fun getSuggestions(term: String): Resource<List<SearchSuggestion>> {
        // The term is passed by setting the data source's keyword before getFromRemote runs.
        autoCompleteSuggestionsDataSource.keyword = term
        val suggestionsList = when(val result = getFromRemote(autoCompleteSuggestionsDataSource)) {
            is Resource.Success -> SearchTermMappers.toSuggestedTerms(result.value.suggestionsList);
            is Resource.Failure -> emptyList()
        }
        return Resource.Success(suggestionsList)
    }

    private suspend fun getTrendingSearches(): Resource<List<SearchSuggestion>> {
        val trendingSearchTerms = when(val result = getFromRemote(trendingSearchTermsDataSource)) {
            is Resource.Success -> SearchTermMappers.toTrendingTerms(result.value.termsList);
            is Resource.Failure -> emptyList()
        }
        return Resource.Success(trendingSearchTerms)
    }

    suspend fun getDomainResultFlow(term: String) = queryChannel.receiveAsFlow()
        .debounce(500)
        .onStart {
            // The initial term is emitted right away, because onStart sits after debounce and so
            // skips the 500 ms wait that later channel input gets.
            emit(term)
        }
        .filter {
            // Empty queries pass through to trending searches, while one- or two-character queries
            // are dropped: "ab" emits nothing and "abc" fetches suggestions.
            it == "" || it.length >= 3
        }.map {
            // Short queries show trending searches, longer ones fetch suggestions
            if(it.length < 3)
                getTrendingSearches()
            else getSuggestions(it)
        }

    companion object
}
