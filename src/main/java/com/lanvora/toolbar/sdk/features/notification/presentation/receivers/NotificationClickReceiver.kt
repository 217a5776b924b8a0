/*
 * Forwards every broadcast it gets, unchanged and whatever its action, to
 * NotificationActionHandler.handleNotificationIntent; the receiver itself reads nothing from the
 * intent.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryReceiver
import javax.inject.Inject
import unnamed.NotificationActionHandler

/**
 * Receives taps on notification items that open over the lock screen (NotificationPendingIntentFactory's
 * broadcasts) and hands the tapped item to the action handler. It is also one of the two receivers
 * of the toolbar intent in the manifest, which is how other toolbar apps find this one.
 */
class NotificationClickReceiver : DaggerLibraryReceiver() {

    @Inject lateinit var clickHandler: NotificationActionHandler

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs first so that clickHandler, a lateinit field, is set before use.
        super.onReceive(context, intent)
        clickHandler.handleNotificationIntent(intent)
    }
}
