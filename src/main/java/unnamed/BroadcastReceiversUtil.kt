/*
 * Registers one receiver at run time, with a filter that holds only the screen-on broadcast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationReceiver

/**
 * Registers the SDK's run-time receivers (SdkInitializer calls it once the credentials are stored):
 * the NotificationReceiver, for screen-on, which a manifest receiver cannot get.
 */
class BroadcastReceiversUtil(
    private val context: Context,
    private val notificationReceiver: NotificationReceiver
) {
    fun registerReceivers() {
        // Each time the screen turns on, notificationReceiver gets an intent, for as long as it
        // stays registered with context.
        context.registerReceiver(notificationReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
    }
}
