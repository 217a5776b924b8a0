package unnamed

/**
 * Adds nothing (its base BaseIterator is declared nowhere); it exists only as an open subclass.
 */
open class IteratorBase
