package unnamed

/**
 * Open so it can be subclassed; it adds nothing (ArrayOps is an object and cannot be extended).
 */
internal open class FallbackStub {

}
