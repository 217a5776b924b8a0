/*
 * super.onReceive injects the fields, so it runs before any of them is read. Scheduling goes
 * through StickyNotificationScheduler on the WorkManager instance for this context. The analytics
 * event is dispatched whether or not the work was scheduled.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import unnamed.Analytics2
import unnamed.CacheStore
import unnamed.DeviceExtrasProvider
import unnamed.HuubPreferences
import unnamed.StickyNotificationScheduler
import unnamed.stickyNotificationEnabledKey

/**
 * After a reboot (BOOT_COMPLETED) the sticky news bar's service is gone: its work is scheduled
 * again when the remote flag and the user's choice allow it (as OnDemandNotificationsWorker reads
 * them), and the device is tracked as active.
 */
class BootCompletedReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var huubAnalytics: Analytics2

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var remoteConfig: CacheStore

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Both conditions must hold: the remote isStickyNotificationDefault flag and the stored
        // preference, which counts as true when it was never set. A user who turned the bar off
        // skips scheduling even when the flag is on.
        if (remoteConfig.isStickyNotificationDefault &&
            huubPreferences[HuubPreferences.PreferenceKeys.stickyNotificationEnabledKey(), true]
        ) {
            StickyNotificationScheduler.schedule(WorkManager.getInstance(context))
        }
        huubAnalytics.dispatchEvent(DeviceExtrasProvider())
    }
}
