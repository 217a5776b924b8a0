/*
 * Shows a list of horoscope signs for a presenter typed to MoneyPagesContract, which drives it
 * through FeedView calls. showLoading and hideLoading toggle a shimmer placeholder, showItems
 * installs the list, and showError offers a retry action. Sign taps and retry taps go into two
 * PublishRelays that the presenter reads through itemClicks and refreshRequests.
 */
package com.weldara.base.presentation.screens.horoscope.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.weldara.base.ViewIds
import com.weldara.base.domain.model.HoroscopeSign
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.base.presentation.view.RetryContentLayout
import com.weldara.thefeed.R
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import unnamed.FeedView
import unnamed.HoroscopeSignAdapter
import unnamed.MoneyPagesContract

class HoroscopeSignsFragment :
    HuubAbsFragment<MoneyPagesContract, FeedView>(),
    FeedView {

    /**
     * A relay never emits errors or completion, so subscribers stay attached. Values emitted
     * before anyone subscribes are dropped.
     */
    private val signSelectSubject = PublishRelay.create<HoroscopeSign>()

    private val retrySubject = PublishRelay.create<Unit>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_horoscope_signs_list
    }

    override fun showError() {
        // Every view lookup here uses requireView, so the presenter may call these methods only
        // while the fragment has a view; otherwise they throw IllegalStateException.
        requireView().findViewById<RetryContentLayout>(ViewIds.retryContentRoot)!!.apply {
            showRetry {
                retrySubject.accept(Unit)
            }
        }
    }

    override fun hideLoading() {
        requireView().findViewById<View>(ViewIds.shimmerContainer)!!.visibility = View.GONE
        requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmerContainer)!!.stopShimmer()
    }

    override fun itemClicks(): Observable<HoroscopeSign> {
        return signSelectSubject
    }

    override fun refreshRequests(): Observable<Unit> {
        return retrySubject
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    override fun showItems(signs: List<HoroscopeSign>) {
        // A new adapter is built on each call, so the whole list is replaced rather than updated
        // in place.
        val adapter = HoroscopeSignAdapter(signs) {
            signSelectSubject.accept(it)
        }
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView)!!.adapter = adapter
    }

    override fun showEmptyState() {
        requireView().findViewById<RetryContentLayout>(ViewIds.retryContentRoot)!!.apply {
            showContent()
        }
    }

    override fun showLoading() {
        requireView().findViewById<View>(ViewIds.shimmerContainer)!!.visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmerContainer)!!.startShimmer()
    }

    override fun onPerformAction(vararg actions: HuubAbsFragment.FragmentAction) {
    }

    override fun onPresenterStartUp() {
    }

    companion object {

    }
}
