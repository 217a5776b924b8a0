/*
 * Shows a search field with a suggestion list under it, and can appear over the lock screen.
 * onCreate binds the views and reads the icon URL and the search provider URL from the Intent
 * extras that createIntent puts in. It then attaches listener objects that each receive this
 * activity, starts a collector that feeds view-model state into handleSearchTerms, and routes
 * view-model events into handleViewEvent. Searching and Idle events close the screen with a fade,
 * and onStop closes it as well. The companion exposes the private view model and keyboard hiding
 * to those helper classes.
 */
package com.lanvora.toolbar.sdk.features.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory
import com.squareup.picasso.Picasso
import unnamed.SearchBarViewModel
import unnamed.SearchEvent
import unnamed.SearchSuggestion
import unnamed.SearchTermAdapter
import javax.inject.Inject

/**
 * [SearchBarActivity] shows the search bar and the list of search terms.
 * Uses the [SearchBarViewModel] for its state
 */
internal class SearchBarActivity : DaggerLibraryActivity() {

    /**
     * Every view reference is assigned in onCreate after setContentView, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var searchBarContainer: ConstraintLayout
    private lateinit var searchEditText: EditText
    private lateinit var providerIcon: ImageView
    private lateinit var clearTextIcon: ImageView
    private lateinit var searchTermsContainer: ConstraintLayout
    private lateinit var divider: View
    private lateinit var listRecyclerView: RecyclerView
    private lateinit var trendingSearchesTitle: TextView
    private lateinit var emptyArea: ScrollView

    /**
     * Filled in by the Dagger base activity; the viewModels factory lambda reads viewModelFactory
     * lazily, so viewModel must not be touched before injection has run.
     */
    @Inject
    lateinit var logger: Dispatcher

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private val viewModel: SearchBarViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreate after the state collector is launched; launchWhenCreated waits for the
     * CREATED state, which is reached only after onCreate returns, so the adapter exists when
     * handleSearchTerms first runs.
     */
    private lateinit var searchAdapter: SearchTermAdapter

    /**
     * Uses emptyArea's window token because it belongs to the same window as the search field;
     * flag 0 means no special hide options.
     */
    private fun hideSoftKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(emptyArea.windowToken, 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling; the resulting Idle event hides the keyboard and
        // finishes the activity.
        viewModel.showIdle()
    }

