package com.weldara.base.presentation.screens.webview.activity

import unnamed.WebViewPresenter
import unnamed.WebViewView

/**
 * Default implementation of [BaseWebViewActivity]
 */
class DefaultWebViewActivity : BaseWebViewActivity<WebViewPresenter<WebViewView>, WebViewView>()
