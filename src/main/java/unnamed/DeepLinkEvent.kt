package unnamed

/**
 * The web view presenter's name for the app-link open event.
 */
typealias DeepLinkEvent = ApplinkOpenEvent
