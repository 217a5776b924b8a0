/*
 * Routes a notification tap by its destination string. The link, message id and category id come
 * from the bundle.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.weldara.base.presentation.deeplinks.DeepLinkCreator

/**
 * "deep_link": parses the bundle's link with the DeepLinkCreator and hands it to the navigator with
 * the notification ("message_id") and category; "home_tab": opens the home tab on the category.
 */
class DefaultDeepLinkNavigationHandler(
    private val navigator: DeepLinkNavigator,
    private val deepLinkCreator: DeepLinkCreator,
    private val context: Context
) : DeepLinkNavigationHandler {

    /**
     * Only the destinations "deep_link" and "home_tab" are handled. Any other string does nothing.
     */
    override fun navigate(bundle: Bundle, destination: String) {
        // A bundle without "deep_link" still reaches the navigator, because orEmpty hands the
        // creator an empty link. A missing "message_id" or "category_id" is passed on as null.
        when (destination) {
            "deep_link" -> navigator.handleDeepLink(
                deepLinkCreator.parseDeepLink(bundle.getString("deep_link").orEmpty()),
                notificationId = bundle.getString("message_id"),
                categoryId = bundle.getString("category_id")
            )
            "home_tab" -> navigator.openHomeTab(selectedCategory = bundle.getString("category_id"))
        }
    }
}
