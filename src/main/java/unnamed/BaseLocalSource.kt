package unnamed

/**
 * Base of the database-backed data stores.
 */
abstract class BaseLocalSource<T> : DataStore<T>
