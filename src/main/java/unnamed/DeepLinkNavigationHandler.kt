package unnamed

/**
 * Opens a deep link given as a string.
 */
interface DeepLinkNavigationHandler {

    fun handleDeepLink(deepLink: String)
}
