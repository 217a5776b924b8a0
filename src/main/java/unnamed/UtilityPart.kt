package unnamed

/**
 * Open so it can be subclassed; adds nothing to UtilityBase.
 */
internal open class UtilityPart : UtilityBase()
