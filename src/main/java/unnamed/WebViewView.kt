/*
 * View contract for web view screens. The presenter drives it through renderState and
 * renderBanner, and it reports bottom navigation clicks back as an Observable.
 */
package unnamed

import androidx.browser.customtabs.CustomTabsIntent
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import com.weldara.home.home.model.BottomNavigationModel
import io.reactivex.Observable

interface WebViewView: ClassNameProvider {

    fun onBottomNavigation(): Observable<NavBarClickEvent>

    fun setBottomNavigationBar(model: BottomNavigationModel)

    fun loadCustomTabs(uri: String, intent: CustomTabsIntent)
    /**
     * Returns null when no banner view is available.
     */
    fun getBannerView(): HuubBanner?

    fun onShowTermsOnConsentDialog(title: String, url: String?)
    fun onFinish()

    fun renderState(state: WebViewState)
    fun renderBanner(bannerViewState: BannerViewState)

}
