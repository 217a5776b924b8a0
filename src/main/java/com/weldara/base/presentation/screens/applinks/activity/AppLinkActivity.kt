/*
 * onPresenterStartUp does the work once the presenter is ready. When the intent carries a URI, the
 * presenter tracks it, and a new BaseActivityDeepLinkRegistry over HuubDeepLinkRegistry dispatches
 * it from this activity.
 */
package com.weldara.base.presentation.screens.applinks.activity

import com.weldara.base.presentation.deeplinks.HuubDeepLinkRegistry
import com.weldara.base.presentation.screens.base.activity.BaseActivityDeepLinkRegistry
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.thefeed.R
import unnamed.AppLinkArgs
import unnamed.ClassNameProvider

/**
 * Where the app's own links (thefeed://...) from outside come in: the presenter tracks the link,
 * the deep-link registry hands it to its HuubDeepLinks method, whose navigator opens the screen,
 * and this screen closes.
 */
class AppLinkActivity : HuubAbsActivity<AppLinkArgs, ClassNameProvider>() {
    override val activityClassName: String = "AppLinkActivity"

    override fun getLayoutResId(): Int {
        return R.layout.activity_app_link
    }

    override fun onPresenterStartUp() {
        // With no data URI, nothing is tracked or dispatched, but the screen still finishes, so it
        // never stays open.
        intent.data?.let {
            presenter?.trackAppLinkOpen(it)
            BaseActivityDeepLinkRegistry(HuubDeepLinkRegistry()).dispatchFrom(this)
        }
        finish()
    }
}
