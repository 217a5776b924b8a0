/*
 * Extension functions on the companion of HuubPreferences.PreferenceKeys, each returning a fixed
 * preference key string, plus one reader on HuubPreferences. Callers use these functions instead
 * of string literals. If a returned string changes, values already saved under the old key can no
 * longer be reached through it.
 */
package unnamed

/**
 * Reads the value stored under limited_ad_tracking and passes true to get as the second argument,
 * next to the key.
 */
fun HuubPreferences.isLimitedAdTracking(): Boolean
        = get(HuubPreferences.PreferenceKeys.limitedAdTrackingKey(), true)
fun HuubPreferences.PreferenceKeys.Companion.abTestGroupKey(): String
        = "ab_test_group"

fun HuubPreferences.PreferenceKeys.Companion.advertisingIdKey(): String
        = "advertising_id"

fun HuubPreferences.PreferenceKeys.Companion.stickyNotificationEnabledKey(): String
        = "sticky_notification_enabled"

fun HuubPreferences.PreferenceKeys.Companion.configHashKey(): String
        = "config_hash"

fun HuubPreferences.PreferenceKeys.Companion.consentDialogWarningShownKey(): String
        = "consent_dialog_warning_has_showed"

fun HuubPreferences.PreferenceKeys.Companion.consentDismissedKey(): String
        = "consent_dissmissed"

fun HuubPreferences.PreferenceKeys.Companion.exploreGroupTopicsKey(): String
        = "explore_group_topics"

fun HuubPreferences.PreferenceKeys.Companion.fcmCloudMessagingKey(): String
        = "fcm_cloud_messaging_key"

fun HuubPreferences.PreferenceKeys.Companion.firstTimeRunKey(): String
        = "first_time_run"

fun HuubPreferences.PreferenceKeys.Companion.firebaseInitializedKey(): String
        = "firebase_initialized"

fun HuubPreferences.PreferenceKeys.Companion.firstTimeSyncKey(): String
        = "first_time_sync"

fun HuubPreferences.PreferenceKeys.Companion.isOrganicOpenKey(): String
        = "is_organic_open"

fun HuubPreferences.PreferenceKeys.Companion.isServingAdsKey(): String
        = "is_serving_ads"

fun HuubPreferences.PreferenceKeys.Companion.languageKey(): String
        = "language"

fun HuubPreferences.PreferenceKeys.Companion.limitedAdTrackingKey(): String
        = "limited_ad_tracking"

fun HuubPreferences.PreferenceKeys.Companion.notificationsEnabledKey(): String
        = "notifications_enabled"

fun HuubPreferences.PreferenceKeys.Companion.onboardingDialogShownKey(): String
        = "onboarding_dialog_was_showed"

fun HuubPreferences.PreferenceKeys.Companion.onDemandNotificationsLastUpdateKey(): String
        = "on_demand_notifications_last_update"

/**
 * This key is separate from stickyNotificationEnabledKey. StickyNotificationOptionItem writes the
 * switch state under this key on every toggle.
 */
fun HuubPreferences.PreferenceKeys.Companion.onDemandStickyNotificationEnabledKey(): String
        = "ondemand_sticky_notification_enabled"

fun HuubPreferences.PreferenceKeys.Companion.deviceTimezoneKey(): String
        = "device_timezone"

fun HuubPreferences.PreferenceKeys.Companion.topicsLastUpdateKey(): String
        = "topics_last_update"

fun HuubPreferences.PreferenceKeys.Companion.userTestGroupKey(): String
        = "user_test_group"
