/*
 * Presenter for a web-view screen that turns a launch intent into a rendered page, a Custom Tab,
 * or an early finish, and feeds the view a bottom navigation bar, banners and consent links. When
 * the view attaches, it starts loading the bottom bar from local config and subscribes to the
 * banner relay and to navigation clicks. Banners come from three sources: a category, a
 * notification, or the sticky-banner config. All of them go through one `PublishRelay`, which does
 * not replay, so only banners accepted after `attachView` subscribes reach the view. Every
 * subscription is held in `disposables`, which `onDestroy` clears before calling the parent.
 */
package com.weldara.base.presentation.screens.webview.presenter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationLocalSource
import com.weldara.base.domain.model.KeyValue
import com.weldara.base.domain.model.Banner
import com.weldara.base.domain.model.Category
import com.weldara.base.domain.model.NotificationContent
import com.weldara.base.domain.model.StickyBannerPayload
import com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImpl
import com.weldara.home.home.model.BottomNavigationModel
import com.weldara.thefeed.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.utils.LoggerUtil
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import unnamed.AdAnalyticsEvent
import unnamed.AdEventTracker
import unnamed.Analytics2
import unnamed.PayloadParser
import unnamed.AppConfigurationUseCase
import unnamed.BannerEventFactory
import unnamed.BannerViewState
import unnamed.BaseObserver
import unnamed.BottomNavMapper
import unnamed.BottomNavDto
import unnamed.DeepLinkData
import unnamed.DeepLinkEvent
import unnamed.GetConfigUseCase
import unnamed.GetNotificationUseCase2
import unnamed.HuubPreferences
import unnamed.NavBarClickEvent
import unnamed.SchedulerProvider
import unnamed.NotificationDismissUseCase
import unnamed.ObserveItemUseCase
import unnamed.OpenFromData
import unnamed.OpenFromEvent
import unnamed.isServingAdsKey
import unnamed.toPathWithQuery
import unnamed.WebViewPresenter
import unnamed.WebViewState
import unnamed.WebViewView
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ConfigDecoder
import unnamed.DefaultStrings
import unnamed.isOrganicOpenKey

/**
 * Generic over the presenter and view types, so subclasses reuse the intent routing and banner
 * handling for their own web-view screens; the field-injected members below must be set before
 * `attachView` runs.
 */
