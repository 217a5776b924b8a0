/*
 * Shows a web page inside an activity driven by a presenter. The presenter pushes state through
 * renderState, renderBanner and setBottomNavigationBar. The activity turns that state into a
 * WebViewFragment, toolbar text, a sticky ad banner and a bottom navigation menu. One of two
 * toolbar layouts is picked when the presenter starts, and the old one's title, subtitle and
 * scheme icon are refreshed on each page load. The needNotReload flag, set by onPause and
 * onAttachment, stops later presenter start-ups from re-handling the launch intent, and each back
 * navigation that closes the page dispatches a browse event tagged with how the page was left.
 */
package com.weldara.base.presentation.screens.webview.activity

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.base.BuildFlags
import com.weldara.base.ViewIds
import com.weldara.base.domain.model.Banner
import com.weldara.base.presentation.model.DynamicItemModel
import com.weldara.base.presentation.model.view.widgets.DynamicLayoutModel
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment
import com.weldara.base.presentation.view.proteus.parsers.bannerview.BannerLayoutResolver
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.home.home.model.BottomNavModel
import com.weldara.home.home.model.BottomNavigationModel
import com.weldara.home.home.view.dialogs.ConsentDialog
import com.weldara.thefeed.R
import javax.inject.Inject
import me.lorrolia.hal.core.extension.getAppString
import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.extension.hide
import me.lorrolia.hal.core.extension.setTextOrHide
import me.lorrolia.hal.core.extension.show
import me.lorrolia.hal.core.utils.LoggerUtil
import me.lorrolia.hal.presentation.components.view.components.imageview.AutoLoadImageView
import unnamed.AdEventListener
import unnamed.BannerViewState
import unnamed.BottomNavItem
import unnamed.BrowseWebEvent
import unnamed.DeepLinkNavigator
import unnamed.DefaultStrings
import unnamed.DotInTitleFlag
import unnamed.HuubPreferences
import unnamed.NavBarClickEvent
import unnamed.WebViewPresenter
import unnamed.WebViewState
import unnamed.WebViewView
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.consentDismissedKey
import unnamed.isServingAdsKey

/**
 * Generic over presenter and view so subclasses can choose both types. Presenter callbacks arrive
 * through WebViewView and fragment callbacks through WebViewFragment.InteractionListener.
 */
