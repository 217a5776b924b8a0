package unnamed

/**
 * Declares a stateless singleton object with no members.
 */
internal object EmptyHolder
