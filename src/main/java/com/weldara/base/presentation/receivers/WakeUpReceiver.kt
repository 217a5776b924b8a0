/*
 * super.onReceive injects huubAnalytics before the event is dispatched. The intent's action and
 * extras are never read, so every broadcast reaching this receiver has the same effect.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import unnamed.Analytics2
import unnamed.DeviceExtrasProvider

/**
 * Tracks the device as active when the app is woken up by a broadcast sent to this receiver.
 */
class WakeUpReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var huubAnalytics: Analytics2

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        huubAnalytics.dispatchEvent(DeviceExtrasProvider())
    }
}
