/*
 * Turns each Navigator call into one intent, mostly built by IntentBuilder. All intents go through
 * start, which drops a null intent with a warning and otherwise launches it with
 * FLAG_ACTIVITY_NEW_TASK. showToolbar and openSettings build the same settings intent from the
 * source.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.EventSource

/**
 * Starts the SDK's screens from the intents IntentBuilder makes. The context is the application
 * context, so each intent starts a new task.
 */
class NavigatorImpl(
    private val context: Context,
    private val logger: Dispatcher,
    private val intentBuilder: IntentBuilder
) : Navigator {

    /** The toolbar is shown through its settings screen, where the user switches it on. */
    override fun showToolbar(source: EventSource) {
        start(intentBuilder.createSettingsIntent(source))
    }

    override fun navigate(uri: Uri) {
        // A plain ACTION_VIEW intent, so the system picks whichever app handles the uri. If no app
        // does, startActivity throws ActivityNotFoundException.
        start(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun openSearch(searchProviderUrl: String, iconUrl: String) {
        start(intentBuilder.createSearchBarIntent(searchProviderUrl, iconUrl))
    }

    override fun openCamera() {
        start(intentBuilder.createCameraIntent())
    }

    override fun openExternalView(url: String) {
        start(intentBuilder.createViewIntent(url))
    }

    override fun openSettings(source: EventSource) {
        start(intentBuilder.createSettingsIntent(source))
    }

    override fun openOnboarding(searchProvider: String) {
        start(intentBuilder.createOnboardingIntent(searchProvider))
    }

    override fun openUrl(url: String, isForNativeSearch: Boolean) {
        start(intentBuilder.createWebViewIntent(url, isForNativeSearch))
    }

    private fun start(intent: Intent?) {
        // CameraIntentProvider gives no intent when neither the camera nor its fallback is there.
        if (intent == null) {
            logger.warning("Navigator: no intent to start")
            return
        }
        // NEW_TASK is needed because starting an activity from a non-activity context without it
        // throws.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
