package unnamed

import javax.inject.Inject

/**
 * Both values live under the FeatureFlags keys. Until set, isEnabled returns false and
 * getTimestamp returns 0.
 */
class PresenterValue @Inject constructor(private val preferences: HuubPreferences) {

    fun isEnabled(): Boolean {
        return preferences.get(
            PreferenceKeyFactory.exploreGroupTopicsKey(HuubPreferences.PreferenceKeys.FeatureFlags), false
        )
    }

    fun getTimestamp(): Long {
        return preferences.get(
            PreferenceKeyFactory.topicsLastUpdateKey(HuubPreferences.PreferenceKeys.FeatureFlags),
            0L
        )
    }

    fun setEnabled(enabled: Boolean) {
        preferences.put(
            PreferenceKeyFactory.exploreGroupTopicsKey(HuubPreferences.PreferenceKeys.FeatureFlags),
            enabled
        )
    }

    fun setTimestamp(timestamp: Long) {
        preferences.put(
            PreferenceKeyFactory.topicsLastUpdateKey(HuubPreferences.PreferenceKeys.FeatureFlags),
            timestamp
        )
    }
}
