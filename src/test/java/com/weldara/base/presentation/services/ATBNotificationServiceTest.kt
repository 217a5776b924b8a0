/*
 * Checks the quick-access bar service inside HuubApp. The manifest must resolve the service
 * intent, and the service is then created and started through Robolectric's service controller.
 * Its foreground notification and id are read back from the service's shadow. The channel is
 * looked up in the system NotificationManager by the notification's channel id, and its content
 * view is inflated to read its text.
 */
package com.weldara.base.presentation.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.weldara.base.presentation.HuubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The quick-access bar: the service that HuubAbsFragment.startATBNotificationService starts, as the
 * manifest declares it and the app's graph injects it, posts the bar in the foreground on its own
 * high-importance channel, where a clear-all leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class ATBNotificationServiceTest {

    private val app = RuntimeEnvironment.getApplication() as HuubApp

    @Test
    fun theStartedServicePostsTheBarOnItsChannel() {
        val intent = Intent(app, ATBNotificationService::class.java)
        // resolveService returns null when no manifest entry matches the intent, so this fails if
        // the service is not declared.
        assertNotNull(app.packageManager.resolveService(intent, 0))

        // create() runs before startCommand(0, 1), matching the system's order. The bar is read
        // only after onStartCommand has run with flags 0 and start id 1.
        val service = Robolectric.buildService(ATBNotificationService::class.java, intent).create().startCommand(0, 1).get()

        val bar = shadowOf(service).lastForegroundNotification!!
        assertEquals(6453, shadowOf(service).lastForegroundNotificationId)
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(bar.channelId)!!
        assertEquals("action_toolbar", channel.id)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // FLAG_NO_CLEAR is one bit of flags, so it is masked out rather than compared for
        // equality.
        assertTrue(bar.flags and Notification.FLAG_NO_CLEAR != 0)
        // The RemoteViews are inflated into a throwaway FrameLayout parent, so their first child
        // can be read as an ordinary TextView.
        val content = bar.contentView.apply(app, FrameLayout(app)) as ViewGroup
        assertEquals("Quick access bar", (content.getChildAt(0) as TextView).text.toString())
    }
}