    /**
     * Sets the background of the search elements container,
     * shows/hide titles of list and list per each received [List] of [SearchSuggestion]
     */
    internal fun handleSearchTerms(list: List<SearchSuggestion>) = if (list.isEmpty()) {
        //No List
        searchBarContainer.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_corners)
        // Hiding the container, list and divider leaves only the fully rounded search bar.
        searchTermsContainer.visibility = View.GONE
        listRecyclerView.visibility = View.GONE
        divider.visibility = View.GONE
    } else {
        //List under search bar, with rounded top corners
        searchBarContainer.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_corners_top)
        searchTermsContainer.visibility = View.VISIBLE
        // The title is shown only when the view model judges the list's last term to be trending.
        trendingSearchesTitle.visibility = if (viewModel.lastTermIsTrending(list)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        listRecyclerView.visibility = View.VISIBLE
        divider.visibility = View.VISIBLE
        // Items reach the adapter only in this non-empty branch, so an empty list hides the old
        // items rather than clearing them.
        searchAdapter.updateItems(list)
    }

    /**
     * Handles view events from the [SearchBarViewModel]
     */
    private fun handleViewEvent(event: SearchEvent) = when (event) {
        // Clears the typed text; INVISIBLE keeps the clear icon's space so the layout does not
        // shift.
        SearchEvent.Empty -> {
            searchEditText.text.clear()
            clearTextIcon.visibility = View.INVISIBLE
        }
        SearchEvent.Loading -> {
            clearTextIcon.visibility = View.VISIBLE
        }
        // Finishes without hiding the keyboard, unlike Idle below.
        SearchEvent.Searching -> {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // Hides the keyboard before finishing, so it does not stay up over the screen underneath.
        SearchEvent.Idle -> {
            hideSoftKeyboard()
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    // the activity is shown on the lock screen as well
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requires API level 27 or higher.
        setShowWhenLocked(true)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ribbon_activity_search_bar)

        // Fades in on open, matching the fade used on every finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // The !! turns a missing view id into a NullPointerException at startup instead of a later
        // failure.
        with(findViewById<ConstraintLayout>(R.id.constraintLayout_searchBar_container)!!) {
            searchBarContainer = this
        }

        with(findViewById<ImageView>(R.id.imageVew_searchElementIcon)!!) {
            providerIcon = this
        }

        with(findViewById<ImageView>(R.id.imageView_searchBar_clearTextIcon)!!) {
            clearTextIcon = this
        }

        with(findViewById<EditText>(R.id.editText_searchBar)!!) {
            searchEditText = this
        }

        with(findViewById<ConstraintLayout>(R.id.constraintLayout_trendingSearchTitle_container)!!) {
            searchTermsContainer = this
        }

        with(findViewById<View>(R.id.view_searchBar_divider)!!) {
            divider = this
        }

        with(findViewById<RecyclerView>(R.id.recyclerView_elementsList_container)!!) {
            listRecyclerView = this
        }

        with(findViewById<TextView>(R.id.textView_trendingSearches_title)!!) {
            trendingSearchesTitle = this
        }

        with(findViewById<ScrollView>(R.id.scrollView_emptyArea)!!) {
            emptyArea = this
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        // Focus is needed so that the implicitly shown keyboard types into the search field.
        searchEditText.requestFocus()

        //Loading from Intent Data
        intent.extras?.let { data ->
            data.getString("icon_url")?.let { url ->
                picasso.load(url).into(providerIcon)
            }
        }

        // When the extra is absent, no provider URL is passed to the view model.
        intent.extras?.let { data ->
            data.getString("search_provider_url")?.let { url ->
                viewModel.setSearchProviderUrl(url)
            }
        }

        //Setup listeners
        searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        // Each listener takes the activity itself, which is why the companion exposes viewModelOf
        // and dismissKeyboard.
        searchEditText.addTextChangedListener(SearchQueryWatcher(this))
        clearTextIcon.setOnClickListener(SearchClearClickListener(this))
        emptyArea.setOnTouchListener(SearchTouchListener(this))

        //initialise the Collector
        lifecycleScope.launchWhenCreated {
            // collect never returns normally; it stays active until lifecycleScope is cancelled
            // when the activity is destroyed.
            SearchViewStateCollector(this@SearchBarActivity).collect()
        }

        //Initialise the RecyclerView list
        listRecyclerView.setHasFixedSize(true)
        with(LinearLayoutManager(this)) {
            stackFromEnd = false
            reverseLayout = false
            listRecyclerView.layoutManager = this
        }

        //Initialise the RecyclerView list Scroll Listener
        listRecyclerView.addOnScrollListener(SearchScrollListener(this))
        // The adapter gets two handler objects, each built with this activity.
        searchAdapter =
            SearchTermAdapter(SearchTermHandler(this), SearchFilterHandler(this))
        listRecyclerView.adapter = searchAdapter

        //Observe the view events
        viewModel.events.observe(this) { se -> handleViewEvent(se) }
    }

    /**
     * Finishing on stop means leaving the screen, for example pressing home, ends it, so returning
     * needs a fresh launch.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    companion object {

        /**
         * Extension property that gives same-module helpers such as SearchViewStateCollector
         * access to the private view model.
         */
        @JvmStatic
        val SearchBarActivity.viewModelOf: SearchBarViewModel
            get() = this.viewModel

        /**
         * Lets the listener helpers hide the keyboard through the private hideSoftKeyboard.
         */
        @JvmStatic
        fun SearchBarActivity.dismissKeyboard() = this.hideSoftKeyboard()

        /**
         * Creates the Intent for launching the [SearchBarActivity]
         * with the search provider url and the icon url
         */
        fun createIntent(
            context: Context,
            searchProviderUrl: String,
            iconUrl: String,
        ): Intent = Intent(context, SearchBarActivity::class.java)
            .putExtras(
                bundleOf(
                    "search_provider_url" to searchProviderUrl,
                    "icon_url" to iconUrl
                )
            )
    }
}
