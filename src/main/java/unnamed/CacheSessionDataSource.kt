/*
 * Each getter and setter pair maps one key of the preferences file. Reads fall back to fixed
 * defaults when a key is absent: empty strings, false for initialized and true for sync pending.
 * Writes use apply(), and clear() wipes every key at once, including the token and installation
 * id.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The SDK session kept in the session preferences: credentials passed to initialize, the auth token
 * and installation id from Authenticate, and the flags set by SdkInitializer and the sync worker.
 */
class CacheSessionDataSource(private val preferences: SharedPreferences) {

    fun clear() {
        // Removes every key, so afterwards the strings read as empty, isInitialized as false and
        // getSyncPending as true.
        preferences.edit().clear().apply()
    }

    /**
     * A missing key reads as an empty string, and the elvis turns any null result into one too, so
     * these string getters never return null.
     */
    fun getAppId(): String = preferences.getString(KEY_APP_ID, "") ?: ""

    fun setAppId(appId: String) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value, but a failed disk write is not reported.
        preferences.edit().putString(KEY_APP_ID, appId).apply()
    }

    fun getPublisherKey(): String = preferences.getString(KEY_PUBLISHER_KEY, "") ?: ""

    fun setPublisherKey(publisherKey: String) {
        preferences.edit().putString(KEY_PUBLISHER_KEY, publisherKey).apply()
    }

    fun setInitialized(initialized: Boolean) {
        preferences.edit().putBoolean(KEY_INITIALIZED, initialized).apply()
    }

    fun isInitialized(): Boolean = preferences.getBoolean(KEY_INITIALIZED, false)

    fun setCanShowTapToSearchInRemoteToolbar(canShow: Boolean) {
        preferences.edit().putBoolean(KEY_CAN_SHOW_TAP_TO_SEARCH, canShow).apply()
    }

    fun getToken(): String = preferences.getString(KEY_TOKEN, "") ?: ""

    fun setToken(token: String) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    fun getInstallationId(): String = preferences.getString(KEY_INSTALLATION_ID, "") ?: ""

    fun setInstallationId(installationId: String) {
        preferences.edit().putString(KEY_INSTALLATION_ID, installationId).apply()
    }

    /**
     * True until the first successful sync after clear(), so the init event is sent once per initialize.
     */
    fun getSyncPending(): Boolean = preferences.getBoolean(KEY_SYNC_PENDING, true)

    fun setSyncPending(syncPending: Boolean) {
        preferences.edit().putBoolean(KEY_SYNC_PENDING, syncPending).apply()
    }

    private companion object {
        const val KEY_APP_ID = "app_id"
        const val KEY_PUBLISHER_KEY = "publisher_key"
        const val KEY_INITIALIZED = "initialized"
        const val KEY_CAN_SHOW_TAP_TO_SEARCH = "can_show_tap_to_search_in_remote_toolbar"
        const val KEY_TOKEN = "token"
        const val KEY_INSTALLATION_ID = "installation_id"
        const val KEY_SYNC_PENDING = "sync_pending"
    }
}
