/*
 * Lazily creates one local and one remote data store, both subtypes of D, and hands each the
 * single cache given to the constructor. Subclasses build the stores through the abstract create
 * methods, and the public methods go through the get-or-create helpers, so repeated calls return
 * the same instance.
 */
package unnamed

public abstract class DataStoreFactory<T, CacheType : Cache<T>, L : D, C : D, D : DataStore<T>> protected constructor(
    private val cache: CacheType
) {

    /**
     * Each repository is created at most once, and both share the same cache.
     */
    private var primary: L? = null
    private var secondary: C? = null

    protected abstract fun createRoomDataStore(location: String?, cache: CacheType): L
    protected abstract fun createCloudDataStore(configuration: String?, cache: CacheType): C

    /**
     * The argument is used only on the first call. Later calls return the stored instance.
     */
    private fun getOrCreatePrimary(location: String?): L {
        primary = primary ?: createRoomDataStore(location, cache)
        // The non-null assertion holds because the line above has just assigned a non-null value.
        return primary!!
    }

    private fun getOrCreateSecondary(configuration: String?): C {
        secondary = secondary ?: createCloudDataStore(configuration, cache)
        return secondary!!
    }

    public fun createFromRemoteCloud(): C {
        // Always passes null, so the repository is built without a configuration.
        return getOrCreateSecondary(null)
    }

    public fun createFromLocalData(): L {
        return getOrCreatePrimary(null)
    }
}
