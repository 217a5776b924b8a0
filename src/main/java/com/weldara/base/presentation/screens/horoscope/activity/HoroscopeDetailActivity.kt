package com.weldara.base.presentation.screens.horoscope.activity

import com.weldara.base.presentation.screens.webview.activity.BaseWebViewActivity
import unnamed.BaseContract

/**
 * Reuses the web view screen and also implements BaseContract.
 */
class HoroscopeDetailActivity : BaseWebViewActivity(), BaseContract {

    companion object {
    }
}
