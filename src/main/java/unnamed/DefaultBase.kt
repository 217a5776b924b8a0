package unnamed

/**
 * Open for subclassing. It adds nothing (its base BaseSupport is declared nowhere).
 */
internal open class DefaultBase
