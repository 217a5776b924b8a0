/*
 * Shows a web page in an activity that may appear over the lock screen, loading the
 * "navigation_url" extra on creation and again on each new intent. WebView client and chrome
 * callbacks go to handlers that hold the WebViewModel, and the model's state stream drives
 * renderState, which swaps between the browser and an error layout and updates the progress bar
 * and toolbar. The "is_for_native_search" extra chooses between a padlock-and-URL toolbar and a
 * title-only toolbar. A screen-off receiver finishes the activity if the device is locked.
 * shouldShowKeyboard is shared by renderState and onNewIntent to limit how often the keyboard is
 * forced open.
 */
package com.lanvora.toolbar.sdk.features.web.view

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory
import javax.inject.Inject
import unnamed.Callback
import unnamed.LockScreenChecker
import unnamed.Navigator
import unnamed.NavigationTrigger
import unnamed.ParamInvoker
import unnamed.TopicClickHandler
import unnamed.ViewState
import unnamed.WebViewModel

class WebViewActivity : DaggerLibraryActivity() {

    /**
     * Used only by dispatchUri, to ask for keyguard dismissal before handing an external uri to
     * the navigator.
     */
    @Inject
    internal lateinit var keyguardManager: KeyguardManager

    /**
     * Checked both by the screen-off receiver and by dispatchUri.
     */
    @Inject
    internal lateinit var lockScreenActiveCheckerUtil: LockScreenChecker

    @Inject
    internal lateinit var logger: Dispatcher

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var viewModelFactory: MapViewModelFactory

    /**
     * Assigned in onCreate before the handlers that receive it are built and before state is
     * observed.
     */
    internal lateinit var viewModel: WebViewModel
    private lateinit var webViewBrowser: WebView
    private lateinit var closeIcon: ImageView
    private lateinit var webViewTitle: TextView
    private lateinit var toolbarUrl: TextView
    private lateinit var toolbarPadlock: ImageView
    private lateinit var progressBar: ContentLoadingProgressBar
    private lateinit var webError: ConstraintLayout

    /**
     * True at start and after each new intent. Cleared after any LoadedState render, and set true
     * again by any render while isAllowedLocation is false.
     */
    private var shouldShowKeyboard = true

    /**
     * Turning the screen off while unlocked leaves the activity open. Only a locked device at
     * screen-off finishes it.
     */
    private val screenOffReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    when (intent?.action) {
                        Intent.ACTION_SCREEN_OFF -> {
                            logger.debug("SCREEN OFF Broadcast Event Received")
                            if (lockScreenActiveCheckerUtil.isLocked()) {
                                logger.info("Screen Off Received - Stopping Activity")
                                finish()
                            }
                        }
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        setShowWhenLocked(true)
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewModel::class.java]
        setContentView(R.layout.ribbon_activity_web)

        // The !! throws at startup if the layout lacks any of these ids.
        webViewBrowser = findViewById(R.id.webView_web_browser)!!
        closeIcon = findViewById(R.id.imageView_web_close)!!
        webViewTitle = findViewById(R.id.textView_web_title)!!
        toolbarUrl = findViewById(R.id.textView_web_url)!!
        toolbarPadlock = findViewById(R.id.imageView_web_padlock)!!
        progressBar = findViewById(R.id.progressBar_web_loading)!!
        webError = findViewById(R.id.layout_web_error)!!
        // Must follow the lookups above, since it sets the visibility of those toolbar views.
        applyToolbarMode()

