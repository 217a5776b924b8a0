/*
 * startLoading creates the WebView lazily and loads URLs. customizeClient installs the
 * WebViewClient and the chrome client that forward events to the callback. The two can be called
 * in either order, because the callback is stored and applied when the WebView is created. Back
 * navigation, reload and the height getters read the WebView and fall back to false, no action or
 * 0 before it exists.
 */
package com.weldara.base.presentation.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.weldara.base.presentation.deeplinks.DeepLinkCreator
import unnamed.DeepLinkNavigator

/**
 * The app's web view: a frame holding one WebView that reports page loads, errors, file picking
 * and full-screen video to a WebViewSuiteCallback.
 */
class HuubWebViewSuite @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Extends the chrome client's attachment listener, so the same object also receives
     * file-chooser events.
     */
    interface WebViewSuiteCallback : HuubWebViewSuiteChromeClient.OnAttachmentListener {
        fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?)
        fun onPageFinished(webView: WebView?, url: String?)
        fun onPageError(webView: WebView?, error: String, errorCode: Int)
        fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean
        fun onEnableFullScreen()
        fun onDisableFullScreen()
    }

    interface IntitialiserListener {
        fun onInflated()
    }

    /**
     * Error descriptions the WebView reports, as compared by the hosts.
     */
    enum class WebViewErrorsBundle(val stringValue: String) {
        ERR_INTERNET_DISCONNECTED("net::ERR_INTERNET_DISCONNECTED"),
        ERR_UNKNOWN_SCHEME("net::ERR_UNKNOWN_URL_SCHEME")
    }

    var webView: WebView? = null
        private set

    private var callback: WebViewSuiteCallback? = null
    private var chromeClient: HuubWebViewSuiteChromeClient? = null
    private var bundleConfig: JsonObject? = null
    private var isGameSection = false
    private var deepLinkCreator: DeepLinkCreator? = null
    private var navigator: DeepLinkNavigator? = null

    /**
     * contentHeight is in CSS pixels, so it is multiplied by the scale: 1000 at scale 2.0 gives
     * 2000. Returns 0 until the WebView exists.
     */
    val pageContentHeight: Int
        get() = webView?.let { (it.contentHeight * it.scale).toInt() } ?: 0

    val webViewHeight: Int
        get() = webView?.height ?: 0

    fun startLoading(url: String) {
        startLoading(url, null)
    }

    /**
     * Creates the WebView on the first call; the listener hears of it before the URL loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun startLoading(url: String, listener: IntitialiserListener?) {
        // Only the first call creates and configures the WebView. Later calls just load the URL
        // and never call the listener.
        if (webView == null) {
            webView = WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
            addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // Applies a callback set by an earlier customizeClient call, which could not install
            // clients while webView was null.
            callback?.let { customizeClient(it) }
            listener?.onInflated()
        }
        webView?.loadUrl(url)
    }

    fun refresh() {
        webView?.reload()
    }

    /**
     * Returns true only when the WebView took the back step, so on false a host can fall back to
     * its own back handling.
     */
    fun goBackIfPossible(): Boolean {
        val view = webView ?: return false
        if (view.canGoBack()) {
            view.goBack()
            return true
        }
        return false
    }

    fun resetUploadMessageAboveL() {
        // Does nothing until customizeClient has built the chrome client.
        chromeClient?.resetUploadMessageAboveL()
    }

    fun setBundleConfig(config: JsonObject?) {
        bundleConfig = config
    }

    fun setGameSectionParameters(isGame: Boolean, deepLinkCreator: DeepLinkCreator, navigator: DeepLinkNavigator) {
        this.isGameSection = isGame
        this.deepLinkCreator = deepLinkCreator
        this.navigator = navigator
    }

    /**
     * Routes the WebView's page, error and chooser callbacks to the given callback.
     */
    fun customizeClient(callback: WebViewSuiteCallback) {
        // The callback is stored even without a WebView, and startLoading installs the clients
        // later. Calling this again replaces both clients.
        this.callback = callback
        val view = webView ?: return
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                callback.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                callback.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // A null request counts as the main frame. Errors of sub-resources such as images
                // are not reported.
                if (request?.isForMainFrame != false) {
                    // A missing error becomes an empty description and code 0.
                    callback.onPageError(view, error?.description?.toString() ?: "", error?.errorCode ?: 0)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return callback.shouldOverrideUrlLoading(view, request?.url?.toString())
            }
        }
        chromeClient = object : HuubWebViewSuiteChromeClient(context, callback) {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                // Full-screen changes go to the callback held in the field, which is the latest
                // one passed to customizeClient.
                this@HuubWebViewSuite.callback?.onEnableFullScreen()
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                this@HuubWebViewSuite.callback?.onDisableFullScreen()
            }
        }
        view.webChromeClient = chromeClient
    }
}
