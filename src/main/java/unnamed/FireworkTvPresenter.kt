/*
 * Presenter that, once a view is attached, subscribes to six of its streams and turns them into
 * analytics calls and view updates. Every stream is subscribed on the io scheduler and observed on
 * the main one, and its Disposable goes into the inherited disposables; an error only logs and
 * ends that stream. connectedCount is the one shared state: the position stream writes it, and the
 * loading and retry handlers read it and act specially only when it is 0, which is also its value
 * before any position arrives.
 */
package unnamed

import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject

class FireworkTvPresenter @Inject constructor(
    private val fireworkTvEventsTracker: FireworkTvEventsTracker,
    private val schedulerProvider: SchedulerProvider,
    private val internetChecker: InternetChecker
) : HuubAbsFragmentPresenterImpl<ListScreenView>(),
    PageDataListener<ListScreenView> {

    private var connectedCount: Int = 0

    private var defaultAction: String = "firework_tv_no_action"

    // region# PRIVATE METHODS

    // region# Click Info Subscribe
    private fun subscribeClickInfoFireworkTvEvent(view: ListScreenView): Disposable =
        view.observeItems()
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainScheduler())
            .subscribe({ onClickInfo(it) }, { onClickInfoError(it) })

    /**
     * Click events from observeItems go straight to the tracker.
     */
    private fun onClickInfo(fireworkTvClickInfoEvent: FireworkTvClickInfoEvent) {
        fireworkTvEventsTracker.trackClick(fireworkTvClickInfoEvent)
    }

    private fun onClickInfoError(throwable: Throwable) {
        LoggerUtil.e(throwable)
    }
    // region# Click Info Subscribe

    // region# Video Event Subscribe
    private fun subscribeFireworkTvVideoEvent(view: ListScreenView): Disposable =
        view.observeSelection()
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainScheduler())
            .subscribe({ onVideoEvent(it) }, { onVideoEventError(it) })

    /**
     * Play data tracks a start and watched data a stop; null or any other type only logs an error.
     */
    private fun onVideoEvent(videoEventData: VideoEventData?) {
        when (videoEventData) {
            is FireworkTvPlayVideoEventData -> fireworkTvEventsTracker.trackVideoStarted(videoEventData)
            is FireworkTvWatchedVideoEventData -> fireworkTvEventsTracker.trackVideoStopped(videoEventData)
            else -> LoggerUtil.e("FireworkTv wrong event type")
        }
    }

    private fun onVideoEventError(throwable: Throwable) {
        LoggerUtil.e(throwable)
    }
    // region# Video Event Subscribe

    // region# Connection State Subscribe
    companion object {

    }

    private fun subscribeForConnectionState(view: ListScreenView): Disposable =
        view.observeLoading()
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainScheduler())
            .subscribe({ onConnectionState(view, it) }, { onConnectionStateError(it) })

    /**
     * Driven by observeLoading: true shows the error only while connectedCount is 0, false hides
     * the content, and true with a nonzero count does nothing.
     */
    private fun onConnectionState(view: ListScreenView, isConnected: Boolean) {
        if (isConnected) {
            if (connectedCount == 0) {
                view.showError()
            }
        } else {
            view.hideContent()
        }
    }

    private fun onConnectionStateError(throwable: Throwable) {
        LoggerUtil.e(throwable)
    }
    // region# Connection State Subscribe

    // region# Show Offline Subscribe
    private fun subscribeOnFireworkTvStatusShowOffline(view: ListScreenView): Disposable =
        view.observeReload()
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainScheduler())
            .subscribe({ onShowOffline(view, it) }, { onShowOfflineError(it) })

    /**
     * Each observeReload emission ends loading, scrolls to the top and records a home visit, in
     * that order.
     */
    private fun onShowOffline(view: ListScreenView, unit: Unit) {
        view.setLoading(false)
        view.scrollToTop()
        fireworkTvEventsTracker.trackHomeVisit()
    }

    private fun onShowOfflineError(throwable: Throwable) {
        LoggerUtil.e(throwable)
    }
    // region# Show Offline Subscribe

    // region# Retry View Action Subscribe
    private fun subscribeOnViewAction(view: ListScreenView): Disposable =
        view.observeRetry()
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainScheduler())
            .subscribe({ onViewAction(view, it) }, { onViewActionError(it) })

    /**
     * Driven by observeRetry; when internetChecker reports a connection nothing happens, otherwise
     * content is hidden, and loading is also shown if connectedCount is 0.
     */
    private fun onViewAction(view: ListScreenView, unit: Unit) {
        if (!internetChecker.isConnected()) {
            if (connectedCount == 0) {
                view.setLoading(true)
            }
            view.hideContent()
        }
    }

    private fun onViewActionError(throwable: Throwable) {
        LoggerUtil.e(throwable)
    }
    // region# Retry View Action Subscribe

    // region# Video Feed Changes Subscribe
    private fun subscribeVideoFeedDataChanged(view: ListScreenView): Disposable =
        view.observePosition()
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainScheduler())
            .subscribe({ onVideoFeedChanged(it) }, { onVideoFeedChangedError(it) })

    private fun onVideoFeedChanged(count: Int) {
        // Overwrites rather than adds, so only the latest count matters.
        connectedCount = count
    }

    private fun onVideoFeedChangedError(throwable: Throwable) {
        LoggerUtil.e(throwable)
    }
    // region# Video Feed Changes Subscribe

    // endregion# PRIVATE METHODS

    // region# PUBLIC METHODS

    override fun attachView(view: ListScreenView, attached: Boolean) {
        super.attachView(view, attached)

        // Subscriptions are made only when attached is true, and only after the base class has
        // received the view.
        if (!attached) return

        // Emissions arrive asynchronously on the main scheduler, so the loading or retry handler
        // can run before the first position arrives and see connectedCount 0.
        disposables += subscribeClickInfoFireworkTvEvent(view)
        disposables += subscribeFireworkTvVideoEvent(view)
        disposables += subscribeForConnectionState(view)
        disposables += subscribeVideoFeedDataChanged(view)
        disposables += subscribeOnViewAction(view)
        disposables += subscribeOnFireworkTvStatusShowOffline(view)
    }

    // endregion# PUBLIC METHODS
}
