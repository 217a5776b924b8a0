/*
 * Reads and writes two preferences: the explore-group-topics flag and the topics last-update
 * timestamp.
 */
package unnamed

import javax.inject.Inject

class PresenterValue @Inject constructor(private val preferences: HuubPreferences) {

    /**
     * Returns false when nothing has been stored.
     */
    fun isEnabled(): Boolean {
        return preferences.get(
            HuubPreferences.PreferenceKeys.exploreGroupTopicsKey(), false
        )
    }

    /**
     * Returns 0 when nothing has been stored, so an unset timestamp looks the same as one set to
     * 0.
     */
    fun getTimestamp(): Long {
        return preferences.get(
            HuubPreferences.PreferenceKeys.topicsLastUpdateKey(),
            0L
        )
    }

    fun setEnabled(enabled: Boolean) {
        preferences.put(
            HuubPreferences.PreferenceKeys.exploreGroupTopicsKey(),
            enabled
        )
    }

    fun setTimestamp(timestamp: Long) {
        preferences.put(
            HuubPreferences.PreferenceKeys.topicsLastUpdateKey(),
            timestamp
        )
    }
}
