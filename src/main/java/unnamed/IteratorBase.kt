package unnamed

/**
 * Adds nothing to BaseIterator; it exists only as an open subclass.
 */
open class IteratorBase : BaseIterator()
