/*
 * There is one getter per value type, and callers pick the getter that matches the setting's type.
 */
package unnamed

/**
 * Reads Remote Config values by key; CacheStore reads every setting through it.
 */
interface RemoteConfigProvider {
    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun getString(key: String): String
}
