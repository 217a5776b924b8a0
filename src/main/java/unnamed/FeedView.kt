/*
 * Horoscope sign feed screen that receives items and loading, error or empty states, and emits
 * clicks and refresh requests as streams.
 */
package unnamed

import com.weldara.base.domain.model.HoroscopeSign

import io.reactivex.Observable

interface FeedView : BaseView {

    fun showItems(
        sections: List<HoroscopeSign>,
    )

    fun itemClicks(): Observable<HoroscopeSign>

    fun showLoading()

    fun showError()

    fun hideLoading()

    fun showEmptyState()

    fun refreshRequests(): Observable<Unit>
}
