/*
 * Fragment that hosts the Firework video feed and exposes its events to the presenter as streams.
 * Item clicks and playback events come straight from the SDK wrapper, and the SDK status stream
 * drives reloads. A retry relay fires on resume and when the fragment is shown again. An
 * item-count relay is fed by an adapter observer that scrollToTop installs on the feed. setLoading
 * switches between a placeholder and the feed, and showError rebuilds the fragment's view by
 * detaching and reattaching it.
 */
package com.weldara.base.presentation.screens.fireworktv.fragment

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.weldara.base.ViewIds
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.thefeed.R
import com.velsalin.fireworklibrary.views.VideoFeedView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.FireworkTvClickInfoEvent
import unnamed.FireworkTvPresenter
import unnamed.ListScreenView
import unnamed.VideoEventData
import com.jakewharton.rxrelay2.PublishRelay

class FireworkTvFragment @Inject constructor() : HuubAbsFragment<FireworkTvPresenter, ListScreenView>(),
    ListScreenView {

    @Inject
    lateinit var fireworkTvSDKWrapper: FireworkSdkWrapper
    /**
     * Assigned in scrollToTop and read in onDestroy, so scrollToTop must have run before the
     * fragment is destroyed.
     */
    private lateinit var videoFeedAdapterObserver: VideoFeedAdapterObserver
    private val disposables = CompositeDisposable()
    /**
     * Carries the feed adapter's item count, or 0 when the feed or its adapter is gone.
     */
    private val itemCountRelay = PublishRelay.create<Int>()
    /**
     * Fires Unit on every resume and whenever the fragment is shown again.
     */
    private val feedDataChangedRelay = PublishRelay.create<Unit>()
    private var videoFeedView: VideoFeedView? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_firework_tv
    }

    override fun observePosition(): PublishRelay<Int> {
        return itemCountRelay
    }

    override fun observeItems(): Observable<FireworkTvClickInfoEvent> {
        return fireworkTvSDKWrapper.observeItemClicks()
    }

    override fun observeSelection(): Observable<VideoEventData> {
        return fireworkTvSDKWrapper.observePlaybackEvents()
    }

    override fun observeRetry(): PublishRelay<Unit> {
        return feedDataChangedRelay
    }

    override fun showError() {
        with(
            parentFragmentManager
                .beginTransaction()
        ) {
            // Reordering is turned off only on Android O and later, where the call is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setReorderingAllowed(false)
            }

            // Detaching and then attaching in one transaction destroys and re-creates this
            // fragment's view, so the layout is inflated again.
            detach(this@FireworkTvFragment)
            attach(this@FireworkTvFragment)
            commit()
        }
    }

    override fun onPresenterStartUp() {

    }

    override fun hideContent() {

    }

    override fun scrollToTop() {
        // Takes the first VideoFeedView child of the holder. This throws if the fragment has no
        // view or the holder holds no such child.
        val videoFeed = (view?.findViewById<View>(ViewIds.firework_holder) as ViewGroup).let { (it.children.filter { view -> view is VideoFeedView }.elementAt(0) as VideoFeedView) }

        videoFeedView = videoFeed
        videoFeed.id = R.id.fireworkTvFeed

        // Publishes the feed's current item count whenever its adapter data changes
        videoFeedAdapterObserver = VideoFeedAdapterObserver {
            itemCountRelay.accept(
                videoFeedView
                    ?.adapter
                    ?.itemCount ?: 0
            )
        }

        videoFeedView?.adapter?.registerAdapterDataObserver(videoFeedAdapterObserver)
    }

    override fun observeLoading(): Observable<Boolean> {
        // Always a single false, so loading is never reported from here.
        return Observable.just(false)
    }

    override fun setLoading(loading: Boolean) {
        // With loading true, the placeholder is visible and the feed is gone; with false, the
        // reverse.
        view?.findViewById<View>(ViewIds.fireworkTvPlaceHolder)?.visibility = if (loading) View.VISIBLE else View.GONE
        videoFeedView?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    override fun observeReload(): Observable<Unit> {
        // Every emission is Unit, which equals itself, so distinct passes at most one reload per
        // subscription.
        return fireworkTvSDKWrapper.observeSdkStatus()
            .distinct()
    }

    override fun onDestroy() {
        // The listener and observer are released before the feed reference is dropped, because the
        // observer is unregistered through that reference.
        fireworkTvSDKWrapper.clearItemClickListener()
        videoFeedView?.adapter?.unregisterAdapterDataObserver(videoFeedAdapterObserver)

        videoFeedView = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clears the SDK's views out of the holder before the view hierarchy is torn down.
        view?.findViewById<FrameLayout>(ViewIds.firework_holder)?.removeAllViews()

        disposables.clear()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only becoming visible fires a retry; hiding does not.
        if (!hidden) {
            feedDataChangedRelay.accept(Unit)
        }
    }

    override fun onResume() {
        super.onResume()

        // A return to the foreground fires a retry as well, so showing and resuming can each send
        // one.
        feedDataChangedRelay.accept(Unit)
    }

    companion object {}



    /**
     * No fragment actions are handled on this screen.
     */
    override fun onPerformAction(vararg actions: HuubAbsFragment.FragmentAction) {}

}