        closeIcon.setOnClickListener(CloseClickListener(this))
        webViewBrowser.settings.javaScriptEnabled = true
        webViewBrowser.settings.domStorageEnabled = true
        // This is a static setting, so it applies to every WebView in the process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false)
        val chromeHandler = ChromeEventHandler(viewModel)
        webViewBrowser.webChromeClient = WebChromeListener(chromeHandler as TopicClickHandler<String, Int, Unit>)
        // Every handler except ActivityRefresher wraps the same view model. ActivityRefresher
        // takes this activity instead.
        webViewBrowser.webViewClient =
                WebViewClientImpl(
                        logger,
                        OfflineStateHandler(viewModel) as Callback<Unit>,
                        ErrorStateHandler(viewModel) as Callback<Unit>,
                        PageLoadHandler(viewModel) as TopicClickHandler<Int, Boolean, Unit>,
                        ActivityRefresher(this) as ParamInvoker<Uri, Boolean>
                )
        // If the extra is missing, nothing loads and nothing is logged, unlike onNewIntent, which
        // logs a warning.
        intent?.getStringExtra("navigation_url")?.let { webViewBrowser.loadUrl(it) }
        // SCREEN_OFF is only delivered to receivers registered at runtime. The matching
        // unregisterReceiver in onDestroy throws if this registration never happened.
        registerReceiver(
                screenOffReceiver,
                IntentFilter().apply { addAction(Intent.ACTION_SCREEN_OFF) }
        )
        viewModel.state.observe(this, Observer { renderState(it) })
    }

    override fun onDestroy() {
        unregisterReceiver(screenOffReceiver)
        super.onDestroy()
    }

    /**
     * Back first walks the WebView history through goBack. The close is tracked as BACK_BUTTON and
     * the activity finishes only when no history is left.
     */
    override fun onBackPressed() {
        if (webViewBrowser.canGoBack()) {
            goBack()
        } else {
            viewModel.trackClose(NavigationTrigger.BACK_BUTTON)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must come before applyToolbarMode, because isForNativeSearch reads getIntent() and would
        // otherwise see the old extras.
        setIntent(intent)
        applyToolbarMode()
        // Rearms the forced keyboard, so the next LoadedState for the new URL may open it again.
        shouldShowKeyboard = true
        val url = intent?.getStringExtra("navigation_url")
        if (url != null) {
            webViewBrowser.loadUrl(url)
        } else {
            logger.warning("WebView page won't be loaded because URL is null")
        }
    }

    fun goBack() {
        // Runs even when there is no history, since other callers can reach this public method
        // directly.
        viewModel.onDismissRequested()
        if (webViewBrowser.canGoBack()) {
            webViewBrowser.goBack()
        }
    }

    /**
     * The two progress states (Content, Error) show the bar at the given value. Loaded, Retry and
     * Empty hide it.
     */
    private fun renderState(it: ViewState) {
        when (it) {
            is ViewState.ContentState -> {
                // The raw url (second component) is not needed here; only progress and toolbar
                // values are rendered.
                val (title, _, url, isPadlockVisible, progress) = it
                setErrorVisible(false)
                showProgress(progress)
                webViewTitle.text = title
                toolbarUrl.text = url
                setPadlockVisible(isPadlockVisible)
            }
            is ViewState.ErrorState -> {
                val (title, _, url, isPadlockVisible, progress) = it
                // Shows the error layout without calling showErrorView, so its texts and button
                // keep whatever was last set.
                setErrorVisible(true)
                showProgress(progress)
                webViewTitle.text = title
                toolbarUrl.text = url
                setPadlockVisible(isPadlockVisible)
            }
            is ViewState.LoadedState -> {
                val (title, _, url, isPadlockVisible) = it
                setErrorVisible(false)
                progressBar.hide()
                webViewTitle.text = title
                toolbarUrl.text = url
                setPadlockVisible(isPadlockVisible)

                // The keyboard is forced open only once per loaded search page
                if (viewModel.isAllowedLocation() && shouldShowKeyboard && !isForNativeSearch()) {
                    logger.trace("Forcing show keyboard for Search")
                    webViewBrowser.requestFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
                // Cleared even when the keyboard was not opened, for example on a native-search
                // page.
                shouldShowKeyboard = false
            }
            // Both of the last two branches fill the error layout through showErrorView, each with
            // its own strings and a callback holding this activity.
            ViewState.RetryState -> {
                setErrorVisible(true)
                progressBar.hide()

                showErrorView(
                        getString(R.string.web_offline_header),
                        getString(R.string.web_offline_description),
                        getString(R.string.web_retry),
                        BackCallback(this)
                )
            }
            ViewState.EmptyState -> {
                setErrorVisible(true)
                progressBar.hide()

                showErrorView(
                        getString(R.string.web_error_header),
                        getString(R.string.web_error_description),
                        getString(R.string.web_go_back),
                        RetryCallback(this)
                )
            }
        }
        // Example: a LoadedState clears the flag. A later ContentState while isAllowedLocation is
        // false sets it again, so the next allowed LoadedState reopens the keyboard.
        if (!shouldShowKeyboard && !viewModel.isAllowedLocation()) {
            shouldShowKeyboard = true
        }
    }

    private fun setErrorVisible(visible: Boolean) {
        // The browser and the error layout are always the inverse of each other: exactly one is
        // visible.
        webError.visibility = if (visible) View.VISIBLE else View.GONE
        webViewBrowser.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun showProgress(progress: Int) {
        // Zero is applied without animation, so a fresh load snaps the bar back. Other values
        // animate from the current position.
        if (progress == 0) {
            progressBar.progress = progress
        } else {
            progressBar.setProgress(progress, true)
        }
        progressBar.show()
    }

    private fun showErrorView(
        header: String,
        description: String,
        buttonText: String,
        callback: Callback<Unit>
    ) {
        // Looked up on every call rather than cached. The !! throws if the layout lacks these ids.
        val headerView: TextView = findViewById(R.id.textView_web_header)!!
        val descriptionView: TextView = findViewById(R.id.textView_web_description)!!
        val retryButtonView: Button = findViewById(R.id.button_web_retry)!!

        headerView.text = header
        descriptionView.text = description
        retryButtonView.text = buttonText
        // Each call replaces the button's previous listener, so only the most recent callback
        // fires.
        retryButtonView.setOnClickListener(RetryClickListener(callback))
    }

    private fun setPadlockVisible(visible: Boolean) {
        // Outside native-search mode the padlock is always hidden, whatever the state says, which
        // matches applyToolbarMode.
        if (visible && isForNativeSearch()) toolbarPadlock.visibility = View.VISIBLE
        else toolbarPadlock.visibility = View.GONE
    }

    // Hands a uri the view model claims to the navigator, dismissing the keyguard first when locked
    fun dispatchUri(uri: Uri?): Boolean {
        // Returns true whenever the uri is external, whether it is navigated now or after the
        // keyguard dismissal request. Null and non-external uris return false.
        uri ?: return false
        if (viewModel.isExternalUrl(uri)) {
            if (lockScreenActiveCheckerUtil.isLocked()) {
                keyguardManager.requestDismissKeyguard(
                        this@WebViewActivity,
                        KeyguardDismissHandler(this@WebViewActivity, uri)
                )
            } else {
                navigator.navigate(uri)
            }
            return true
        }
        return false
    }

    fun reloadWebView() = webViewBrowser.reload()

    internal fun isForNativeSearch(): Boolean =
            intent?.getBooleanExtra("is_for_native_search", false) == true

    /**
     * Runs in onCreate and onNewIntent. A later setPadlockVisible(false) from renderState can
     * still hide the padlock in native-search mode.
     */
    private fun applyToolbarMode() {
        if (isForNativeSearch()) {
            toolbarPadlock.visibility = View.VISIBLE
            toolbarUrl.visibility = View.VISIBLE
            webViewTitle.visibility = View.GONE
        } else {
            toolbarPadlock.visibility = View.GONE
            toolbarUrl.visibility = View.GONE
            webViewTitle.visibility = View.VISIBLE
        }
    }
}
