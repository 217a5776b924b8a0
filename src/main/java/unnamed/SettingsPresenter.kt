/*
 * The contract of the settings screen's presenter, extended from PageDataListener over
 * SettingsView; SettingsFragmentPresenter implements it.
 */
package unnamed

import android.content.Context

/**
 * The settings screen's presenter, as its fragment and rows call it.
 */
interface SettingsPresenter : PageDataListener<SettingsView> {

    fun isStickyNotificationEnabled(): Boolean

    fun isQuickAccessBarEnabled(): Boolean

    fun requestNotificationPermission()

    fun onUpdateRequested()

    fun openQaTools(context: Context)
}
