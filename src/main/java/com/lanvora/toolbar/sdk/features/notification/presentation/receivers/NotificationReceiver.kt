/*
 * Turns every broadcast it is registered for into one request for a single
 * StickyNotificationWorker run, logging the action at trace level first. Its scheduler and logger
 * come in through the constructor and are held for its whole life.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorker
import unnamed.OneTimeWorkerScheduler

/**
 * Registered at run time by BroadcastReceiversUtil for screen-on (which no manifest receiver can
 * get): asks for one run of StickyNotificationWorker, so the notification is shown again when the
 * user comes back to the device. NotificationModule builds it with its scheduler and logger, so it
 * is not injected and does not go through DaggerLibraryReceiver.
 */
class NotificationReceiver(
    private val scheduler: OneTimeWorkerScheduler,
    private val logger: Dispatcher
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no action logs the text null.
        logger.trace("NotificationReceiver got ${intent.action}")
        StickyNotificationWorker.enqueueOneTime(scheduler)
    }
}
