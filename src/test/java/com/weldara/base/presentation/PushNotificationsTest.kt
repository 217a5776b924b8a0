/*
 * Runs the app's push paths end to end under Robolectric. Each test starts from a freshly injected
 * and initialized HuubApp, with the network reported as up, a backend server running, and the
 * channel "breaking" in group "news". receive and service feed a message or a token into a new
 * HuubFirebaseMessagingService. waitForWork then drives WorkManager until the worker on that path
 * has finished. Assertions read what the shadowed NotificationManager posted, which activities
 * started, what the backend received, and which channels and groups are stored.
 */
package com.weldara.base.presentation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.base.presentation.services.HuubFirebaseMessagingService
import com.weldara.base.presentation.workers.ClearOneSignalDebtsWorker
import com.weldara.base.presentation.workers.GenericContentNotificationWorker
import com.weldara.base.presentation.workers.NotificationDataSyncWorker
import com.weldara.base.presentation.workers.RemoteContentNotificationWorker
import com.weldara.home.home.view.HomeActivityV2
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import testing.forgetWorkManager
import testing.goOnline
import testing.startBackend
import unnamed.DaggerAppComponent

/**
 * Push notifications through HuubApp's own graph, against the stand-in backend: FCM hands
 * HuubFirebaseMessagingService a message or a new token, as it would on a device, and its workers
 * post the notification or register the device; a tap goes through NotificationClickReceiver; an
 * update of the app clears the former push provider's channels.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    /**
     * The runner's application is cast to HuubApp, so these tests run on the app's own application
     * class, unlike the tests that configure a plain Application.
     */
    private val app = RuntimeEnvironment.getApplication() as HuubApp
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!
    private lateinit var backend: BackendServer
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Kept from goOnline so that waitForWork can report the same capabilities to every network
     * callback.
     */
    private lateinit var online: NetworkCapabilities

    @Before
    fun start() {
        online = goOnline()
        backend = startBackend()
        // WorkManager keeps the first app this JVM started in static fields: this app starts again on
        // a component of its own, so that its WorkManager runs the workers of this app.
        forgetWorkManager()
        DaggerAppComponent.builder().setApp(app).build().inject(app)
        app.initialize()
        // Every receive defaults to channel "breaking", so this channel in group "news" is where
        // messages land unless a test names another.
        notificationManager.createNotificationChannelGroup(NotificationChannelGroup("news", "News"))
        notificationManager.createNotificationChannel(
            NotificationChannel("breaking", "Breaking news", NotificationManager.IMPORTANCE_HIGH).apply { group = "news" }
        )
    }

    @After
    fun stop() {
        backend.stop()
        // The next test's application would otherwise find this one's WorkManager.
        forgetWorkManager()
    }

    @Test
    fun aGenericAndARemoteContentMessageEachEndInANotificationOnTheirChannel() {
        receive(
            "m1", "notification_type" to "generic", "title" to "Storm warning for the coast",
            "body" to "Gales are expected tonight.", "group_id" to "news"
        )
        // Waiting for the generic worker before the second message arrives keeps the two workers'
        // runs apart.
        waitForWork(GenericContentNotificationWorker::class.java)
        receive("n2", "notification_type" to "remote_content", "content_type" to "article")
        waitForWork(RemoteContentNotificationWorker::class.java)

        val posted = shadowOf(notificationManager).allNotifications
        // Group summaries carry FLAG_GROUP_SUMMARY. They are split off so that the content
        // notifications can be compared on their own.
        val (summaries, shown) = posted.partition { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        // The sort key is false for the storm notification and true otherwise, and false sorts
        // first, so the comparison does not depend on posting order.
        assertEquals(
            listOf(
                "Storm warning for the coast" to "Gales are expected tonight.",
                // The title and header of the stand-in's notification n2, which the worker fetched.
                "City council opens the new riverside park" to "Breaking"
            ),
            shown.map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }.sortedBy { it.first != "Storm warning for the coast" }
        )
        assertTrue(shown.all { it.channelId == "breaking" })
        // Only the generic message named a group: its summary is posted with it.
        assertEquals(listOf("news"), summaries.map { it.group })
    }

    @Test
    fun aMessageOnAChannelTheUserTurnedOffIsDropped() {
        // IMPORTANCE_NONE stands for a channel the user has turned off. "sport" in the next
        // message has no channel at all.
        notificationManager.createNotificationChannel(NotificationChannel("daily", "Daily digest", NotificationManager.IMPORTANCE_NONE))

        receive("m3", "notification_type" to "generic", "title" to "Digest", channel = "daily")
        receive("m4", "notification_type" to "generic", "title" to "Unknown channel", channel = "sport")

        // No worker is awaited here. Idling the main looper lets any enqueue happen, and the count
        // of generic work must stay 0.
        shadowOf(Looper.getMainLooper()).idle()
        // WorkManager tags each request with its worker's class name, so this lists every generic
        // notification work that was enqueued.
        assertEquals(0, WorkManager.getInstance(app).getWorkInfosByTag(GenericContentNotificationWorker::class.java.name).get().size)
    }

    @Test
    fun tappingANotificationOpensItsArticleInTheWebViewScreen() {
        // The article URL is percent-encoded inside the link's url parameter.
        val link = "thefeed://web?url=https%3A%2F%2Fthefeed.localhost%2Farticles%2Fa1"
        receive("m5", "notification_type" to "generic", "title" to "Storm warning for the coast", "deep_link" to link)
        waitForWork(GenericContentNotificationWorker::class.java)

        // single() also fails unless exactly one notification was posted. m5 names no group, so no
        // summary is expected beside it.
        shadowOf(notificationManager).allNotifications.single().contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        // Activities come out in start order. The web view comes first, with the link and the
        // message id as extras, then HomeActivityV2.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(DefaultWebViewActivity::class.java.name, web.component!!.className)
        assertEquals(link, web.getStringExtra("deep_link_uri"))
        assertEquals("m5", web.getStringExtra("notification_id"))
        assertEquals(HomeActivityV2::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewTokenReachesTheBackendThroughTheDeviceRegistration() {
        service().onNewToken("token-7")
        waitForWork(NotificationDataSyncWorker::class.java)

        // The backend's recorded request holds a devices object with exactly one entry, whose
        // fcmKey must be the new token.
        val device = backend.received().getAsJsonObject("devices").entrySet().single().value.asJsonObject
        assertEquals("token-7", device["fcmKey"].asString)
    }

    @Test
    fun anUpdateOfTheAppClearsTheChannelsAndGroupsOfTheFormerPushProvider() {
        // The "OS_" prefix marks the former provider's channel and group, both in
        // NotificationManager and in the database.
        notificationManager.createNotificationChannelGroup(NotificationChannelGroup("OS_group", "Old group"))
        notificationManager.createNotificationChannel(NotificationChannel("OS_channel", "Old channel", NotificationManager.IMPORTANCE_DEFAULT))
        val dao = HuubDatabase.getDatabase(app).horoscopeDao
        // The stored channels and groups, as the former provider's configuration left them (Room keeps
        // the database off the main thread).
        thread {
            dao.insertGroup(NotificationGroupEntity("OS_group", "Old group", null, true))
            dao.insertChannel(NotificationChannelEntity("OS_channel", null, "Old channel", "", true, 3, null, null, null))
        }.join()

        // setPackage limits the broadcast to this app, as the system's package-replaced broadcast
        // is.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        waitForWork(ClearOneSignalDebtsWorker::class.java)

        // The former provider's channel and group are gone; the configured ones stay.
        assertEquals(listOf("breaking"), notificationManager.notificationChannels.map { it.id }.filter { it == "breaking" || it.startsWith("OS_") })
        assertEquals(listOf("news"), notificationManager.notificationChannelGroups.map { it.id })
        var stored = listOf<String>()
        // This read also runs on a separate thread, as the inserts above do. The channel ids and
        // group ids are joined into one list.
        thread { stored = dao.loadChannels().blockingGet()!!.map { it!!.id } + dao.loadGroups().blockingGet()!!.map { it.id } }.join()
        assertTrue(stored.none { it.startsWith("OS_") })
    }

    /**
     * Each call builds and creates a new service instance, so nothing carries over from one
     * message to the next.
     */
    private fun service(): HuubFirebaseMessagingService = Robolectric.buildService(HuubFirebaseMessagingService::class.java).create().get()

    /**
     * channel_id comes first in the map. The data pairs that follow never include channel_id, so
     * the channel argument always decides it.
     */
    private fun receive(id: String, vararg data: Pair<String, String>, channel: String = "breaking") {
        service().onMessageReceived(
            RemoteMessage.Builder("thefeed@fcm.googleapis.com").setMessageId(id).setData(mapOf("channel_id" to channel, *data)).build()
        )
    }

    private fun waitForWork(worker: Class<*>) {
        val workManager = WorkManager.getInstance(app)
        // Up to 400 rounds with a 50 ms sleep each, about 20 seconds in all, before giving up and
        // reporting the current work states.
        repeat(400) {
            // The device tells the network callbacks (WorkManager's network constraint) that it is online.
            shadowOf(connectivity).networkCallbacks.forEach {
                it.onCapabilitiesChanged(connectivity.activeNetwork!!, online)
                it.onBlockedStatusChanged(connectivity.activeNetwork!!, false)
            }
            shadowOf(Looper.getMainLooper()).idle()
            // An empty list means the work is not enqueued yet, so the loop keeps waiting instead
            // of passing.
            val works = workManager.getWorkInfosByTag(worker.name).get()
            if (works.isNotEmpty() && works.all { it.state.isFinished }) {
                // The distinct states must be exactly SUCCEEDED, so a single FAILED or CANCELLED
                // run fails the test.
                assertEquals(listOf(WorkInfo.State.SUCCEEDED), works.map { it.state }.distinct())
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("${worker.simpleName} did not finish: " + workManager.getWorkInfosByTag(worker.name).get())
    }
}
