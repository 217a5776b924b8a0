/*
 * Drives a paged news feed: each selected category is switched into repository paging data that
 * replaces the view state on the main thread. Paging load states become loading flags and error
 * types based on connectivity. Banner ads from inserted items are queued and requested head first,
 * and removeFirstAd moves to the next one. Analytics runs on the IO scheduler, and onCleared
 * releases subscriptions and ad views.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.google.android.gms.ads.AdRequest
import com.jakewharton.rxrelay2.BehaviorRelay
import com.weldara.home.home.model.Category
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber
import unnamed.ErrorType.FEED_OFFLINE
import unnamed.ErrorType.INTERNAL
import unnamed.ErrorType.NONE
import unnamed.ErrorType.OFFLINE

class NewsViewModel @Inject constructor(
        private val newsRepository: FeedRepository3,
        private val newsNavigator: NewsNavigator,
        private val internetChecker: InternetChecker,
        private val huubAnalytics: Analytics2,
        private val uriParser: UriParser
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Keeps the latest category, and each accepted value restarts the paging pipeline built in
     * init.
     */
    private val categorySubject = BehaviorRelay.create<Category>()
    private val mutableViewState = MutableLiveData(NewsPageViewState(false, NONE))
    private val viewState: LiveData<NewsPageViewState> = mutableViewState
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Queue of banner items, where element 0 is the one currently requested.
     */
    private val ads = mutableListOf<GoogleBannerItem>()

    /** True when the feed failed to load, asking the home screen to check the app's status. */
    val refreshRequests = SingleLiveEvent<Boolean>()

    init {
        // switchMap drops the previous category's paging stream, so only the newest selection
        // reaches onPagingData.
        disposables += categorySubject
                .switchMap { loadPagingData(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onPagingData(it) }, { logError(it) })
    }

    fun observeLoading(): LiveData<Boolean> {
        return loadingState
    }

    fun observeViewState(): LiveData<NewsPageViewState> {
        return viewState
    }

    fun selectCategory(category: Category) {
        categorySubject.accept(category)
    }

    private fun loadPagingData(category: Category): ObservableSource<PagingData<FeedItem>> {
        // cachedIn keeps loaded pages in viewModelScope, so resubscribers reuse them rather than
        // reloading.
        return newsRepository.getFeedPagingData(category)
                .cachedIn(viewModelScope)
    }

    /**
     * Expects a queued ad, since removeAt(0) throws on an empty list; once the queue is empty the
     * loading flag becomes true and loadAd does nothing.
     */
    fun removeFirstAd() {
        ads.removeAt(0)
        if (ads.isEmpty()) loadingState.value = true
        loadAd()
    }

    override fun onCleared() {
        ads.forEach {
            it.adView?.destroy()
        }
        ads.clear()
        disposables.clear()
        super.onCleared()
    }

    fun selectFeedItem(feedItem: FeedItem) {
        when (feedItem) {
            is ArticleItem -> {
                val deepLink = uriParser.parseUri(feedItem.article.deepLink).toString()
                newsNavigator.openWebViewDeepLink(deepLink, feedItem.category.title)
            }
            is TaboolaNativeItem -> trackAnalyticsEvent(AdClickEvent(feedItem))
            else -> Unit
        }
    }

    fun onLoadStateChanged(loadStates: CombinedLoadStates) {
        // Only the refresh state counts: Loading gives (true, NONE), Error gives OFFLINE when
        // disconnected or INTERNAL otherwise, and NotLoading gives FEED_OFFLINE when disconnected
        // or NONE otherwise.
        when (val refreshLoadState = loadStates.refresh) {
            is LoadState.Loading -> updateLoadState(true, NONE)
            is LoadState.Error -> updateLoadState(false, connectionErrorType())
            is LoadState.NotLoading -> updateLoadState(false, feedConnectionErrorType())
        }
        if (loadStates.refresh is LoadState.Error) refreshRequests.value = true
    }

    private fun loadAd() {
        if (ads.isNotEmpty()) {
            // Requests the head ad, records a request event, then attaches a listener that holds
            // this view model only weakly.
            ads[0].adView?.apply {
                loadAd(AdRequest.Builder().build())
            }
            trackAnalyticsEvent(AdEvent(ads[0], "request"))
            ads[0].adView?.adListener = GoogleBannerListener(WeakReference(this), ads[0])
        }
    }

    private fun connectionErrorType(): ErrorType {
        return if (!internetChecker.isConnected()) OFFLINE else INTERNAL
    }

    private fun feedConnectionErrorType(): ErrorType {
        return if (!internetChecker.isConnected()) FEED_OFFLINE else NONE
    }

    fun onItemsInserted(positionStart: Int, itemCount: Int, items: List<FeedItem>) {
        // Slices only the new items; for example, positionStart 20 and itemCount 10 give indices
        // 20 to 29.
        val insertedItems = items.subList(positionStart, itemCount + positionStart)
        // An insertion at 0 discards every queued ad.
        if (positionStart == 0) ads.clear()
        // If ads were already queued, the head has already been requested, so new banners are only
        // appended; otherwise the first new banner is loaded.
        val headAlreadyRequested = ads.isNotEmpty()
        ads.addAll(insertedItems.filterIsInstance<GoogleBannerItem>())
        if (!headAlreadyRequested) loadAd()
    }

    private fun reduce(reducer: NewsPageViewState.() -> NewsPageViewState) {
        // When the current state is null, the reducer is skipped and null is stored.
        val newState = mutableViewState.value?.reducer()
        mutableViewState.value = newState
    }

    private fun updateLoadState(loading: Boolean, error: ErrorType) {
        // Builds a ViewStateReducer from the current state; nothing happens while that state is
        // null.
        viewState.value?.let {
            reduce(ViewStateReducer(it, loading, error))
        }
    }

    fun trackAnalyticsEvent(event: AnalyticsEvent2) {
        // Dispatch runs on the IO scheduler, failures are logged, and the subscription joins
        // disposables so onCleared stops it.
        disposables += Single.just(event)
                .subscribeOn(Schedulers.io())
                .subscribe({ trackEvent(it) }, { logTrackingError(it) })
    }

    private fun onPagingData(newPagingData: PagingData<FeedItem>) {
        // Replaces the whole state with loading false, no error and the new paging data.
        reduce { NewsPageViewState(false, NONE, newPagingData) }
    }

    private fun trackEvent(event: AnalyticsEvent2) {
        huubAnalytics.dispatchEvent(event)
    }

    private fun logTrackingError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
