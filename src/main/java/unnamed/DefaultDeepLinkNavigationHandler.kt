package unnamed

import android.content.Context
import com.weldara.base.presentation.deeplinks.DeepLinkCreator

/**
 * Parses the link with the DeepLinkCreator and hands it to the navigator.
 */
class DefaultDeepLinkNavigationHandler(
    private val navigator: DeepLinkNavigator,
    private val deepLinkCreator: DeepLinkCreator,
    private val context: Context
) : DeepLinkNavigationHandler {

    override fun handleDeepLink(deepLink: String) {
        navigator.handleDeepLink(deepLinkCreator.parseDeepLink(deepLink))
    }
}
