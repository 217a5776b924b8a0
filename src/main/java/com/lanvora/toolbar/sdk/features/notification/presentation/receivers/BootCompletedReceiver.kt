/*
 * Reacts to each broadcast it receives, whatever its action, by logging and handing the periodic
 * scheduler to StickyNotificationWorker.enqueuePeriodic. Its two fields are filled by injection
 * and used only after super.onReceive.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryReceiver
import com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorker
import javax.inject.Inject
import unnamed.PeriodicWorkerScheduler

/**
 * After a reboot the foreground service is gone: schedules the hourly StickyNotificationWorker
 * again, which brings the notification back. It is also one of the two receivers of the toolbar
 * intent in the manifest.
 */
class BootCompletedReceiver : DaggerLibraryReceiver() {

    @Inject lateinit var logger: Dispatcher
    @Inject lateinit var stickyNotificationScheduler: PeriodicWorkerScheduler

    override fun onReceive(context: Context, intent: Intent) {
        // Must stay first: reading a lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        super.onReceive(context, intent)
        logger.info("Boot completed, scheduling StickyNotificationWorker")
        StickyNotificationWorker.enqueuePeriodic(stickyNotificationScheduler)
    }
}
