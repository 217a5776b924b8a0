package unnamed

/**
 * Open so other stubs can extend it; it adds nothing (its base BaseStub is declared nowhere).
 */
internal open class EmptyStub
