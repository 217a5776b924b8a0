/*
 * Shows a paged news feed for one category in a RecyclerView and turns scroll and visibility data
 * into analytics events sent through the view model. onCreateView runs its steps in a set order:
 * the adapter is built before the binding uses it, the tracker is created in subscribeScrollEvents
 * before subscribeTrackingEvents reads its streams, and the category is handed to the view model
 * only after the observers are registered. Layout positions are read on the main thread, and the
 * visible slices are computed on the computation scheduler. Every Rx subscription goes into one
 * CompositeDisposable, which onDestroyView clears.
 */
package com.weldara.home.news_page.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.home.home.model.Category
import com.weldara.home.home.view.HomeActivityCallbacks
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import unnamed.ArticleItem
import unnamed.DynamicItemClickEvent
import unnamed.ErrorStateRenderer
import unnamed.FeedItem
import unnamed.FeedItemAdapterTracker
import unnamed.FeedLoadStateAdapter
import unnamed.FeedScrollTracker
import unnamed.GoogleBannerItem
import unnamed.HuubPreferences
import unnamed.InternetChecker
import unnamed.NewsFeedAdapter
import unnamed.NewsPageBinding
import unnamed.NewsViewModel
import unnamed.firstTimeRunKey
import unnamed.observeEvents

class NewsPageFragmentV2 : DaggerFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the binding getter throws if it is used
     * outside the view's lifetime.
     */
    private var _binding: NewsPageBinding? = null

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    private val viewModel: NewsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var internetChecker: InternetChecker

    @Inject
    lateinit var errorStateRenderer: ErrorStateRenderer

    @Inject
    lateinit var huubPreferences: HuubPreferences

    private lateinit var feedItemAdapterTracker: FeedItemAdapterTracker

    /**
     * Only the page at position 0 gets a listener, so only that page forwards refresh requests to
     * the host.
     */
    private var listener: HomeActivityCallbacks? = null
    private val disposables = CompositeDisposable()

    /**
     * Registered in setupAdapter and unregistered in onDestroyView, so each view creation adds
     * exactly one observer.
     */
    private lateinit var recyclerDataBobserver: FeedDataObserver
    lateinit var feedAdapter: NewsFeedAdapter

    private val binding: NewsPageBinding get() = _binding!!

    companion object {
        private const val ARG_CATEGORY = "arguments_category"
        private const val ARG_POSITION_IN_VIEW_PAGER = "arguments_position_in_view_pager"

        /**
         * The category must be Parcelable, because applyCategoryArgument reads it back with
         * getParcelable.
         */
        fun newInstance(category: Category, position: Int): NewsPageFragmentV2 {
            return NewsPageFragmentV2().apply {
                arguments = bundleOf(
                    ARG_CATEGORY to category,
                    ARG_POSITION_IN_VIEW_PAGER to position,
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With null arguments this is null and no listener is set. A missing key yields 0 and
        // counts as the first page.
        val positionInViewPager = arguments?.getInt(ARG_POSITION_IN_VIEW_PAGER)
        if (positionInViewPager == 0) {
            // The cast throws ClassCastException if the host context does not implement
            // HomeActivityCallbacks.
            listener = context as HomeActivityCallbacks
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NewsPageBinding.inflate(inflater, container, false)

        setupAdapter()
        setupBinding(binding)
        subscribeScrollEvents(binding)

        subscribeTrackingEvents()
        observeViewModel()

        applyCategoryArgument()
        return binding.root
    }

    private fun subscribeScrollEvents(binding: NewsPageBinding) {
        // Uses -1 as the position when there are no arguments.
        feedItemAdapterTracker =
            FeedItemAdapterTracker(
                arguments?.getInt(ARG_POSITION_IN_VIEW_PAGER) ?: -1,
                FeedScrollTracker()
            )

        // Only SCROLL_STATE_IDLE triggers sendScrollEvent, so a scroll is reported once, when it
        // settles.
        binding.recyclerView.scrollStateChanges()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.computation())
            .subscribe({
                when (it) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        feedItemAdapterTracker.sendScrollEvent()
                    }
                }
            }, {
                Timber.e(it)
            }).apply(disposables::plusAssign)

        // Because subscribeOn is the main thread, doOnNext and the layout-manager read run there.
        // The slicing after observeOn runs on the computation scheduler.
        binding.recyclerView.scrollEvents()
            .doOnNext { feedItemAdapterTracker.onScrollEvent(it.dy) }
            .map { visibleFeedItemsTriple }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.computation())
            .map { (feedItems, firstVisible, lastVisible) ->
                createVisibleItemsPair(feedItems, firstVisible, lastVisible)
            }
            .subscribe({ (feedItemsVisibleOnScreen, offset) ->
                feedItemAdapterTracker.onProbablyNewItemVisible(feedItemsVisibleOnScreen, offset)
            }, {
                Timber.e(it)
            }).apply(disposables::plusAssign)
    }

    private val visibleFeedItemsTriple: Triple<List<FeedItem>, Int, Int>
        get() {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val last = layoutManager.findLastCompletelyVisibleItemPosition()
            val items = feedAdapter.snapshot().items
            return Triple(items, first, last)
        }

    // Completely visible items with the position of the first one; empty when the positions are unknown.
    private fun createVisibleItemsPair(
        feedItems: List<FeedItem>,
        first: Int,
        last: Int
    ): Pair<List<FeedItem>, Int> {
        // The positions come from the layout manager over the adapter with its load-state footer,
        // so last can point past the items and the result is then empty. For example, first 2 and
        // last 4 with 10 items gives subList(2, 5), which holds three items, with offset 2.
        return if (first != -1 && last != -1 && last < feedItems.size) {
            Pair(feedItems.subList(first, last + 1), first)
        } else {
            Pair(emptyList(), 0)
        }
    }

    override fun onPause() {
        // The tracker is paused before super.onPause, and the ad views are paused after it.
        feedItemAdapterTracker.onPause()
        super.onPause()
        adItems.forEach { it.adView?.pause() }
    }

    override fun onResume() {
        super.onResume()

        adItems.forEach { it.adView?.resume() }
        reportVisibleItemsOnResume()
    }

    private fun reportVisibleItemsOnResume() {
        // Nothing is reported until the tracker says it can handle a resume.
        if (!feedItemAdapterTracker.isReadyForResume()) {
            return
        }

        // Single.just starts the chain on the main thread so the layout manager can be read there
        // before the work moves to the computation scheduler.
        Single.just(Unit)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { visibleFeedItemsTriple }
            .observeOn(Schedulers.computation())
            .map { (feedItems, firstVisible, lastVisible) ->
                createVisibleItemsPair(feedItems, firstVisible, lastVisible)
            }
            .subscribe({ (feedItemsVisibleOnScreen, offset) ->
                feedItemAdapterTracker.onResume(feedItemsVisibleOnScreen, offset)
            }, {
                Timber.e(it)
            }).apply(disposables::plusAssign)
    }

    override fun onDestroyView() {
        // The ad views are destroyed while the adapter snapshot is still reachable, before the
        // adapter is detached and the binding is nulled.
        adItems.forEach { it.adView?.destroy() }
        binding.recyclerView.adapter = null
        _binding = null
        feedAdapter.unregisterAdapterDataObserver(recyclerDataBobserver)

        disposables.clear()
        listener = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Once the feed holds at least one item on stop, the first-time-run flag is stored as
        // false.
        if (!feedAdapter.snapshot().items.isEmpty()) {
            huubPreferences.put(
                HuubPreferences.PreferenceKeys.firstTimeRunKey(),
                false
            )
        }
    }

    private fun observeViewModel() {
        // Load states from the paging adapter are forwarded to the view model.
        feedAdapter.addLoadStateListener(viewModel::onLoadStateChanged)

        viewModel.observeViewState().observe(viewLifecycleOwner) {
            // The tracker is reset on each loading state, before the new paging data is submitted.
            if (it.isLoading) {
                feedItemAdapterTracker.reset()
            }

            errorStateRenderer.render(it.error, binding.errorScreen)
            // Submits the data against the fragment lifecycle, not viewLifecycleOwner.
            feedAdapter.submitData(lifecycle, it.pagingData)
        }

        viewModel
            .refreshRequests
            .observeEvents(viewLifecycleOwner) {
                // Has an effect only on the page that set a listener in onAttach.
                if (it) listener?.onRefreshRequested()
            }
    }

    inner class FeedDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            // After each insertion, the range and the full current item snapshot are passed to the
            // view model.
            viewModel.onItemsInserted(positionStart, itemCount, feedAdapter.snapshot().items)
        }
    }

    private val adItems: List<GoogleBannerItem>
        get() {
            // A fresh list of banner items is built from the snapshot on every access.
            return feedAdapter.snapshot().items.mapNotNull { it as? GoogleBannerItem }
        }

    private fun onFeedItemClicked(ls: FeedItem) {
        when (ls) {
            is ArticleItem -> {
                viewModel.trackAnalyticsEvent(DynamicItemClickEvent(ls))
            }
            else -> Unit
        }
    }

    private fun setupAdapter() {
        // Each click both selects the item in the view model and may log a click event.
        feedAdapter = NewsFeedAdapter(onItemClicked = {
            viewModel.selectFeedItem(it)
            onFeedItemClicked(it)
        })

        recyclerDataBobserver = FeedDataObserver()
        feedAdapter.registerAdapterDataObserver(recyclerDataBobserver)
    }

    private fun setupBinding(binding: NewsPageBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = feedAdapter.withLoadStateFooter(
            footer = FeedLoadStateAdapter()
        )

        // This button retries the failed page load, while the error screen's retry at 280
        // re-applies the category instead.
        binding.retryButton.setOnClickListener { feedAdapter.retry() }
        binding.newsPageViewState = viewModel.observeViewState()
        binding.errorScreen.viewState = viewModel.observeViewState()
        binding.errorScreen.retryButton.setOnClickListener {
            applyCategoryArgument()
        }
        binding.executePendingBindings()
    }

    private fun applyCategoryArgument() {
        arguments?.getParcelable<Category>(ARG_CATEGORY)?.let {
            viewModel.selectCategory(it)
        }
    }

    private fun subscribeTrackingEvents() {
        feedItemAdapterTracker
            .scrollEvents
            .subscribeOn(Schedulers.io())
            .subscribe({
                viewModel.trackAnalyticsEvent(it)
            }, { Timber.e(it) }).apply(disposables::plusAssign)

        // distinct drops any impression event equal to one already seen during this subscription,
        // so each is tracked once per view.
        feedItemAdapterTracker
            .impressionsEvents
            .subscribeOn(Schedulers.io())
            .distinct()
            .subscribe({
                viewModel.trackAnalyticsEvent(it)
            }, { Timber.e(it) }).apply(disposables::plusAssign)
    }
}
