/*
 * Exposes one long preference stored under the on-demand notifications last-update key. Reads pass
 * 0L as the default.
 */
package unnamed

import javax.inject.Inject

class PreferenceStore @Inject constructor(  private val huubPreferences:HuubPreferences) {
	var storedLong: Long
		get() = huubPreferences.get(HuubPreferences.PreferenceKeys.onDemandNotificationsLastUpdateKey(), 0L)
		set(value) = huubPreferences.put(HuubPreferences.PreferenceKeys.onDemandNotificationsLastUpdateKey(), value)

}
