package unnamed

/**
 * Open so other stubs can extend it; it adds nothing to BaseStub.
 */
internal open class EmptyStub : BaseStub()
