/*
 * Drives a topics screen: a retry relay feeds repository loads into one TopicsViewState held in
 * LiveData, and user actions rewrite that state through reduceViewState. Toggles collect changed
 * topic ids in the model's modificationTrackingSet, and a successful syncTopics, delivered no
 * earlier than a configured delay, clears that set through beginSync. Rx results are observed on
 * the UI scheduler before touching state, and all subscriptions sit in one CompositeDisposable
 * cleared in onCleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.grpc.StatusRuntimeException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TopicsViewModel @Inject constructor(
    private val topicsRepository: CategoryRepository,
    private val subscribeTopicsRepository: CategoryDataSource,
    private val schedulerProvider: SchedulerProvider,
    private val trackingHandler: PreferencesStore,
    private val timeProvider: ApiService,
    private val itemChangedRequestSubject: PublishSubject<ItemChangedRequest>,
    private val remoteConfig: CacheStore,
    private val internetChecker: InternetChecker
) : ViewModel() {

    /**
     * Holds the load and sync subscriptions until onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as loading with no error, so reduceViewState has a value to reduce from the first
     * call.
     */
    private val viewStateLiveData = MutableLiveData<TopicsViewState>(
        TopicsViewState(
            isLoading = true,
            error = ErrorType.NONE
        )
    )

    private var trackingSource: PreferencesStore.TrackingSource = PreferencesStore.TrackingSource.TOPICS

    private val loadingState = SingleLiveEvent<TopicsFlowOptions>()

    /**
     * Its default value is replayed on subscription, which starts the first load in init; each
     * retryLoad emission restarts the load, and switchMap drops any load still in flight. The
     * boolean itself is ignored.
     */
    private val retryRelay = BehaviorRelay.createDefault(false)

    init {

        // Results are observed on the UI scheduler because the handlers write LiveData with
        // setValue; an error reaching subscribe is only logged.
        disposables += retryRelay
            .observeOn(schedulerProvider.io())
            .switchMap {
                topicsRepository.getDomainResult(Unit)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onDomainResult) { logDomainError(it) }

    }

    private fun onDomainResult(domainResult: Resource<TopicsModel>) {
        handleDomainResult(domainResult)
    }

    private fun logDomainError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun handleDomainResult(result: Resource<TopicsModel>) {
        when (result) {
            is Resource.Success -> setContent(result.value)

            is Resource.Failure -> handleDomainError(result)
        }
    }

    /**
     * Reports gRPC failures with their status code, then replaces the state with a new not-loading
     * one whose error is INTERNAL when connected and OFFLINE otherwise, so the previous content is
     * not carried over.
     */
    private fun handleDomainError(error: Resource.Failure<TopicsModel>) {
        val throwable = error.throwable
        if (throwable is StatusRuntimeException) {
            reportGrpcError(throwable)
        }
        reduceViewState {
            TopicsViewState(
                false,
                if (internetChecker.isConnected()) {
                    ErrorType.INTERNAL
                } else {
                    ErrorType.OFFLINE
                }
            )
        }
    }

    /**
     * Hides the blue bar and sets the bottom syncing flag.
     */
    private fun setOfflineState() = reduceViewState {
        TopicsViewState(
            false,
            ErrorType.OFFLINE,
            blueBar = SyncState(false),
            bottomBar = SyncingFlag(true)
        )
    }

    private fun setContent(content: TopicsModel) = reduceViewState {
        TopicsViewState(
            false,
            ErrorType.NONE,
            content
        )
    }

    private fun handleSync(result: Resource<Unit>) {
        when (result) {
            is Resource.Success -> beginSync()

            is Resource.Failure -> setSyncError()
        }
    }

    private fun setSyncError() {
        reduceViewState {
            TopicsViewState(
                false,
                if (internetChecker.isConnected()) {
                    ErrorType.INTERNAL
                } else {
                    ErrorType.OFFLINE
                }
            )
        }
    }

    /**
     * Runs after a successful sync: it empties the pending selection with a new set and hides the
     * blue bar while keeping the loaded topics, then posts TopicsFlowOptions(false, true).
     */
    private fun beginSync() {
        val viewState = viewStateLiveData.value
        if (viewState != null) {
            reduceViewState {
                viewState.copy(
                    topicsModel = viewState.topicsModel.copy(modificationTrackingSet = mutableSetOf()),
                    blueBar = SyncState(false),
                    bottomBar = SyncingFlag(true)
                )
            }
        }
        loadingState.postValue(TopicsFlowOptions(false, true))
    }

    private fun clearSyncing() = viewStateLiveData.value?.let {
        reduceViewState {
            it.copy(bottomBar = SyncingFlag(false))
        }
    }

    private fun markSyncing() = viewStateLiveData.value?.let {
        reduceViewState {
            it.copy(bottomBar = SyncingFlag(true))
        }
    }

    /**
     * Applies reducer to the current state and publishes the result; a null state stays null and
     * reducer is not called. Because this uses setValue, callers must be on the main thread.
     */
    private fun reduceViewState(reducer: (TopicsViewState) -> TopicsViewState) {
        viewStateLiveData.value = viewStateLiveData.value?.let(reducer)
    }

    fun retryLoad() {
        if (internetChecker.isConnected()) {
            retryRelay.accept(true)
        }
    }

    fun setTrackingSource(source: PreferencesStore.TrackingSource) {
        trackingSource = source
    }

    /**
     * Does nothing without state. With a 3 second delay, an upload finishing in 1 second is
     * handled at 3 seconds, and one taking 5 seconds is handled at 5; zip pairs only the first
     * emission of each source.
     */
    fun syncTopics() {
        val viewState = viewStateLiveData.value
        if (viewState != null) {
            val syncTimerObservable = Observable
                .just(Unit)
                .delay(remoteConfig.updateTopicsLoadingScreenDelayPeriodSeconds, TimeUnit.SECONDS, schedulerProvider.computation())

            // Built from the state captured now, so toggles made after this call do not change
            // which topics are sent.
            val subscribeResult =
                subscribeTopicsRepository.updateSubscriptions(viewState.topicsModel.topicList)

            // The result is delivered no earlier than the configured delay
            val disposable = Observable.zip(
                subscribeResult,
                syncTimerObservable,
                { result: Resource<Unit>, _: Unit -> result }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onSyncResult(it) }, { logSyncError(it) })

            disposables += disposable
        }
    }

    private fun onSyncResult(result: Resource<Unit>) {
        handleSync(result)
    }

    private fun logSyncError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Order matters: the id is toggled in the pending set first, so the blue bar flags below
     * reflect the set after this change. Toggling one topic on an empty set gives SyncState(true,
     * false, true), and toggling it back gives SyncState(true, true, false).
     */
    fun onToggleTopic(
        topic: Topic,
        position: Int,
        trackingType: PreferencesStore.TrackingType
    ) {
        val viewState = viewStateLiveData.value

        if (viewState != null) {
            reduceViewState {
                applyTopicToggle(viewState, topic)
                // The topic object itself is changed in place, and the emitted request lets the
                // list redraw that row.
                topic.isFollowing = !topic.isFollowing
                topic.clickTimestamp = timeProvider.now()
                itemChangedRequestSubject.onNext(ItemChangedRequest(topic, position))

                val syncedViewState = viewState.copy(
                    topicsModel = viewState.topicsModel.copy(),
                    blueBar = SyncState(
                        true,
                        viewState.topicsModel.modificationTrackingSet.isEmpty(),
                        viewState.topicsModel.modificationTrackingSet.isNotEmpty()
                    )
                )

                syncedViewState
            }
        }

        trackTopic(
            topic = topic,
            position = position,
            trackingType = trackingType,
            source = trackingSource
        )
    }

    // Adds the topic's id to the selection, or removes it if already selected
    private fun applyTopicToggle(state: TopicsViewState, topic: Topic) {
        // The set belongs to the current state and is changed in place, not copied.
        val selectedTopicIds = state.topicsModel.modificationTrackingSet
        if (selectedTopicIds.contains(topic.id)) {
            selectedTopicIds.remove(topic.id)
        } else {
            selectedTopicIds.add(topic.id)
        }
    }

    /**
     * Sends the numeric gRPC status code, the message or an empty string, and the current tracking
     * source.
     */
    private fun reportGrpcError(throwable: StatusRuntimeException) {
        trackingHandler.onTopicAction(
            throwable.status.code.value(),
            throwable.localizedMessage ?: "",
            trackingSource
        )
    }

    private fun trackTopic(
        topic: Topic,
        position: Int,
        trackingType: PreferencesStore.TrackingType,
        source: PreferencesStore.TrackingSource
    ) {
        viewStateLiveData.value ?: return

        trackingHandler.onItemSelected(
            topic = topic,
            position = position,
            type = trackingType,
            trackingSource = source
        )
    }

    /**
     * Finds the topic's position in the list it is shown in: its category's topics when the model
     * has categories, otherwise the flat list. An unknown category or topic gives -1, which is
     * passed on as is.
     */
    fun onTopicSelected(
        topic: Topic
    ) {
        val viewState = viewStateLiveData.value
        if (viewState != null) {
            val allTopics = if (viewState.topicsModel.withCategories) {
                viewState.topicsModel.categoryList.firstOrNull { it.id == topic.categoryId }?.topicList
                    ?: emptyList()
            } else {
                viewState.topicsModel.topicList
            }
            onToggleTopic(topic, allTopics.indexOf(topic), PreferencesStore.TrackingType.LIST)
        }
    }

    /**
     * Offline, only the offline state is shown. Online, TopicsFlowOptions(true, false) is posted
     * before the sync starts; a successful sync later posts (false, true), and the section change
     * is tracked.
     */
    fun onRefresh() {
        if (!internetChecker.isConnected()) {
            setOfflineState()
        } else {
            loadingState.postValue(TopicsFlowOptions(true, false))
            syncTopics()
            trackingHandler.onSectionChanged(trackingSource)
        }
    }

    fun trackScreenTitle(title: String) {
        trackingHandler.onRetry(title, trackingSource)
    }

    fun getLoadingState(): SingleLiveEvent<TopicsFlowOptions> {
        return loadingState
    }

    /**
     * Returns the same subject that onToggleTopic pushes to, typed as an Observable.
     */
    fun getItemChangedRequests():
            Observable<ItemChangedRequest> = itemChangedRequestSubject

    fun getViewState(): LiveData<TopicsViewState> = viewStateLiveData

    /**
     * Scrolling down (dy > 0) clears the bottom syncing flag and scrolling up (dy < 0) sets it,
     * each only when that changes the flag; a dy of 0 or a missing state changes nothing.
     */
    fun onScroll(dy: Int) {
        val viewState = viewStateLiveData.value
        val isSyncing = viewState?.bottomBar?.isSyncing == true
        when {
            dy > 0 && isSyncing -> clearSyncing()
            dy < 0 && !isSyncing -> markSyncing()
        }
    }

    override fun onCleared() {
        // Disposes pending loads and syncs so their results never reach the state after clearing.
        disposables.clear()

        super.onCleared()
    }
}
