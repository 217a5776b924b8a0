/*
 * Presenter that acts when attached with viewChanged true. It loads the money page through
 * PageContentRepository and maps the first result to categories on the io scheduler. The
 * categories are then shown on the main thread. The same attach wires the view's state stream to
 * deep-link navigation and its item and banner streams to analytics. Every subscription is added
 * to disposables.
 */
package unnamed

import androidx.core.os.bundleOf
import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil

/**
 * The Money tab's presenter (MoneyFragment's, through MoneyFragmentModule): shows the categories
 * of the "money" page, opens the deep link of a tapped item and tracks tab clicks and swipes.
 */
class MoneyFragmentArgs @Inject constructor(
    private val pages: PageContentRepository,
    private val moneyPageMapper: MoneyPageMapper,
    private val deepLinkHandler: DeepLinkNavigationHandler
) : HuubAbsFragmentPresenterImpl<NewsPageView>() {

    override fun attachView(view: NewsPageView, viewChanged: Boolean) {
        super.attachView(view, viewChanged)
        // Subscribes on the first attach only, as HoroscopePresenter does.
        if (!viewChanged) return

        // An empty page list maps from null through firstOrNull, so the mapper must accept a
        // missing page. A load error is only logged, and nothing is shown.
        disposables += pages.findAll(arrayOf(PAGE_ID))
            .map { moneyPageMapper.toMoneyCategories(it.firstOrNull()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.view?.showItems(it) }, { LoggerUtil.e(this, it, "error on load the money page") })
        // Each emitted state becomes a bundle under the key deep_link, and deep_link is also the
        // destination given to the handler.
        disposables += view.observeState().subscribe { deepLinkHandler.navigate(bundleOf("deep_link" to it.getDeepLink()), "deep_link") }
        disposables += view.observeItems().subscribe { huubAnalytics.dispatchEvent(it) }
        disposables += view.observeBanners().subscribe { huubAnalytics.dispatchEvent(it) }
    }

    private companion object {
        const val PAGE_ID = "money"
    }
}
