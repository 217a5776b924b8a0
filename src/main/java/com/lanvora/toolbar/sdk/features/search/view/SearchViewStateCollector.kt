package com.lanvora.toolbar.sdk.features.search.view

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity.Companion.viewModelOf
import kotlinx.coroutines.flow.collect

/**
 * [SearchViewStateCollector] collects the state of the [SearchViewModel] and passes
 * its search terms to the Activity
 */
internal class SearchViewStateCollector(private val activity: SearchBarActivity) {

    /** Launches the collector */
    suspend fun collect() =
        activity.viewModelOf.state.collect { wc: SearchViewModel.WrappedContent ->
            activity.handleSearchTerms(wc.terms)
        }
}
