/*
 * Passes its launching intent to NotificationActionHandler.handleNotificationIntent during
 * onCreate and then finishes, so the activity shows nothing of its own.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view

import android.os.Bundle
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import javax.inject.Inject
import unnamed.NotificationActionHandler

/**
 * Invisible trampoline for notification taps that open a screen (NotificationIntentFactory's
 * PendingIntents): hands the tapped item to the action handler and finishes at once.
 */
class ActionClickRerouteActivity : DaggerLibraryActivity() {

    @Inject lateinit var clickHandler: NotificationActionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clickHandler.handleNotificationIntent(intent)
        // finish follows the handler call right away, so this activity does not stay in the back
        // stack.
        finish()
    }
}
