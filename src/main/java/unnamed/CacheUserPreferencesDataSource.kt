/*
 * Each flag is one boolean key read with a fixed default and written with apply(). Onboarding
 * completed and dismissed default to false, while notifications default to on.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The user's toolbar choices kept in the "user_preferences" file (CacheModule): onboarding done or
 * dismissed, and whether the toolbar notification is switched on.
 */
class CacheUserPreferencesDataSource(private val preferences: SharedPreferences) {

    fun clear() {
        // Clears every key, so onboarding reads as neither done nor dismissed and notifications as
        // enabled again.
        preferences.edit().clear().apply()
    }

    fun isOnboardingCompleted(): Boolean = preferences.getBoolean(KEY_ONBOARDING_COMPLETED, false)

    fun isOnboardingDismissed(): Boolean = preferences.getBoolean(KEY_ONBOARDING_DISMISSED, false)

    /**
     * Defaults to true, so notifications stay on until setNotificationsEnabled(false) is called.
     */
    fun isNotificationEnabled(): Boolean = preferences.getBoolean(KEY_NOTIFICATION_ENABLED, true)

    fun setNotificationsEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_NOTIFICATION_ENABLED, enabled).apply()
    }

    fun isFirstLaunch(): Boolean = preferences.getBoolean(KEY_FIRST_LAUNCH, false)

    /** The first tap on the notification before onboarding is done completes the onboarding. */
    fun markNotificationShown() {
        // Sets the same key that isOnboardingCompleted reads, without checking its current value.
        preferences.edit().putBoolean(KEY_ONBOARDING_COMPLETED, true).apply()
    }

    private companion object {
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        const val KEY_ONBOARDING_DISMISSED = "onboarding_dismissed"
        const val KEY_NOTIFICATION_ENABLED = "notifications_enabled"
        const val KEY_FIRST_LAUNCH = "first_launch"
    }
}
