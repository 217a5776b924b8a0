/*
 * Adds no behaviour of its own; it types BaseWebViewActivity with a WebViewPresenter over
 * WebViewView and implements BaseContract.
 */
package com.weldara.base.presentation.screens.horoscope.activity

import com.weldara.base.presentation.screens.webview.activity.BaseWebViewActivity
import unnamed.BaseContract
import unnamed.WebViewPresenter
import unnamed.WebViewView

class HoroscopeDetailActivity : BaseWebViewActivity<WebViewPresenter<WebViewView>, WebViewView>(), BaseContract {

    companion object {
    }
}
