/*
 * Extends the generic presenter with toolbar and ad flags, intent handling, and loading of policy
 * links.
 */
package unnamed

import android.content.Intent

/**
 * Presenter contract of the in-app browser screens (DefaultWebViewActivity, HoroscopeDetailActivity).
 */
interface WebViewPresenter<V : WebViewView> : PresenterView<V> {

    fun isNewToolbar(): Boolean

    fun isAdEnabled(): Boolean

    fun handleIntent(intent: Intent)

    fun loadPolicyAndTermsLinks()
}
