package unnamed

/**
 * Open so it can be subclassed; adds nothing (its base UtilityBase is declared nowhere).
 */
internal open class UtilityPart
