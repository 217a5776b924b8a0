package unnamed

public abstract class DualCachedProvider<T, CacheType : Cache<T>, L, C : Any, D : Repository<T>> protected constructor(
    private val cache: CacheType
) {

    /**
     * Each repository is created at most once, and both share the same cache.
     */
    private var primary: D? = null
    private var secondary: D? = null

    protected abstract fun createPrimary(location: String?, cache: CacheType): D
    protected abstract fun createSecondary(configuration: String?, cache: CacheType): D

    /**
     * The argument is used only on the first call. Later calls return the stored instance.
     */
    private fun getOrCreatePrimary(location: String?): D {
        primary = primary ?: createPrimary(location, cache)
        return primary!!
    }

    private fun getOrCreateSecondary(configuration: String?): D {
        secondary = secondary ?: createSecondary(configuration, cache)
        return secondary!!
    }

    @JvmName("getSecondary")
    public fun getSecondary(): D {
        // Always passes null, so the repository is built without a configuration.
        return getOrCreateSecondary(null)
    }

    @JvmName("getPrimary")
    public fun getPrimary(): D {
        return getOrCreatePrimary(null)
    }
}
