package unnamed

/**
 * Open so it can be subclassed; it adds nothing to ArrayOps.
 */
internal open class FallbackStub : ArrayOps() {

}
