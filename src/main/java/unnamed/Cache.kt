package unnamed

/**
 * The cache of [T] entities that a [DataStoreFactory] hands to both of its stores.
 */
interface Cache<T>
