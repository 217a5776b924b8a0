/*
 * Hosts a HuubWebViewSuite that loads one http or https URL taken from the fragment arguments, and
 * reports the page's life to the host activity and to relay subscribers. newInstance packs the
 * arguments, and onViewCreated decodes and checks the URL, starts loading and hands this fragment
 * to the suite as its callback. The suite then drives onPageStarted, onPageFinished, onPageError,
 * shouldOverrideUrlLoading and onAttachment. isLoaded and error are written when a page starts or
 * fails and read when it finishes, so their meaning depends on that order. The file chooser stores
 * a WebView callback in onAttachment, and onActivityResult answers it later.
 */
package com.weldara.base.presentation.screens.webview.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import com.weldara.base.presentation.deeplinks.DeepLinkCreator
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.base.presentation.view.RetryContentLayout
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.thefeed.R
import java.net.URLDecoder
import javax.inject.Inject
import me.lorrolia.hal.core.extension.getAppString
import me.lorrolia.hal.core.extension.isVisible
import me.lorrolia.hal.core.extension.show
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.DeepLinkNavigator
import unnamed.PageScrollEvent
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ToolbarCallback
import unnamed.WebViewEvents
import unnamed.WebViewFragmentPresenterContract
import unnamed.WebViewFragmentView
import unnamed.WebpageLoadFinishEvent
import unnamed.WebpageRequestEvent
import unnamed.WebpageShareEvent

