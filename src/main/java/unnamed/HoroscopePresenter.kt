/*
 * Presents horoscope signs in a feed view. Once attached, it loads the list from the notifications
 * provider, opens a sign's detail on item click and reloads on refresh requests. Each subscription
 * goes into disposables. View state moves through the loading, items, error and hide-loading
 * callbacks on the main thread.
 */
package unnamed

import com.weldara.base.domain.model.HoroscopeSign
import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil

class HoroscopePresenter @Inject constructor(
    private val horoscopeSigns: NotificationsProvider,
    private val navigator: DeepLinkNavigator,
    private val adProvider: AdInterstitialManager
) : HuubAbsFragmentPresenterImpl<FeedView>(),
    MoneyPagesContract {

    override fun attachView(view: FeedView, attached: Boolean) {
        super.attachView(view, attached)
        // A call with attached false subscribes nothing beyond what the base class does.
        if (!attached) return

        disposables += subscribeToHoroscopeSigns()
        disposables += bindItemClicks(view.itemClicks())
        disposables += bindRetryClicks(view.refreshRequests())
    }

    // showEmptyState shows the content and hides the retry view.
    private fun loadHoroscopeSigns(): Observable<List<HoroscopeSign>> =
        horoscopeSigns.getNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showEmptyState(); view?.showLoading() }
            .doOnNext {
                view?.showItems(it)

            }
            .doOnError { view?.showError() }
            .doAfterTerminate { view?.hideLoading() }

    /**
     * Errors are already shown by doOnError, so both handlers are empty and a failed load ends
     * this stream without crashing.
     */
    private fun subscribeToHoroscopeSigns() = loadHoroscopeSigns().subscribe({}, {})

    private fun bindItemClicks(itemClicks: Observable<HoroscopeSign>) =
        itemClicks
            .doOnNext { navigator.openHoroscopeDetail(horoscopeSign = it) }
            .retry()
            .doOnError { LoggerUtil.e(this, it, "error on open the horoscope item") }
            .subscribe()

    /**
     * retry resubscribes to refresh clicks after a failed reload, so later refreshes still trigger
     * a load.
     */
    private fun bindRetryClicks(retryClicks: Observable<Unit>) =
        retryClicks.flatMap { loadHoroscopeSigns() }.retry().subscribe()
}
