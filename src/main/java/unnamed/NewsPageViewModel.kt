package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.google.android.gms.ads.AdRequest
import com.weldara.home.home.model.Category
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ErrorType.FEED_OFFLINE
import unnamed.ErrorType.INTERNAL
import unnamed.ErrorType.NONE
import unnamed.ErrorType.OFFLINE

/**
 * The feed of one category page: paged through CategoryFeedPagingSource, with the page size from
 * the remote configuration, its load and error state, banner ads one at a time and analytics.
 */
class NewsPageViewModel @Inject constructor(
    private val feedRepository: FeedRepository3,
    private val newsNavigator: NewsNavigator,
    private val internetChecker: InternetChecker,
    private val huubAnalytics: Analytics2,
    private val cacheStore: CacheStore
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val mutableLoadResult = MutableLiveData<NewsPageViewState>()
    private var pagingJob: Job? = null
    private val ads = mutableListOf<GoogleBannerItem>()

    /** A new paging stream comes with isLoading set: the page starts over. */
    val loadResult: LiveData<NewsPageViewState> = mutableLoadResult

    /** True when the feed failed to load, asking the home screen to check the app's status. */
    val refreshRequests = SingleLiveEvent<Boolean>()

    /** Setting a category, even the same one again, loads its feed from the first page. */
    var category: Category? = null
        set(value) {
            field = value
            value?.let { loadPagingData(it) }
        }

    private fun loadPagingData(category: Category) {
        pagingJob?.cancel()
        val pager = Pager(PagingConfig(pageSize = cacheStore.defaultFeedPaginationOffset)) {
            CategoryFeedPagingSource(category, feedRepository)
        }
        pagingJob = viewModelScope.launch {
            pager.flow.cachedIn(viewModelScope).collectLatest {
                mutableLoadResult.value = NewsPageViewState(true, NONE, it)
            }
        }
    }

    /** Only the refresh state counts; a state equal to the current one is not sent again. */
    fun onLoadStates(loadStates: CombinedLoadStates) {
        val current = mutableLoadResult.value ?: return
        val newState = when (loadStates.refresh) {
            is LoadState.Loading -> current.copy(isLoading = true, error = NONE)
            is LoadState.Error -> current.copy(isLoading = false, error = connectionErrorType())
            is LoadState.NotLoading -> current.copy(isLoading = false, error = feedConnectionErrorType())
        }
        if (newState == current) return
        mutableLoadResult.value = newState
        if (loadStates.refresh is LoadState.Error) refreshRequests.value = true
    }

    private fun connectionErrorType(): ErrorType {
        return if (!internetChecker.isConnected()) OFFLINE else INTERNAL
    }

    private fun feedConnectionErrorType(): ErrorType {
        // A load that finishes while offline is reported as FEED_OFFLINE, not as an error.
        return if (!internetChecker.isConnected()) FEED_OFFLINE else NONE
    }

    /**
     * Queues the banners among the inserted items, items positionStart until positionStart +
     * itemCount (an insert at position 0 starts the queue over), and loads the first, as
     * NewsViewModel does: each next banner is requested once the one before has loaded or failed.
     */
    fun onItemsInserted(positionStart: Int, itemCount: Int, items: List<FeedItem>) {
        if (positionStart == 0) ads.clear()
        ads.addAll(items.subList(positionStart, positionStart + itemCount).filterIsInstance<GoogleBannerItem>())
        loadAd()
    }

    /** The first banner has loaded or failed (GoogleBannerListener): the next one is requested. */
    fun removeFirstAd() {
        ads.removeAt(0)
        loadAd()
    }

    private fun loadAd() {
        val ad = ads.firstOrNull() ?: return
        ad.adView?.loadAd(AdRequest.Builder().build())
        trackAnalyticsEvent(AdEvent(ad, "request"))
        // The listener holds this model weakly, so a pending ad callback does not keep it alive.
        ad.adView?.adListener = GoogleBannerListener(WeakReference(this), ad)
    }

    fun selectFeedItem(feedItem: FeedItem) {
        if (feedItem is ArticleItem) {
            val deepLink = UriParser.parseUri(feedItem.article.deepLink).toString()
            newsNavigator.openWebViewDeepLink(deepLink, feedItem.category.title)
        }
    }

    /** The name GoogleBannerListener tracks its events under. */
    fun trackAnalyticsEvent(event: AnalyticsEvent2) = trackEvent(event)

    fun trackEvent(event: AnalyticsEvent2) {
        // Dispatch runs on the io scheduler, off the main thread, and failures are only logged.
        disposables += Single.just(event)
            .subscribeOn(Schedulers.io())
            .subscribe({ huubAnalytics.dispatchEvent(it) }, { Timber.e(it) })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
