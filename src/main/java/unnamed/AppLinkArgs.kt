/*
 * The presenter for app links: it turns each opening URI into an app-link analytics event.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject
import me.lorrolia.hal.presentation.mvp.BasePresenter

/**
 * The app-link screen's presenter: each link the app is opened with is tracked as an app-link
 * open, with its host, path, source and content id.
 */
class AppLinkArgs @Inject constructor(private val analytics: Analytics2) : BasePresenter<ClassNameProvider>(),
    PresenterView<ClassNameProvider> {

    fun trackAppLinkOpen(uri: Uri) {
        analytics.dispatchEvent(
            ApplinkOpenEvent(
                ApplinkOpenData(
                    host = uri.host ?: "",
                    path = uri.toPathWithQuery(),
                    source = uri.getQueryParameter("source") ?: "",
                    contentId = uri.getQueryParameter("content_id") ?: ""
                )
            )
        )
    }

    /**
     * Connectivity changes are ignored by this presenter.
     */
    override fun showData(connectivityState: NetworkConnectivityState) {
    }
}
