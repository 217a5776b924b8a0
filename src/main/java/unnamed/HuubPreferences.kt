/*
 * Wraps one private SharedPreferences file behind a single process-wide instance, which initialize
 * builds from the application context and getInstance returns. Reads and writes dispatch on the
 * runtime type of the default or value. Boolean, Int, Long and String are supported; anything else
 * throws IllegalArgumentException. The device id is kept in the file, while the session id lives
 * only in memory.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The app's key-value store. The type of a value is the type of the default it is read with, so a
 * key must always be written and read with the same type.
 */
class HuubPreferences private constructor(context: Context) {

    class PreferenceKeys {
        companion object
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences("huub_preferences", Context.MODE_PRIVATE)

    /**
     * Generated on first use and kept for the life of the install.
     */
    val deviceId: String
        get() = get(DEVICE_ID_KEY, "").ifEmpty { UUID.randomUUID().toString().also { put(DEVICE_ID_KEY, it) } }

    /**
     * New for each process; never stored.
     */
    val sessionUuid: String = UUID.randomUUID().toString()

    fun contains(key: String): Boolean = preferences.contains(key)

    /**
     * Returns defaultValue when the key is missing.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> preferences.getBoolean(key, defaultValue)
        is Int -> preferences.getInt(key, defaultValue)
        is Long -> preferences.getLong(key, defaultValue)
        is String -> preferences.getString(key, defaultValue)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T

    /**
     * apply updates the in-memory values at once and writes to disk later, so a get right after
     * put in this process already sees the new value.
     */
    fun put(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        editor.apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Returns an empty string when no email has been stored.
     */
    fun userEmail(): String = get(USER_EMAIL_KEY, "")

    companion object {
        private const val DEVICE_ID_KEY = "device_id"
        private const val USER_EMAIL_KEY = "user_email"

        @Volatile
        private var instance: HuubPreferences? = null

        /**
         * Creates the shared instance once; later calls return it whatever the context.
         */
        @JvmStatic
        fun initialize(context: Context): HuubPreferences = instance ?: synchronized(this) {
            // Double-checked locking on the volatile field: a caller that loses the race returns
            // the instance built first instead of creating another.
            instance ?: HuubPreferences(context.applicationContext).also { instance = it }
        }

        // Throws IllegalStateException until initialize has run.
        @JvmStatic
        fun getInstance(): HuubPreferences =
            checkNotNull(instance) { "HuubPreferences.initialize(context) must be called first" }
    }
}
