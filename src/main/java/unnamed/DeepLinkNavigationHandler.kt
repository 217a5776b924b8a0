package unnamed

/**
 * The navigation handler the app module provides: it opens what a notification tap asks for.
 */
interface DeepLinkNavigationHandler : NavigationHandler