@Keep
class WebViewFragment : HuubAbsFragment<WebViewFragmentPresenterContract, WebViewFragmentView>(), WebViewFragmentView,
    HuubWebViewSuite.WebViewSuiteCallback, WebViewEvents {
    @Inject
    lateinit var deepLinkCreator: DeepLinkCreator

    @Inject
    lateinit var navigator: DeepLinkNavigator

    /**
     * Whether the current page has finished loading
     */
    private var isLoaded: Boolean = false

    /**
     * Whether the new style toolbar menu is used
     */
    private var isShowNewStyleToolbar: Boolean = false
    /**
     * Set in onAttach only when the host context implements InteractionListener, otherwise null.
     * Every call made through it is then skipped without error. It is cleared in onDestroy.
     */
    private var interactionListener: InteractionListener? = null

    /**
     * Handed to every ScrollToolbarListener built in addWebviewScrollListener.
     */
    private var scrollListener: ToolbarCallback? = null

    /**
     * private reference for scroll listener's listener containing this fragment implementation
     */
    private var scrollViewChangeListener: ScrollToolbarListener? = null

    /**
     * The WebView file-chooser callback waiting for an answer. onAttachment stores it, and
     * onActivityResultAboveL answers it once and then clears it.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Decoded URL currently loaded; reloadUrl compares against it to skip loading the same address
     * twice.
     */
    private var urlString: String = ""

    /**
     * Indicates the initial height of the WebView hosted content, sent with the scroll events
     */
    private var inititialContentHeight: Float = -1f
    /**
     * Relays keep no history, so a subscriber receives only the events emitted after it
     * subscribes. All four are exposed through the onPage*Event methods near the end of the class.
     */
    private val onPageStartedRelay: PublishRelay<WebpageRequestEvent> = PublishRelay.create()
    private val onPageFinishRelay: PublishRelay<WebpageLoadFinishEvent> = PublishRelay.create()
    private val onPageSharedRelay: PublishRelay<WebpageShareEvent> = PublishRelay.create()
    private val onPageScrollRelay: PublishRelay<PageScrollEvent> = PublishRelay.create()

    /**
     * Indicates the point contain screen width (x) and screen height
     */
    private val screenDimension: Point = Point()

    /**
     * Message from the latest onPageError. It is reset to empty in onPageStarted and read in
     * onPageFinished to pick what to do once loading ends.
     */
    private var error = ""

    companion object {
        const val FTAG = "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG"
        const val DEEP_LINK_URL = "com.weldara.base.screens.webview.fragment.DEEP_LINK_URL"
        const val OPTIONS_MENU = "com.weldara.base.screens.webview.fragment.OPTIONS_MENU"
        const val PLACEMENT_ID = "com.weldara.base.screens.webview.fragment.PLACEMENT_ID"
        /**
         * A value of -1 means the WebView keeps its own default scale; onViewCreated skips
         * setInitialScale in that case.
         */
        const val INITIAL_SACALE = "com.weldara.base.screens.webview.fragment.INITIAL_SACALE"
        const val CATEGORY_ID = "category_id"
        const val CONTENT_ID = "content_id"
        const val NOTIFICATION_ID = "notification_id"
        const val IS_GAME = "com.weldara.base.screens.webview.fragment.IS_GAME"
        const val AD_BANNER = "com.weldara.base.screens.webview.fragment.AD_BANNER"
        const val OPEN_FROM = "com.weldara.base.screens.webview.fragment.OPEN_FROM"

        /**
         * Creates a webview fragment for the specified URL, if optionsMenu is true
         * the options menu is added, otherwise not
         */
        fun newInstance(
            url: String,
            placementId: String? = null,
            optionsMenu: Boolean = false,
            contentId: String? = null,
            initialScale: Int = -1,
            isGame: Boolean = false
        ): WebViewFragment {
            // placementId, contentId and isGame are stored with putSerializable. CONTENT_ID is
            // later read with getString and IS_GAME with getBoolean.
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString(DEEP_LINK_URL, url)
            bundle.putBoolean(OPTIONS_MENU, optionsMenu)
            bundle.putInt(INITIAL_SACALE, initialScale)
            bundle.putSerializable(PLACEMENT_ID, placementId)
            bundle.putSerializable(CONTENT_ID, contentId)
            bundle.putSerializable(IS_GAME, isGame)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface InteractionListener {
        /**
         * Callback triggered by the webview that requests fullscreen at the activity level,
         * it can be enabled or disabled
         */
        fun onFullScreenRequest(enableFullScreen: Boolean)

        /**
         * Callback triggered by the webview upon loading a url, with the page title
         * and the content id
         */
        fun onWebLoad(uri: Uri, title: String, contentId: String)

        fun onAttachment()
    }

    /**
     * Adds a scrolllistener for webview
     */
    private fun addWebviewScrollListener() {
        // A new listener is built on every page start and replaces the one set on the WebView
        // before, because a view holds only one scroll-change listener.
        scrollViewChangeListener = ScrollToolbarListener(scrollListener, this@WebViewFragment)
        requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.webView?.setOnScrollChangeListener(
            scrollViewChangeListener
        )
    }

    /**
     * Requires the fragment's view to exist; requireView throws before onViewCreated or after
     * onDestroyView.
     */
    fun reload() {
        requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.refresh()
    }

    fun reloadUrl(urlString: String?) {
        // Null, empty or unchanged URLs are ignored. For example, reloadUrl(urlString) with the
        // current address does nothing, so use reload() to force a refresh.
        if (!urlString.isNullOrEmpty() && urlString != this.urlString) {
            this.urlString = urlString
            requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.startLoading(urlString)
        }
    }

    private fun isHttpUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        return scheme.equals("http", true) || scheme.equals("https", true)
    }

    /**
     * Shows the WebView and hides the progress bar; showPageLoading does the reverse.
     */
    private fun hidePageLoading() {
        view?.findViewById<ProgressBar>(R.id.offlineProgressbar)?.visibility = View.GONE
        view?.findViewById<View>(R.id.webView)!!.visibility = View.VISIBLE
    }

    /**
     * A multiple selection arrives as clipData and fills one Uri per item. A single one arrives as
     * dataString, and because that check runs second it replaces any clipData result. Both this
     * field and the suite's copy are cleared so the next chooser starts with no pending callback.
     */
    private fun onActivityResultAboveL(resultCode: Int, data: Intent?) {
        var results: Array<Uri> = emptyArray()

        // On cancel or no data the callback is handed null, which tells the WebView the chooser
        // was cancelled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val dataString = data.dataString
            val clipData = data.clipData

            if (clipData != null) {
                results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
            }
            if (dataString != null) results = arrayOf(Uri.parse(dataString))
            interactionListener?.onAttachment()
            uploadMessageAboveL?.onReceiveValue(results)
        } else {
            uploadMessageAboveL?.onReceiveValue(null)
        }
        uploadMessageAboveL = null
        view?.findViewById<HuubWebViewSuite>(R.id.webView)?.resetUploadMessageAboveL()
    }

    /**
     * Reads the toolbar from the activity, so the activity must exist. If there is no toolbar or
     * no title view, nothing happens.
     */
    private fun setActionBarTitle() {
        val toolbar: View? = requireActivity().findViewById(R.id.toolbar)
        toolbar?.findViewById<TextView>(R.id.newToolbarTitle)?.text =
            requireActivity().getAppString(R.string.app_name)
    }

    private fun showPageLoading() {
        view?.findViewById<ProgressBar>(R.id.offlineProgressbar)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.webView)!!.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 from onAttachment is handled, and only when a callback is pending
        // or data came back.
        if (requestCode == 1000 && (uploadMessageAboveL != null || data != null)) {
            onActivityResultAboveL(resultCode, data)
        }
    }

    override fun onAttachment(uploadMessageAboveL: ValueCallback<Array<Uri>>?) {
        this.uploadMessageAboveL = uploadMessageAboveL

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        // 1000 is the request code checked in onActivityResult
        startActivityForResult(
            Intent.createChooser(intent, "File Chooser"), 1000
        )
    }

    /**
     * The URL and title fall back to empty strings. The initial height stays -1 until the first
     * onPageFinished records it, so scroll events before that carry -1.
     */
    override fun onContentScroll(scrollY: Int) {
        with(requireView()) {
            with(findViewById<HuubWebViewSuite>(R.id.webView)!!) {
                onPageScrollRelay.accept(
                    PageScrollEvent(
                        webView?.url ?: "",
                        webView?.title ?: "",
                        scrollY,
                        inititialContentHeight,
                        pageContentHeight.toFloat(),
                        webViewHeight
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu is enabled only when OPTIONS_MENU was passed as true.
        if (arguments?.getBoolean(OPTIONS_MENU) == true) {
            setHasOptionsMenu(true)
        }
        setActionBarTitle()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips inflating when a share item is already in the menu, so it is not added twice. The
        // menu style uses isShowNewStyleToolbar as it stands at call time.
        if (menu.findItem(R.id.action_share) == null) {
            if (isShowNewStyleToolbar) {
                inflater.inflate(R.menu.webview_new_menu, menu)
            } else {
                inflater.inflate(R.menu.webview_menu, menu)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        interactionListener = context as? InteractionListener
    }

    override fun onDestroy() {
        interactionListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Destroys the underlying WebView while the view still exists, before the base class tears
        // it down.
        requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.webView?.destroy()
        super.onDestroyView()
    }

    override fun onDisableFullScreen() {
        interactionListener?.onFullScreenRequest(false)
    }

    override fun onEnableFullScreen() {
        interactionListener?.onFullScreenRequest(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shares the page title as subject and the URL as text, then emits a share event with
            // empty-string fallbacks. The method still returns the superclass result even after
            // handling share.
            R.id.action_share -> {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(
                    Intent.EXTRA_SUBJECT,
                    view?.findViewById<HuubWebViewSuite>(R.id.webView)?.webView?.title
                )
                share.putExtra(
                    Intent.EXTRA_TEXT,
                    view?.findViewById<HuubWebViewSuite>(R.id.webView)?.webView?.url
                )
                startActivity(Intent.createChooser(share, requireActivity().applicationContext.getString(R.string.app_name)))
                onPageSharedRelay.accept(
                    WebpageShareEvent(
                        view?.findViewById<HuubWebViewSuite>(R.id.webView)?.webView?.url ?: "",
                        view?.findViewById<HuubWebViewSuite>(R.id.webView)?.webView?.title ?: ""
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the error for onPageFinished. A retry view is offered only for a
     * disconnected-internet error before any page has finished loading. Its action refreshes the
     * page, restores the content and shows the progress bar again.
     */
    override fun onPageError(webView: WebView?, error: String, errorCode: Int) {
        hidePageLoading()
        LoggerUtil.e(this@WebViewFragment, "Error code: $errorCode, Message: $error")
        this.error = error
        if (HuubWebViewSuite.WebViewErrorsBundle.ERR_INTERNET_DISCONNECTED.stringValue == error) {
            if (!isLoaded) {
                requireView().findViewById<RetryContentLayout>(R.id.retryContentRoot)!!.showRetry {
                    requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.refresh()
                    requireView().findViewById<RetryContentLayout>(R.id.retryContentRoot)!!
                        .showContent()
                    showPageLoading()
                }
            }
        }
    }

    /**
     * First notifies the host activity; a failure while parsing or notifying is logged and does
     * not stop the rest.
     */
    override fun onPageFinished(webView: WebView?, url: String?) {
        hidePageLoading()
        url?.let {
            try {
                interactionListener?.onWebLoad(
                    Uri.parse(it),
                    "${webView?.title}",
                    arguments?.getString(CONTENT_ID).orEmpty()
                )
            } catch (e: Exception) {
                LoggerUtil.e(
                    this@WebViewFragment,
                    e,
                    "Failed parsing url from webview for content_id -> $url"
                )
            }
        }
        // Runs only while the view exists. It marks the page as loaded, then branches on the error
        // seen since the page started. A disconnected error is ignored. An unknown-scheme error
        // stops loading and goes back one history entry if possible. Otherwise a hidden root is
        // shown and the page refreshed.
        view?.findViewById<HuubWebViewSuite>(R.id.webView)?.let {
            isLoaded = true
            if (error == HuubWebViewSuite.WebViewErrorsBundle.ERR_INTERNET_DISCONNECTED.stringValue) {
                LoggerUtil.d(
                    this@WebViewFragment,
                    "Page is loaded already. Ignoring the $error"
                )
            } else if (error == HuubWebViewSuite.WebViewErrorsBundle.ERR_UNKNOWN_SCHEME.stringValue) {
                requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.webView?.apply {
                    stopLoading()
                    if (canGoBack()) {
                        goBack()
                    }
                }
            } else if (!requireView().findViewById<View>(R.id.webViewRoot)!!.isVisible()) {
                requireView().findViewById<View>(R.id.webViewRoot)!!.show()
                requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.refresh()
            }
            url?.let {
                onPageFinishRelay.accept(WebpageLoadFinishEvent(it, webView?.title?: ""))
            }
            // Records the content height once loading ends, as the baseline sent with later scroll
            // events.
            inititialContentHeight = requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!
                .pageContentHeight.toFloat()
        }
    }

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        // Resets per-page state so an error from the previous page cannot steer this page's finish
        // handling.
        error = ""
        isLoaded = false
        addWebviewScrollListener()
        try {
            url?.let {
                if (it.isNotEmpty()) {
                    interactionListener?.onWebLoad(
                        Uri.parse(it),
                        "${webView?.title}",
                        arguments?.getString(CONTENT_ID).orEmpty()
                    )
                }
            }
            // The start event is emitted even for an empty URL, unlike the onWebLoad call above
            // it.
            url?.let { onPageStartedRelay.accept(WebpageRequestEvent(it)) }
        } catch (e: Exception) {
            LoggerUtil.e(
                this@WebViewFragment,
                e,
                "This is not a web deepLink or is not parseable or is null"
            )
        }
    }

    override fun onPause() {
        requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.webView?.onPause()
        super.onPause()
    }

    override fun onPerformAction(vararg actions: HuubAbsFragment.FragmentAction) {
    }

    /**
     * Chooses the toolbar menu style from the presenter's feature check; onCreateOptionsMenu reads
     * the result.
     */
    override fun onPresenterStartUp() {
        presenter?.let {
            isShowNewStyleToolbar = it.isFeatureEnabled()
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.webView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or a decoded URL that is not http(s) finishes the activity. finish() does
        // not return here, so the check at the loading call below also guards against such URLs.
        arguments?.let {
            if (!it.containsKey(DEEP_LINK_URL)
                || !isHttpUrl(URLDecoder.decode(it.getString(DEEP_LINK_URL).orEmpty(), "UTF-8"))
            ) {
                LoggerUtil.e(
                    this@WebViewFragment,
                    "The url link provided to display in the webview is null or does not contain http url format"
                )
                requireActivity().finish()
            }
        }
        urlString = URLDecoder.decode(arguments?.getString(DEEP_LINK_URL)!!, "UTF-8")

        if (!urlString.isNullOrEmpty() && isHttpUrl(urlString)) {
            view.findViewById<HuubWebViewSuite>(R.id.webView)!!
                .startLoading(urlString, object : HuubWebViewSuite.IntitialiserListener {
                    // Applies the remote WebView configuration once the suite reports it has been
                    // inflated.
                    override fun onInflated() {
                        this@WebViewFragment.view?.findViewById<HuubWebViewSuite>(R.id.webView)
                            ?.setBundleConfig(remoteConfig.webViewConfig)
                    }
                })
        }
        // Hands this fragment, which implements HuubWebViewSuite.WebViewSuiteCallback, to the
        // suite.
        view.findViewById<HuubWebViewSuite>(R.id.webView)?.customizeClient(this)
        if (arguments != null && requireArguments().containsKey(INITIAL_SACALE)) {
            val scale = requireArguments().getInt(INITIAL_SACALE)
            if (scale != -1) {
                view.findViewById<HuubWebViewSuite>(R.id.webView)!!.webView?.setInitialScale(scale)
            }
        }
        arguments?.let {
            // The game flag defaults to false when it is absent, and is passed along with the
            // deep-link creator and navigator.
            val gameSection = it.getBoolean(IS_GAME, false)
            view.findViewById<HuubWebViewSuite>(R.id.webView)!!
                .setGameSectionParameters(
                    gameSection,
                    deepLinkCreator,
                    navigator
                )
        }
        val windowManager: WindowManager? = activity?.windowManager
        // Fills screenDimension with the display width (x) and height (y) in pixels.
        windowManager!!.defaultDisplay.getSize(screenDimension)
    }

    /**
     * Each accessor returns the same relay instance, so every subscriber shares one stream.
     */
    override fun onPageFinishEvent(): PublishRelay<WebpageLoadFinishEvent> {
        return onPageFinishRelay
    }

    override fun onPageScrollEvent(): PublishRelay<PageScrollEvent> {
        return onPageScrollRelay
    }

    override fun onPageShareEvent(): PublishRelay<WebpageShareEvent> {
        return onPageSharedRelay
    }

    override fun onPageStartEvent(): PublishRelay<WebpageRequestEvent> {
        return onPageStartedRelay
    }

    /**
     * Returning false lets the WebView load the URL itself. The "http" prefix check also covers
     * https. Other schemes first send the suite back if possible, then open in an app only when
     * one resolves the intent. Exceptions are ignored, and true is returned for them and for a
     * null URL.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        url?.let {
            if (it.startsWith("http")) {
                return false
            }
            try {
                val pm = requireActivity().packageManager
                val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                requireView().findViewById<HuubWebViewSuite>(R.id.webView)!!.goBackIfPossible()
                if (appIntent.resolveActivity(pm) != null) {
                    activity?.startActivity(appIntent)
                }
            } catch (e: Exception) {
            }
        }
        return true
    }

    /**
     * Layout inflated by the base fragment; it must contain webView, webViewRoot,
     * offlineProgressbar and retryContentRoot, which the methods above look up.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_webview
}
