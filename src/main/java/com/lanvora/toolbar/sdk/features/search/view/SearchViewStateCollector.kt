package com.lanvora.toolbar.sdk.features.search.view

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity.Companion.viewModelOf
import kotlinx.coroutines.flow.collect
import unnamed.SearchTermsViewState

/**
 * [SearchViewStateCollector] collects the state of the [SearchBarViewModel] and passes
 * its search terms to the Activity
 */
internal class SearchViewStateCollector(private val activity: SearchBarActivity) {

    /** Launches the collector */
    suspend fun collect(): Nothing =
        activity.viewModelOf.state.collect { wc: SearchTermsViewState ->
            activity.handleSearchTerms(wc.searchItems)
        }
}
