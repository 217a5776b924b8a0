/*
 * Drives the home screen. It loads the home model through HomeDataRepository, turns it into
 * HomeViewState LiveData, and also tracks the app bar, the selected category, the sticky banner
 * and analytics. The init block subscribes to initRelay, whose default value starts a first load
 * at once. refreshHome clears cache timestamps and pushes a new value to load again. Each
 * successful result may initialise the Taboola and Nimbus SDKs, replaces the view state and
 * recomputes the selected category index from the stored id. All Rx subscriptions go into one
 * CompositeDisposable, which is cleared in onCleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdRequest
import com.jakewharton.rxrelay2.BehaviorRelay
import com.weldara.home.home.model.HomeDataRepository
import com.weldara.home.home.model.HomeModel
import com.weldara.home.home.model.HomeViewState
import com.weldara.home.home.model.StickyBannerItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeDataRepository,
    private val huubPreferences: HuubPreferences,
    private val huubAnalytics: Analytics2,
    private val appBarStateReducer: AppBarStateReducer,
    private val taboolaInitializer: TaboolaInitializer,
    private val nimbusInitializer: NimbusInitializer,
) : ViewModel() {
    /**
     * Kept apart from the LiveData index so the index can be recomputed whenever a new home model
     * arrives.
     */
    private var selectedCategoryId: String? = null

    private val disposables = CompositeDisposable()
    /**
     * BehaviorRelay replays its latest value, so the init subscription receives false immediately
     * and triggers the first load.
     */
    private val initRelay = BehaviorRelay.createDefault(false)
    /**
     * Starts as HomeViewState(true, false). reduceState only works from a non-null value, because
     * a null value would stay null.
     */
    private val stateLiveData = MutableLiveData<HomeViewState>(HomeViewState(true, false))
    private val uiState: LiveData<HomeViewState> = stateLiveData
    private val appBarState = MutableLiveData<AppBarStateReducer.State?>(null)
    private val selectedCategoryIndex = MutableLiveData<Int?>(null)
    private val stickyBanner = MutableLiveData<StickyBannerItem>()
    // The theme of the home's screens; nothing in the app sets one, so it stays null and the
    // screens keep their own colours.
    private val theme = MutableLiveData<ThemeModel.Theme?>(null)

    init {
        // switchMap drops the previous repository stream whenever initRelay emits, so only the
        // latest load delivers results. Results are observed on the main thread because they set
        // LiveData values directly.
        disposables += initRelay
            .observeOn(Schedulers.io())
            .switchMap { homeRepository.observeHomeModel(Unit) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                applyDomainResult(it)
            }, {
                Timber.e(it)
            })
    }

    fun trackUserEvent(event: AnalyticsEvent2) {
        disposables += Single.just(event)
            .subscribeOn(Schedulers.io())
            .subscribe({
                huubAnalytics.dispatchEvent(it)
            }, {
                Timber.e(it)
            })
    }

    fun trackFirstLaunch() {
        // The event fires only while the onboarding-shown flag reads false, defaulting to false
        // when unset.
        if (!huubPreferences.get(HuubPreferences.PreferenceKeys.onboardingDialogShownKey(), false)) {
            trackUserEvent(FirstLaunchEvent())
        }
    }

    fun updateAppBarState(
        verticalOffset: Int,
        maxOffset: Int,
    ) {
        // The reducer receives the previous state so it can decide from the last value. That value
        // is null until the first call.
        appBarState.value = appBarStateReducer.reduce(verticalOffset, maxOffset, appBarState.value)
    }

    fun refreshCategorySelection() {
        updateSelectedCategoryIndex()
    }

    fun getAppBarState(): LiveData<AppBarStateReducer.State?> {
        return appBarState
    }

    /**
     * The mutable LiveData itself is returned, so callers can also write the index.
     */
    fun getSelectedCategoryIndex(): MutableLiveData<Int?> {
        return selectedCategoryIndex
    }

    fun getStickyBanner(): LiveData<StickyBannerItem> {
        return stickyBanner
    }

    fun theme(): LiveData<ThemeModel.Theme?> {
        return theme
    }

    fun loadStickyBanner() {
        disposables += homeRepository.getStickyBanner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val adView = it?.adView
                // The banner is published only when the item exists, has a non-empty placementId
                // and carries an adView. Otherwise the current value is left unchanged.
                if (it != null && it.placementId.isNotEmpty() && adView != null) {
                    adView.loadAd(AdRequest.Builder().build())
                    // The listener reaches this ViewModel through a WeakReference, so the ad view
                    // holds no strong reference to it.
                    adView.adListener = StickyBannerAdListener(WeakReference(this), it)
                    this.stickyBanner.value = it
                }
            }, {
                Timber.e(it)
            })
    }

    fun getUiState(): LiveData<HomeViewState> {
        return uiState
    }

    override fun onCleared() {
        // clear disposes every subscription but, unlike dispose, leaves the container able to
        // accept new ones.
        disposables.clear()
        super.onCleared()
    }

    fun markOnboardingShown() {
        huubPreferences.put(HuubPreferences.PreferenceKeys.onboardingDialogShownKey(), true)
    }

    fun refreshHome() {
        homeRepository.invalidateCacheTimestamps()
        // Timestamps are invalidated before the relay emits, so the reload that switchMap starts
        // runs after they are cleared.
        initRelay.accept(true)
    }

    fun setSelectedCategoryId(categoryId: String?) {
        selectedCategoryId = categoryId
        // A non-null id does not update the index here. It is applied on the next
        // refreshCategorySelection call or successful load.
        if (categoryId == null) {
            selectedCategoryIndex.value = null
        }
    }

    private fun applyDomainResult(result: Resource<HomeModel>) {
        when (result) {
            is Resource.Success -> {
                applyDomainPayloads(result.value)

                // The lambda ignores the old state and builds a fresh one holding the model. The
                // index is updated afterwards because it reads categories from this new state.
                reduceState { HomeViewState(false, false, result.value, false) }
                updateSelectedCategoryIndex()
            }

            is Resource.Failure ->
                reduceState { HomeViewState(false, true) }
        }
    }

    private fun applyDomainPayloads(data: HomeModel) {
        // Each SDK is initialised at most once, since later payloads are ignored after
        // isInitialized reports true. A null payload skips initialisation.
        if (!taboolaInitializer.isInitialized()) {
            data.taboolaSDKApiPayload?.let(taboolaInitializer::initialize)
        }
        if (!nimbusInitializer.isInitialized()) {
            data.nimbusSDKApiPayload?.let(nimbusInitializer::initialize)
        }
    }

    private fun reduceState(reducer: HomeViewState.() -> HomeViewState) {
        stateLiveData.value = stateLiveData.value?.reducer()
    }

    private fun updateSelectedCategoryIndex() {
        // Without a stored id, or while categories are missing or empty, the previous index is
        // kept.
        val categoryId = selectedCategoryId ?: return
        val categories = stateLiveData.value?.homeModel?.categories

        if (categories.isNullOrEmpty()) {
            return
        }

        // For example, id b in categories a, b, c gives 1. indexOfFirst yields -1 when no category
        // matches, and that -1 is published as the index.
        val index = categories.indexOfFirst { category ->
            category.id == categoryId
        }

        selectedCategoryIndex.value = index
    }
}