@Keep
abstract class BaseWebViewActivity<P : WebViewPresenter<V>, V : WebViewView> :
        HuubAbsActivity<P, V>(), WebViewView, WebViewFragment.InteractionListener {

    /**
     * Returned as activityClassName.
     */
    private val screenActivityTAG = "BaseWebViewActivity"

    /**
     * Handed to the presenter by onBottomNavigation; every bottom-nav tap pushes one
     * NavBarClickEvent into it, and a PublishRelay does not replay past events to later
     * subscribers.
     */
    private val navigationRelay: PublishRelay<NavBarClickEvent> = PublishRelay.create()

    /**
     * Assigned in onCreate; buildBottomNavigation reads it, so building the bottom bar before
     * onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var webviewBottomNavEventCreator: WebViewMenuHelper

    /**
     * Null until the toolbar home item sets "close_button"; closeType falls back to
     * "back_navigation_button" otherwise.
     */
    private var webpageCloseType: String? = null

    /**
     * Nullable because the lookup can fail; every use is null-safe, so navigation and full-screen
     * changes then skip the bar.
     */
    private var bottomNavBarView: BottomNavigationView? = null
    /**
     * Set only by showWebViewBanner; its pause, resume and destroy follow the activity's
     * lifecycle.
     */
    private var stickyWebViewBanner: HuubBanner? = null

    /**
     * False on the first start; onPause and onAttachment set it true so later onPresenterStartUp
     * calls skip action bar setup and intent handling.
     */
    private var needNotReload = false
    /**
     * Only read in onWebLoad, where it must be false for the browse_web event to be sent.
     */
    private var notSent = false

    /*======================================================================================
      * Properties
      * ====================================================================================
      */
    override val activityClassName: String
        get() = screenActivityTAG

    /**
     * Controls whether the dot image beside the new toolbar's title is shown.
     */
    @Inject
    lateinit var dotInTitle: DotInTitleFlag

    /**
     * Receives the routing for bottom navigation taps.
     */
    @Inject lateinit var navigator: DeepLinkNavigator

    /*======================================================================================
  * Getters Functions
  * ====================================================================================
  */

    private val closeType: String
        get() = webpageCloseType ?: "back_navigation_button"

    /**
     * A missing presenter counts as the old toolbar.
     */
    private fun shouldShowNewToolbar(): Boolean {
        return presenter?.isNewToolbar() ?: false
    }

    /**
     * Null until a banner has been inflated and bound.
     */
    override fun getBannerView(): HuubBanner? {
        return stickyWebViewBanner
    }


    /*======================================================================================
       * Life-cycle Functions
       * ====================================================================================
       */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The consent dialog stays active until consentDismissedKey is stored as true; an absent
        // key defaults to false, so a first run shows it.
        if (!huubPreferences.get(HuubPreferences.PreferenceKeys.consentDismissedKey(), false)) {
            findViewById<ConsentDialog>(ViewIds.consentDialogWebview)?.setStatusOfConsentDialog(true)
        }

        // Looked up once and kept for the activity's life.
        bottomNavBarView = findViewById(ViewIds.webiewBottomNavigationFrameLayout)

        webviewBottomNavEventCreator = WebViewMenuHelper(applicationContext)
    }

    override fun onPresenterStartUp() {
        // Shows exactly one toolbar layout before any page or state is rendered.
        presenter?.let { chooseToolbar(it.isNewToolbar()) }
        // All three conditions must hold: for example, with consent not yet dismissed, the policy
        // and terms links are not loaded.
        if (!BuildFlags.DISABLED_FLAG
                && !huubPreferences.get(HuubPreferences.PreferenceKeys.isServingAdsKey(), false)
                && huubPreferences.get(HuubPreferences.PreferenceKeys.consentDismissedKey(), false)) {
            presenter?.loadPolicyAndTermsLinks()
        }
        // Only the first start binds the toolbar as action bar and passes the launch intent to the
        // presenter, so returning from pause does not reload the page.
        if (!needNotReload) {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            presenter?.handleIntent(intent)
            needNotReload = false
        }
    }

    override fun onResume() {
        super.onResume()
        // No-op when no banner was shown.
        stickyWebViewBanner?.resume()
    }

    override fun onShowTermsOnConsentDialog(key: String, url: String?) {
        findViewById<ConsentDialog>(ViewIds.consentDialogWebview)?.updateVisibility()
    }


    /**
     * Tells the next onPresenterStartUp that the fragment already exists, so the intent is not
     * handled again.
     */
    override fun onAttachment() {
        needNotReload = true
    }

    override fun onFinish() {
        finish()
    }

    /**
     * The fragment decides when video or page content goes full screen.
     */
    override fun onFullScreenRequest(isFullScreen: Boolean) {
        if (isFullScreen) {
            enableFullScreen()
        } else {
            disableFullScreen()
        }
    }

    /**
     * Opens the link in a Custom Tab, outside this activity's WebView.
     */
    override fun loadCustomTabs(url: String, customTabsIntent: CustomTabsIntent) {
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as a back press, tagged "close_button" for the event sent from
        // onBackPressed.
        if (item.itemId == android.R.id.home) {
            webpageCloseType = "close_button"
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Hardware back first steps back through web history; only when goBackIfPossible returns
        // false does the default handling run and lead to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val webView = findViewById<HuubWebViewSuite>(ViewIds.webView)
            if (webView != null && webView.goBackIfPossible()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // The event is sent after super handles the back press; with no web view or no current URL
        // nothing is dispatched. Example: up arrow gives close type "close_button", hardware back
        // gives "back_navigation_button".
        super.onBackPressed()
        val webView = findViewById<HuubWebViewSuite>(ViewIds.webView)
        val url = webView?.webView?.url ?: return
        analytics.dispatchEvent(BrowseWebEvent(url, webView.webView?.title, closeType))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to this running activity goes to the presenter directly,
        // bypassing the needNotReload gate.
        presenter?.handleIntent(intent)
    }

    override fun onDestroy() {
        // The banner is released before the activity tears down.
        if (this.stickyWebViewBanner != null) {
            stickyWebViewBanner!!.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (this.stickyWebViewBanner != null) {
            stickyWebViewBanner!!.pause()
        }
        super.onPause()
        // Set after pausing so the next presenter start-up leaves the current page alone.
        needNotReload = true
    }

    override fun onWebLoad(uri: Uri, title: String, refUrl: String) {
        // The referring URL is reported only when non-empty.
        if (refUrl != null && !refUrl.isEmpty() && !notSent) {
            analytics.dispatchKeyParamValue("browse_web", "id", refUrl)
        }
        // Only the old toolbar shows URL and title here; both go through getUrl, so filtered pages
        // show the loading text as title and empty text as subtitle.
        if (!shouldShowNewToolbar()) {
            findViewById<TextView>(ViewIds.urlSubtitle)?.setTextOrHide(getUrl(uri.toString(), true))
            val toolbarTitle = findViewById<TextView>(ViewIds.toolbarTitle)
            if (toolbarTitle != null) {
                toolbarTitle.setTextOrHide(getUrl(title))
                // Horizontal scrolling plus the selected state let a long title scroll as a
                // marquee when the layout's ellipsize allows it.
                toolbarTitle.setHorizontallyScrolling(true)
                toolbarTitle.isSelected = true
            }
        }
        // Called for every load; recolor itself does nothing for the new toolbar.
        recolor(uri)
    }

    /*======================================================================================
        * Functions
        * ====================================================================================
        */

    private fun recolor(link: Uri) {
        // This only applies to the old toolbar. The check looks only at the scheme of the URL.
        if (!shouldShowNewToolbar()) {
            try {
                val scheme = link.toString()
                val secureConnectionIcon = findViewById<AutoLoadImageView>(ViewIds.secureConnectionIcon)
                val urlSubtitle = findViewById<TextView>(ViewIds.urlSubtitle)

                // Case-insensitive, so "HTTPS" also gets the secure icon; an "http" link or one
                // with no scheme takes the grey branch.
                if (link.scheme.equals("https", ignoreCase = true)) {
                    secureConnectionIcon?.setImageResource(R.drawable.ic_https_24dp)
                    // SRC_IN paints the colour over the icon's opaque pixels only.
                    secureConnectionIcon?.setColorFilter(
                            ContextCompat.getColor(
                                    this,
                                    R.color.topaz
                            ),
                            PorterDuff.Mode.SRC_IN
                    )
                    urlSubtitle?.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                } else {
                    secureConnectionIcon?.setImageResource(R.drawable.ic_http_24dp)
                    secureConnectionIcon?.setColorFilter(
                            ContextCompat.getColor(
                                    this,
                                    R.color.cool_grey
                            ),
                            PorterDuff.Mode.SRC_IN
                    )
                    urlSubtitle?.setTextColor(ContextCompat.getColor(this, R.color.cool_grey))
                }
            } catch (e: Exception) {
                // Failures are logged and swallowed; the icon is still revealed by the delayed
                // post below.
                LoggerUtil.e(this, e, "Error to load new style toolbar")
            }

            // Reveals the icon 500 ms after each recolor call, whether or not the styling above
            // succeeded.
            Handler().postDelayed({
                findViewById<AutoLoadImageView>(ViewIds.secureConnectionIcon)?.let {
                    it.show()
                }
            }, 500)
        }
    }

    private fun enableFullScreen() {

        // Hide the navigation bar and ActionBar
        supportActionBar?.hide()

        bottomNavBarView?.let { it.hide() }

        val decorView = window.decorView
        // Immersive sticky mode hides status and navigation bars, letting them reappear briefly on
        // a swipe before hiding again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun disableFullScreen() {

        bottomNavBarView?.let { it.show() }

        supportActionBar?.show()

        // Undoes window-level full-screen flags and asks the window to draw the system bar
        // backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning a single flag replaces every immersive flag set by enableFullScreen,
            // restoring the bars.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR   // dark icon version of the status bar.
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    private fun setNewToolbarNavigationIcon() {
        // The back arrow is used for both the collapse and the navigation icons.
        findViewById<Toolbar>(ViewIds.toolbar)?.setCollapseIcon(R.drawable.ic_arrow_back_24dp)
        findViewById<Toolbar>(ViewIds.toolbar)?.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        findViewById<ImageView>(ViewIds.dot)?.visibility = if (dotInTitle.isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Returns the input unchanged unless it contains any trimmed entry of
     * remoteConfig.webViewFilteredWords; the first match wins. Example: entry " promo " and url
     * "a.com/promo/1" match, giving the loading string as a title or empty text as a subtitle.
     */
    private fun getUrl(url: String, isSubtitle: Boolean = false): String {
        for (whiteList in remoteConfig.webViewFilteredWords) {
            if (url.contains(whiteList.trim())) {
                return if (!isSubtitle) {
                    this.getAppString(R.string.loading)
                } else {
                    DefaultStrings.emptyText
                }
            }
        }

        return url
    }

    /**
     * Only the WebViewFragment tag is handled; any other tag does nothing. Each call builds a new
     * fragment from the state's url and contentId, replacing the container's contents when a
     * tagged fragment is found and otherwise adding it under that tag.
     */
    private fun changeToFragment(tag: String, state: WebViewState) {
        when (tag) {
            "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG" -> {

                if (supportFragmentManager.findFragmentByTag("com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG") != null) {
                    supportFragmentManager
                            .beginTransaction()
                            .replace(
                                    R.id.fragmentContainer,
                                    WebViewFragment.newInstance(
                                            state.url,
                                            contentId = state.contentId
                                    )
                            )
                            .commit()
                } else {
                    supportFragmentManager
                            .beginTransaction()
                            .add(
                                    R.id.fragmentContainer,
                                    WebViewFragment.newInstance(
                                            state.url,
                                            contentId = state.contentId
                                    ),
                                    "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG"
                            )
                            .commit()
                }
            }
        }
    }

    /**
     * The title is set without filtering, while the subtitle goes through getUrl; every rendered
     * state also rebuilds the fragment.
     */
    override fun renderState(viewState: WebViewState) {
        val toolbarLayout = findViewById<Toolbar>(ViewIds.toolbar)

        if (toolbarLayout != null) {
            val toolbarTitle = toolbarLayout.findViewById<TextView>(R.id.toolbarTitle)
            toolbarTitle?.text = viewState.title
        }
        val urlSubtitle = findViewById<TextView>(ViewIds.urlSubtitle)
        urlSubtitle?.setTextOrHide(getUrl(viewState.url, true))
        urlSubtitle?.setHorizontallyScrolling(true)
        urlSubtitle?.isSelected = true
        recolor(Uri.parse(viewState.url))
        changeToFragment("com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG", viewState)
    }

    /**
     * Exactly one of the two layouts is visible; only the new one gets back-arrow icons and the
     * dot.
     */
    private fun chooseToolbar(shouldShowNewToolbar: Boolean) {

        val oldToolbarLayout = findViewById<LinearLayout>(ViewIds.webViewOldToolbarLayout)
        oldToolbarLayout?.visibility = if (shouldShowNewToolbar) View.GONE else View.VISIBLE

        val newToolbarLayout = findViewById<LinearLayout>(ViewIds.webViewNewToolbarLayout)
        newToolbarLayout?.visibility = if (shouldShowNewToolbar) View.VISIBLE else View.GONE

        if (shouldShowNewToolbar) {
            setNewToolbarNavigationIcon()
        }
    }

    override fun setBottomNavigationBar(navBar: BottomNavigationModel) {
        // The label mode is applied before the items are rebuilt.
        bottomNavBarView?.labelVisibilityMode = navBar.labelVisibilityMode
        buildBottomNavigation(navBar.items)
    }

    override fun onBottomNavigation(): PublishRelay<NavBarClickEvent> {
        return navigationRelay
    }


    override fun renderBanner(viewState: BannerViewState) {
        // A state without an ad banner leaves the screen unchanged.
        viewState.adBanner?.let {
            showWebViewBanner(bannerData = it, eventListener = viewState.adCallback)
        }
    }

    private fun showWebViewBanner(bannerData: Banner, eventListener: AdEventListener) {

        // A ViewStub can inflate only once; after that this id resolves to the inflated banner,
        // the cast fails and later calls return here.
        val bannerContainer = findViewById<View>(R.id.webViewBannerContainerViewStub) as? ViewStub ?: return

        // The banner decides which layout is inflated.
        bannerContainer!!.layoutResource = BannerLayoutResolver.layoutForBanner(bannerData)

        // Reusing the stub's id keeps the inflated banner findable by the same id, which drives
        // the guard above.
        bannerContainer.inflatedId = R.id.webViewBannerContainerViewStub

        stickyWebViewBanner = bannerContainer.inflate() as? HuubBanner

        stickyWebViewBanner?.show()

        // Only a HuubBanner that does not ask to be hidden gets an ad, bound with the banner's
        // width and height.
        if (stickyWebViewBanner != null && !stickyWebViewBanner!!.shouldHide()) {

            stickyWebViewBanner?.bindAd(
                eventListener,
                bannerData.width,
                bannerData.height
            )

            return
        }

        bannerContainer.hide()
    }


    /**
     * Clears and refills the menu with at most maxItemCount entries, while the helper receives the
     * full list. Example: 7 items with a maximum of 5 show the first 5.
     */
    private fun buildBottomNavigation(newDatasource: List<BottomNavModel>) {
        bottomNavBarView?.menu?.clear()
        val maxBottomNavigationBarSize = bottomNavBarView?.maxItemCount
        // Null when the bottom bar view was not found.
        val bottomNavBarSize = maxBottomNavigationBarSize?.let { Math.min(newDatasource.size, it) }

        webviewBottomNavEventCreator.setItems(newDatasource)

        if (bottomNavBarSize!! > 0) {
            for (i in 0 until bottomNavBarSize) {
                bottomNavBarView?.menu?.add(
                    Menu.NONE,
                    newDatasource[i].itemId,
                    Menu.NONE,
                    getString(newDatasource[i].title)
                )?.apply {
                    setIcon(newDatasource[i].icon)
                    setShowAsAction(newDatasource[i].showAsAction)

                    // Each tap records the selection in the helper, publishes the event it builds
                    // on the relay, then routes by item id.
                    setOnMenuItemClickListener {
                        webviewBottomNavEventCreator.onMenuItemSelected(it)
                        val bottomNavCurrentItemClickEvent =
                            webviewBottomNavEventCreator.createArticleInfo()
                        navigationRelay.accept(bottomNavCurrentItemClickEvent)

                        // Navigate
                        return@setOnMenuItemClickListener when (it.itemId) {
                            BottomNavItem.HOME.itemId -> {
                                navigator.openHomeTab()
                                true
                            }
                            BottomNavItem.SETTINGS.itemId -> {
                                navigator.openSettingsTab()
                                true
                            }
                            BottomNavItem.APPS.itemId -> {
                                // Apps and Games pass the tapped item's webUrl and their own tab
                                // name.
                                navigator.openAppsTab(
                                    deeplink = newDatasource[i].webUrl,
                                    tab = BottomNavItem.APPS.name
                                )
                                true
                            }
                            BottomNavItem.GAMES.itemId -> {
                                navigator.openAppsTab(
                                    deeplink = newDatasource[i].webUrl,
                                    tab = BottomNavItem.GAMES.name
                                )
                                true
                            }
                            BottomNavItem.VIDEOS.itemId -> {
                                navigator.openVideosTab()
                                true
                            }
                            BottomNavItem.MONEY.itemId -> {
                                navigator.openMoneyTab()
                                true
                            }
                            BottomNavItem.HOROSCOPE.itemId -> {
                                navigator.openHoroscopeTab()
                                true
                            }
                            BottomNavItem.TOPICS.itemId -> {
                                navigator.openTopicsTab()
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
        }

        // Runs only on a non-empty menu; the first item is made non-checkable.
        bottomNavBarView?.menu?.takeIf { it.size() > 0 }?.getItem(0)?.isCheckable = false
    }

    /**
     * prevent the applyOverrideConfiguration(Configuration) callback crash in Lollipop version
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On API 21 and 22 the override configuration is only logged and never reaches super;
        // other versions apply it normally.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) {
            LoggerUtil.e(this, "Tracking of Possible crash for WebView compatibility issue with Lollipop version.")
        } else {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    /**
     * Accepts dynamic layout requests and ignores them.
     */
    fun onLoadLayoutDynamicLayoutView(
        layoutId: String,
        dynamicLayoutModel: DynamicLayoutModel,
        model: DynamicItemModel?,
    ) {
        // Not Supported
    }

    /**
     * Layout resource used for this screen.
     */
    override fun getLayoutResId(): Int = R.layout.activity_webview
}
