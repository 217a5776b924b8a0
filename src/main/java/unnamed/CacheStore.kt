/*
 * Keeps app settings backed by remote config: the constructor sets defaults and a minimum fetch
 * interval, then activates asynchronously, and the completion callbacks copy the group strings
 * into preferences and notify registered listeners. The typed getters read firebaseStorage on
 * every access instead of caching, and several turn non-positive numbers into fallbacks.
 * forceFetch fetches and activates again but notifies no listener. Listeners must be added before
 * the first activation completes to hear about it, since the list is only walked inside the
 * callbacks.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class CacheStore @Inject constructor(
    private val firebaseSync: RemoteConfigClient,
    private val firebaseStorage: RemoteConfigProvider,
    private val huubPreferences: HuubPreferences
) {
    interface SettingsListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * Walked in registration order by every callback; entries are never removed, and null entries
     * are skipped by the safe calls.
     */
    private val settingsListeners: MutableList<SettingsListener?> = ArrayList<SettingsListener?>()
    /**
     * Mirrors the stored firebaseInitializedKey flag; it is reloaded from preferences on each
     * completion and set true after the first success.
     */
    private var initialized = false
    private val gson: Gson = Gson()


    init {
        // The interval constant is widened to Long because the builder takes seconds as a Long.
        val default: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(RemoteConfigConstants.REMOTE_CONFIG_FETCH_INTERVAL.toLong()).build()

        // Set default Remote Config parameter values
        firebaseSync.setDefaultsResource(R.xml.remote_config_defaults)
        firebaseSync.updateConfig(default)

        // Complete fires for successful, failed and cancelled tasks alike, so on failure or cancel
        // listeners get onFailure from onFetchComplete and again from onFetchFailure or
        // onFetchCancelled.
        firebaseSync.activate().addOnCompleteListener { task -> this.onFetchComplete(task) }
            .addOnFailureListener { e -> this.onFetchFailure(e) }
            .addOnCanceledListener { this.onFetchCancelled() }
    }

    private fun onFetchComplete(task: Task<*>) {
        initialized = huubPreferences.get(
            HuubPreferences.PreferenceKeys.firebaseInitializedKey(), false
        )
        if (task.isSuccessful) {
            // The result is cast to a nullable Boolean and only logged.
            val updated = task.result as Boolean?
            LoggerUtil.d(this, "Config params updated: $updated")
            val abTestGroupString = this.abTestGroup
            // Empty strings are not written, so a group stored earlier survives a config that
            // returns none.
            if (abTestGroupString.length > 0) {
                huubPreferences.put(
                    HuubPreferences.PreferenceKeys.abTestGroupKey(),
                    abTestGroupString
                )
                LoggerUtil.i(
                    this,
                    "Firebase Remote Config - ABTestGroupString set: $abTestGroupString"
                )
            }
            val userTestGroupString = this.testUserGroup
            if (userTestGroupString.length > 0) {
                huubPreferences.put(
                    HuubPreferences.PreferenceKeys.userTestGroupKey(),
                    userTestGroupString
                )
                LoggerUtil.i(
                    this,
                    "Firebase Remote Config - UserTestGroupString set: $userTestGroupString"
                )
            }
            if (this.numThreadPoolCores != 0 && this.maxNumThreadPoolCores != 0 && this.numThreadPoolCores > this.maxNumThreadPoolCores) {
                val ex = RuntimeException("Cant set num of cores as ➡️ numCores() < maxNumCores()")
                LoggerUtil.e(this, ex, "Cant set num of cores as ➡️ numCores() < maxNumCores()")
            }

            // The flag is written once; later completions find it true in preferences and skip
            // this.
            if (!initialized) {
                huubPreferences.put(
                    HuubPreferences.PreferenceKeys.firebaseInitializedKey(),
                    true
                )
                initialized = true
            }
            // Listeners are notified only after the group strings are persisted, so they can read
            // them back from preferences.
            for (onSettingsListener in settingsListeners) {
                onSettingsListener?.onSuccess()
            }
        } else {
            for (onSettingsListener in settingsListeners) {
                onSettingsListener?.onFailure()
            }
        }
    }

    /**
     * Listeners are held for the life of this singleton, and one added twice is notified twice.
     */
    fun addSettingsListener(onSettingsListener: SettingsListener) {
        settingsListeners.add(onSettingsListener)
    }

    /**
     * Fetch Firebase Remote config and use it as the current config.
     */
    fun forceFetch() {
        // Unlike the constructor path, neither outcome here reaches the settings listeners;
        // failures are only logged as warnings.
        firebaseSync.fetchConfig().addOnSuccessListener { v -> this.onForceFetchSuccess(v) }
            .addOnFailureListener { e -> this.onForceFetchFailure(e) }
    }

    private fun onForceFetchFailure(ex: Exception) {
        LoggerUtil.w(
            this,
            "RemoteConfig failed to fetch ${ex.localizedMessage}"
        )
    }

    private fun onForceFetchSuccess(v: Void?) {
        // The activation Task is discarded, so the log line runs as soon as activation starts, not
        // when it completes.
        firebaseSync.activate().also {
            LoggerUtil.v(
                this,
                "RemoteConfig force fetch success"
            )
        }
    }

    private fun onFetchFailure(e: Exception) {
        for (onSettingsListener in settingsListeners) {
            onSettingsListener?.onFailure()
        }
        LoggerUtil.e(this, e, "Fetch failed ${e.message}")
    }

    private fun onFetchCancelled() {
        for (onSettingsListener in settingsListeners) {
            onSettingsListener?.onFailure()
        }
        LoggerUtil.e(this, "Fetch Cancelled")
    }

    val isWebViewToolbarConfigEnabled: Boolean
        get() = firebaseStorage.getBoolean("webViewToolbarConfig")
    val isRandomisingTopics: Boolean
        get() = firebaseStorage.getBoolean("isRandomisingTopics")
    val isOnDemandNotificationsDisabled: Boolean
        get() = firebaseStorage.getBoolean("isOnDemandNotificationsDisabled")
    val isStickyNotificationDefault: Boolean
        get() = firebaseStorage.getBoolean("stickyNotificationDefaultState")
    val isStickyContentNotificationDefault: Boolean
        get() = firebaseStorage.getBoolean("stickyContentNotificationDefaultState")
    val isOptOutButtonEnabled: Boolean
        get() = firebaseStorage.getBoolean("optOutButton")
    val isApplinksOpenCustomTabs: Boolean
        get() = firebaseStorage.getBoolean("applinksOpenCustomTabs")
    val isDeleteMeButtonEnabled: Boolean
        get() = firebaseStorage.getBoolean("deleteMeButton")
    val isEventTrackToastEnabled: Boolean
        get() = firebaseStorage.getBoolean("eventTrackToastEnabled")
    val isRibbonEnabled: Boolean
        get() = firebaseStorage.getBoolean("isRibbonEnabled")
    val isShowConsentDialogWarning: Boolean
        get() = firebaseStorage.getBoolean("showConsentDialogWarning")
    val webViewConfig: JsonObject
        get() {
            // Any parse exception yields a fresh empty JsonObject instead of propagating.
            try {
                return gson.fromJson(
                    firebaseStorage.getString("webViewConfig"),
                    JsonObject::class.java
                )
            } catch (e: Exception) {
                return JsonObject()
            }
        }
    val tailoredNotificationLayoutVariant: String
        get() {
            return firebaseStorage.getString(
                "tailoredNotificationLayoutVariant"
            )
        }

    val numThreadPoolCores: Int
        get() {
            // Non-positive remote values become 1, so 0 gives 1 and 4 gives 4; toInt keeps only
            // the low 32 bits of the Long.
            return if ((firebaseStorage.getLong("numThreadPoolCores")
                    .toInt()) <= 0
            ) 1
            else firebaseStorage.getLong("numThreadPoolCores")
                .toInt()
        }

    val maxNumThreadPoolCores: Int
        get() {
            // Never below numThreadPoolCores: with 4 cores, a remote max of 2 returns 4 and a max
            // of 8 returns 8.
            return if (firebaseStorage.getLong("maxNumThreadPoolCores")
                    .toInt() <= numThreadPoolCores
            ) numThreadPoolCores
            else firebaseStorage.getLong("maxNumThreadPoolCores")
                .toInt()
        }

    /**
     * This and the other Long getters below pass remote values through unchanged, without
     * clamping.
     */
    val topicsCacheValidInMinutes: Long
        get() {
            return firebaseStorage.getLong(
                "topicsCacheValidInMinutes"
            )
        }

    val onDemandNotificationsCacheValidMinutes: Long
        get() {
            return firebaseStorage.getLong(
                "onDemandNotificationsCacheValidMinutes"
            )
        }

    val updateTopicsLoadingScreenDelayPeriodSeconds: Long
        get() {
            return firebaseStorage.getLong(
                "updateTopicsLoadingScreenDelayPeriodSeconds"
            )
        }

    val widgetContentRefreshPeriodMinutes: Long
        get() {
            return firebaseStorage.getLong(
                "widget_content_refresh_period_minutes"
            )
        }

    val webViewFilteredWords: List<String>
        get() {
            // Splits on the literal pipe character, not a regex, so "a|b" gives [a, b].
            return firebaseStorage.getString("webViewFilteredWords").split("|")
        }

    val defaultFeedPaginationOffset: Int
        get() {
            val ret = firebaseStorage.getLong("defaultFeedPaginationOffset").toInt()
            // Non-positive values fall back to 10.
            return if (ret <= 0) 10
            else ret
        }

    val abTestGroup: String
        get() {
            return firebaseStorage.getString("abTestGroup")
        }


    val testUserGroup: String
        get() {
            return firebaseStorage.getString("testUserGroup")
        }
}
