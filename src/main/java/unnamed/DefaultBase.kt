package unnamed

/**
 * Open for subclassing. It adds nothing to BaseSupport.
 */
internal open class DefaultBase : BaseSupport()