open class BaseWebViewActivityPresenter<P: WebViewPresenter<V>, V: WebViewView> @Inject constructor(
    dynamicLayoutServiceByIdAsync: GetConfigUseCase,
    schedulerProvider: SchedulerProvider,
    private val appConfigurationPayloadService: PayloadParser,
    private val appConfigurationService: AppConfigurationUseCase,
    private val categoryFindByIdService: ObserveItemUseCase,
    private val notificationContentByIdService: GetNotificationUseCase2,
    private val notificationContentDeleteByIDService: NotificationDismissUseCase,
    private val scheduler: SchedulerProvider,
    private val adEventTracker: AdEventTracker,
    private val huubPreferences: HuubPreferences
): HuubAbsActivityPresenterImpl<V>(dynamicLayoutServiceByIdAsync, appConfigurationService, schedulerProvider), WebViewPresenter<V> {

    @Inject lateinit var appConfigurationLocalDataSource: AppConfigurationLocalSource
    @Inject lateinit var huubAnalytics: Analytics2

    @Inject lateinit var bottomNavBarMapper: BottomNavMapper

    /**
     * Single sink for banners from categories, notifications and the sticky-banner config;
     * `subscribeBannerAd` is its only subscriber.
     */
    private val bannerAvailableRelay = PublishRelay.create<Banner>()
    /**
     * Set from the deep-link extras in `handleIntent` and passed into the web view state; stays
     * null for app-link opens.
     */
    private var contentId: String? = null

    override fun isAdEnabled(): Boolean {
        // Reads a stored flag and returns false when it was never written.
        return huubPreferences.get(HuubPreferences.PreferenceKeys.isServingAdsKey(), false)
    }

    override fun isNewToolbar(): Boolean = remoteConfig.isWebViewToolbarConfigEnabled

    override fun attachView(view: V, isAttached: Boolean) {
        super.attachView(view, isAttached)
        // With `isAttached` false only the parent runs, so the bottom bar, banner and click
        // subscriptions are created once per real attach.
        if (!isAttached) return
        loadBottomNavigation()
        disposables.add(subscribeBannerAd(view))
        disposables.add(subscribeBottomNavigation(view))
    }

    private fun mapToBottomNavigationModel(
        botomNav: BottomNavDto
    ): BottomNavigationModel {
        return bottomNavBarMapper.toBottomNavModel(botomNav.menu)
    }

    private fun getWebviewPayload(): Single<AppConfigurationEntity> {
        // Fixed config key whose stored value holds the bottom-navigation JSON decoded in
        // `loadBottomNavigation`.
        return appConfigurationLocalDataSource.getById("web_view_bottom_navigation_payload")
    }

    private fun loadBottomNavigation(
    ) {
        // Decoding and mapping run on the IO scheduler and only the final model reaches the main
        // thread. Any decode failure is logged at debug level and leaves the bar unset.
        disposables += getWebviewPayload().subscribeOn(Schedulers.io())
            .map {
              ConfigDecoder.decode(it, BottomNavDto.serializer())
            }.map {mapBottomNavDTO->
                mapToBottomNavigationModel(mapBottomNavDTO)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setBottomNavigationBar(it)
            }, {throwable ->
              Timber.d(throwable)
            })
    }

    override fun onDestroy() {
        // Disposing first stops in-flight requests from calling back into a view that is being
        // torn down.
        disposables.clear()
        super.onDestroy()
    }

    override fun handleIntent(intent: Intent) {
        // Every handled intent marks the open as non-organic before any branching, even when the
        // link is later rejected.
        huubPreferences.put(HuubPreferences.PreferenceKeys.isOrganicOpenKey(), false)
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val bundle = intent.extras
            this.contentId = bundle?.getString("content_id")

            // If the deep-link flag is set but `deep_link_uri` is absent, nothing is rendered and
            // the screen is not finished.
            if (bundle != null && bundle.containsKey("deep_link_uri")) {

                val title = getTitle(bundle = bundle)

                // Banner loading starts before the URI is validated, so it is requested even when
                // the link is then rejected and the screen finishes.
                handleNotificationOrCategory(bundle)

                val uri = getDeepLinkUri(bundle)

                trackOpenFromDeepLink(bundle, uri)

                val authority = uri.authority
                val url = getUrlParam(uri)
                val toolbarColor = getToolbarColor(uri)

                if (!authority.isNullOrEmpty() && !url.isNullOrEmpty()) {
                    // `Locale.ROOT` keeps matching stable under locales with special casing rules,
                    // so `WEB` always becomes `web`.
                    when (authority.lowercase(Locale.ROOT)) {
                        "web" -> {
                            view?.apply {
                                renderState(
                                    createViewState(
                                        title = title.lowercase(Locale.ROOT).replace("_", " "),
                                        url = url,
                                        toolbarColor = toolbarColor,
                                        contentId = contentId
                                    )
                                )
                            }
                        }

                        "customtabs" -> {
                            if (!url.isNullOrEmpty()) {
                                openCustomTab(url, toolbarColor)
                            }
                            // The browser takes over in a Custom Tab, so this screen finishes
                            // after launching it.
                            view?.onFinish()
                        }

                        else -> {
                            LoggerUtil.e(
                                this,
                                IllegalArgumentException(),
                                "This is not a web deepLink or is null"
                            )
                            view?.onFinish()
                        }
                    }
                } else {
                    LoggerUtil.e(
                        this,
                        IllegalArgumentException(),
                        "This is not a web link or is null"
                    )
                    view?.onFinish()
                }
            }
        } else {
            val uri = intent.data.toString()
            // Any URI containing the app-links domain string anywhere, not only as its host, takes
            // this path; other links render nothing.
            val targetUrl = huubContext.getString(R.string.app_links_domain)

            if (uri.contains(targetUrl)) {
                loadStickyBanner()

                val deepLinkUri: Uri? = Uri.parse(intent.data.toString())

                if (deepLinkUri != null) {
                    // App links render only the URL; title, toolbar color and content id fall back
                    // to the defaults in `createViewState`.
                    view?.renderState(createViewState(url = deepLinkUri.toString()))

                    huubAnalytics.dispatchEvent(
                        DeepLinkEvent(
                            DeepLinkData(
                                host = deepLinkUri.host ?: "",
                                path = deepLinkUri.toPathWithQuery(),
                                source = deepLinkUri.getQueryParameter("source") ?: "",
                                contentId = deepLinkUri.getQueryParameter("content_id") ?: ""
                            )
                        )
                    )
                }
            }
        }
    }

    private fun trackOpenFromDeepLink(
        bundle: Bundle,
        uri: Uri
    ) {
        // Open-source analytics are sent only when the extra naming where the open came from is
        // present. `categoryId` and `id` may be null.
        bundle.getString("com.weldara.base.screens.webview.fragment.OPEN_FROM")?.let {
            val categoryId = bundle.getString("category_id")
            // This local shadows the `contentId` property and does not update it.
            val contentId = bundle.getString("content_id")
            val baseUrl = uri.host ?: ""
            val path = uri.toPathWithQuery()
            huubAnalytics.dispatchEvent(OpenFromEvent(OpenFromData(
                from = it,
                categoryId = categoryId,
                id = contentId,
                host = baseUrl,
                path = path
            )))
        }
    }

    private fun handleNotificationOrCategory(bundle: Bundle) {
        // A notification id takes precedence; the category banner is requested only when no
        // notification id is present.
        bundle.getString("notification_id")?.let {
            loadNotificationContent(it)
        } ?: run {
            bundle.getString("category_id")?.let { loadBannerByCategory(it) }
        }
    }

    private fun getToolbarColor(uri: Uri): String? {
        var colorParam: String? = null
        try {
            // Android's `Uri.getQueryParameter` throws `UnsupportedOperationException` on
            // non-hierarchical URIs such as `mailto:x`; that case is logged and null is returned.
            colorParam = uri.getQueryParameter("toolbarColor")
        } catch (e: UnsupportedOperationException) {
            LoggerUtil.e(
                this,
                e,
                "Error: ${e.localizedMessage}"
            )
        }
        return colorParam
    }

    private fun getTitle(bundle: Bundle): String {
        // Returns the default text when the extra is absent.
        return bundle.getString("title", DefaultStrings.emptyText)
    }

    private fun getDeepLinkUri(bundle: Bundle) = Uri.parse(bundle.getString("deep_link_uri"))

    private fun getUrlParam(uri: Uri): String? {
        var urlAsParam: String? = null
        try {
            // Same guard as `getToolbarColor`: an opaque URI yields null, which `handleIntent`
            // treats as an invalid web link.
            urlAsParam = uri.getQueryParameter("url")
        } catch (e: UnsupportedOperationException) {
            LoggerUtil.e(
                this,
                e,
                "Error: ${e.localizedMessage}"
            )
        }
        return urlAsParam
    }


    private fun openCustomTab(url: String, hexcolor: String?) {
        try {
            val builder = CustomTabsIntent.Builder()
            builder.enableUrlBarHiding()
            // The color is expected without a leading `#`; `ff0000` becomes `#ff0000`. The share
            // item is added before parsing, so it stays even when the color is invalid and the
            // toolbar keeps its default color.
            hexcolor?.let { color ->
                try {
                    builder.addDefaultShareMenuItem()
                    builder.setToolbarColor(Color.parseColor("#$color"))
                } catch (e: Exception) {
                    LoggerUtil.e(this, e, "The hex color provided is not valid, as cant be parsed")
                }
            }
            // The intent is built and handed to the view only while one is attached; otherwise
            // nothing opens.
            view?.apply {
                val customTabsIntent = builder.build()
                loadCustomTabs(url, customTabsIntent)
            }
        } catch (e: Exception) {
            LoggerUtil.e(this, e, "onCustomTabsUrl")
        }

    }

    private fun loadBannerByCategory(lastHrefPathSegment: String) {
        // Each emission of the observed category is handled; categories without a web-view banner
        // are ignored in `onCategoryBannerLoaded`.
        disposables.add(
                categoryFindByIdService.observeById(lastHrefPathSegment)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe(
                                ::onCategoryBannerLoaded,
                                ::onCategoryBannerError
                        )
        )
    }

    private fun onCategoryBannerLoaded(response: Category) {
        response.webviewBanner?.let {
            bannerAvailableRelay.accept(it)
        }
    }

    private fun onCategoryBannerError(throwable: Throwable) {
        LoggerUtil.e(
                this,
                throwable,
                "Error: ${throwable.localizedMessage}"
        )
    }

    private fun loadNotificationContent(notificationId: String) {
        disposables += notificationContentByIdService.getNotification(notificationId)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ it ->
                onNotificationContentLoaded(it)
            }, {throwable->
                onNotificationContentError(throwable)
            }
            )
    }

    private fun onNotificationContentLoaded(it: NotificationContent) {
        // The banner is pushed first, then the notification is dismissed by its id, whether or not
        // it carried a banner.
        it.banner?.let {
            bannerAvailableRelay.accept(it)
        }
        deleteNotificationContentById(it.id)
    }

    private fun onNotificationContentError(t: Throwable) {
        LoggerUtil.e(
            this,
            t,
            "Error: ${t.localizedMessage}"
        )
    }

    private fun subscribeBannerAd(view: WebViewView): Disposable {
        // `subscribeOn` only affects where subscribing happens; banners are delivered on the
        // thread that calls `accept`, which is the UI scheduler for all three sources here.
        return bannerAvailableRelay
                .subscribeOn(scheduler.io())
                .subscribe(
                        { banner -> onAdBannerReady(view, banner) },
                        { throwable -> onAdBannerError(throwable) })
    }

    private fun onAdBannerReady(
        view: WebViewView,
        banner: Banner
    ) {
        // Each ad event from the banner is both sent to the ad tracker and forwarded to the banner
        // view when the view exposes one.
        val bannerAd = BannerEventFactory.createFromBanner(banner) { event: AdAnalyticsEvent ->
            adEventTracker.trackEvent(event = event)
            view.getBannerView()?.handleAdState(event = event)
        }
        view.renderBanner(BannerViewState(banner, bannerAd))
    }

    private fun onAdBannerError(throwable: Throwable) {
        LoggerUtil.e(
                this,
                throwable,
                "Error: ${throwable.localizedMessage}"
        )
    }

    private fun subscribeBottomNavigation(
        view: WebViewView
    ): Disposable {
        // Navigation clicks are only forwarded to analytics; any navigation itself happens
        // elsewhere.
        return view.onBottomNavigation()
            .subscribeOn(scheduler.io())
            .subscribe({
                onBottomNavigationEvent(it)
            }, { throwable->
                onBottomNavigationError(throwable)
            })
    }

    private fun onBottomNavigationEvent(event: NavBarClickEvent) {
        huubAnalytics.dispatchEvent(event)
    }

    private fun onBottomNavigationError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Null `url` and `title` become the default text, while `contentId` and `toolbarColor` are
     * passed through and may stay null.
     */
    private fun createViewState(
        title: String? = DefaultStrings.emptyText,
        url: String? = DefaultStrings.emptyText,
        toolbarColor: String? = DefaultStrings.emptyText,
        contentId: String? = DefaultStrings.emptyText
    ): WebViewState {
        return WebViewState(
            url = url ?: DefaultStrings.emptyText,
            title = title ?: DefaultStrings.emptyText,
            contentId = contentId,
            toolbarColor = toolbarColor
        )
    }

    private fun deleteNotificationContentById(id: String?) {
        // Null or empty ids are skipped. Success is ignored and errors are logged like load
        // errors.
        id?.let {
            if (it.isNotEmpty()) disposables.add(notificationContentDeleteByIDService.dismissNotification(it)
                .subscribeOn(scheduler.io())
                .subscribe({}, { throwable -> onNotificationContentError(throwable) }))
        }
    }

    private fun loadStickyBanner() {
        // Reads `banner_configuration` with an empty fallback and parses it on IO. Any upstream or
        // parse error is replaced by the fallback parser's result, so `logStickyBannerError` sees
        // only errors from that fallback itself.
        disposables += appConfigurationPayloadService.appConfigurationService
                .buildUseCaseObservable(AppConfigurationUseCase.Params
                        .Builder()
                        .withKey("banner_configuration")
                        .fallback("")
                        .build())
                .map(BannerPayloadParser(this.appConfigurationPayloadService))
                .onErrorReturn(FallbackPayloadParser(appConfigurationPayloadService))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                        ::showStickyBanner,
                        ::logStickyBannerError
                )
    }

    private class BannerPayloadParser(private val payloadService: PayloadParser)
        : Function<KeyValue, StickyBannerPayload> {
        /**
         * The config value is first passed through `extractData`, then decoded.
         * `ignoreUnknownKeys` lets extra fields in the stored JSON pass without failing.
         */
        override fun apply(it: KeyValue): StickyBannerPayload {
            val payload = payloadService.extractData(it.value)
            val stickyBannerSerializer = Json {
                ignoreUnknownKeys = true
            }
            return stickyBannerSerializer.decodeFromString(payload)
        }
    }

    private class FallbackPayloadParser(private val payloadService: PayloadParser)
        : Function<Throwable, StickyBannerPayload> {
        override fun apply(it: Throwable): StickyBannerPayload {
            val stickyBannerSerializer = Json {
                ignoreUnknownKeys = true
            }
            // Decodes an empty JSON object, so the payload holds only its declared defaults and
            // normally yields no banner.
            return stickyBannerSerializer.decodeFromString("{}")
        }
    }

    private fun showStickyBanner(payload: StickyBannerPayload) {
        val banner = getCrossOpenNimbusBannerIfExist(payload)
        if (null != banner) {
            bannerAvailableRelay.accept(banner)
        }
    }

    private fun logStickyBannerError(it: Throwable) {
        LoggerUtil.w(
            "[StickyBannerPayload]",
            "Not initialised because config is invalid or is not enabled [cross_open_banner_headlines]"
        )
    }

    private fun getCrossOpenNimbusBannerIfExist(payload: StickyBannerPayload): Banner? {
        // Only the first banner with this type id is used; any others in the payload are ignored.
        return payload.banners.firstOrNull { it.bannerTypeId == "cross_open_banner_headlines" }
    }

    override fun loadPolicyAndTermsLinks() {
        // The two link requests run independently, and each result reaches the view through
        // `showTermsOnConsentDialog` with its own key, in whatever order they complete.
        privacyAndPolicyLink()
        termsAndConditionsLink()
    }

    private fun termsAndConditionsLink() {
        val termsAndConditionsLink = object: BaseObserver<KeyValue>(){
            override fun onComplete() {
               // Unused
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                LoggerUtil.e(this, exception, "Error Loading Config for Policy and Terms")
            }

            override fun onNext(t: KeyValue) {
                   showTermsOnConsentDialog(
                       "terms_and_conditions_link",
                       t.value
                   )
            }
        }
        // The observer is registered in `disposables` before execution, so `onDestroy` cancels it
        // even while the request is pending.
        disposables.add(termsAndConditionsLink)
        // When the key is missing from config, the fallback deep link is emitted instead, so the
        // dialog still gets a terms link.
        appConfigurationService.execute(termsAndConditionsLink, AppConfigurationUseCase
            .Params.Builder()
            .withKey("terms_and_conditions_link")
            .fallback("thefeed://web?url=https://docs.company.example/policies/terms_of_use.html")
            .build())
    }

    @Synchronized
    fun showTermsOnConsentDialog(
        key: String,
        url: String?
    ) {
        view?.onShowTermsOnConsentDialog(key, url)
    }

    private fun privacyAndPolicyLink() {
        // Same flow as `termsAndConditionsLink`, with the privacy key, and its own fallback link
        // used when that key is missing.
        val privacyAndPolicyLink = object : BaseObserver<KeyValue>(){
            override fun onComplete() {
               // Unused
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                LoggerUtil.e(this, exception, "Error Loading Config for Policy and Terms")
            }

            override fun onNext(t: KeyValue) {
                    showTermsOnConsentDialog(
                        "privacy_and_policy_link",
                        t.value)
            }
        }
        disposables.add(privacyAndPolicyLink)
        appConfigurationService.execute(privacyAndPolicyLink, AppConfigurationUseCase
            .Params.Builder()
            .withKey("privacy_and_policy_link")
            .fallback("thefeed://web?url=https://docs.company.example/policies/privacy_policy.html")
            .build())
    }

    companion object
}
