package com.lanvora.toolbar.sdk

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity
import com.weldara.base.presentation.HuubApp
import java.io.File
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
import stub.backend.ToolbarServer
import unnamed.CacheUserPreferencesDataSource

/**
 * The toolbar SDK from the app's start: Robolectric creates HuubApp, which initialises the SDK once
 * remote config is ready; the SDK's workers then run through WorkManager against the SDK's stand-in
 * (stubs/toolbar) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarSdkTest {

    private val app = RuntimeEnvironment.getApplication() as HuubApp
    private lateinit var server: ToolbarServer

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // A device has an ANDROID_ID; the SDK sends it with its authentication.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun tearDown() {
        server.stop()
        // The SDK keeps its database in a static; the next test's app has another context.
        ToolbarDatabase.setInstance(null)
    }

    @Test
    fun theSdkAuthenticatesSyncsAndPostsTheStickyNotificationWithTheStandInsActions() {
        val view = notificationView(showNotification())

        assertEquals("Search the web", text(view, R.id.textView_notification_searchDescription))
        assertEquals(listOf("News", "Camera", "Maps"), listOf(
            R.id.textView_notification_action1, R.id.textView_notification_action2, R.id.textView_notification_action3
        ).map { text(view, it) })
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_notification_action4)!!.visibility)
    }

    @Test
    fun theSearchBarShowsTrendsAndSuggestionsAndOpensTheChosenTermInTheWebView() {
        val view = notificationView(showNotification())
        val search = Robolectric.buildActivity(SearchBarActivity::class.java, tap(view, R.id.layout_notification_search))
            .setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView_elementsList_container)!!
        waitUntil { terms(list).isNotEmpty() }
        assertEquals(listOf("Weather this weekend", "Cup final score", "Cheap flights"), terms(list))

        search.findViewById<EditText>(R.id.editText_searchBar)!!.setText("cup")
        waitUntil { terms(list) == listOf("cup final score", "cup final tickets") }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://toolbar.lanvora.cloud.localhost:8444/search?q=cup final tickets", web.getStringExtra("navigation_url"))
    }

    private fun startSdk() {
        server = ToolbarServer(File("stubs/toolbar/data.json"))
            .start(File("stubs/toolbar/tls"), app.resources.getInteger(R.integer.toolbar_backend_port))
        waitUntil { work("SyncNotificationConfigurationWorker").isNotEmpty() }
    }

    /**
     * Syncs the configuration and runs the sticky notification's worker and service, for a user who
     * has finished the onboarding (the first tap on the notification stores that).
     */
    private fun showNotification(): Notification {
        startSdk()
        CacheUserPreferencesDataSource(app.getSharedPreferences("user_preferences", 0)).markNotificationShown()
        run("SyncNotificationConfigurationWorker")
        waitUntil { work("sticky_notification_worker_periodic").isNotEmpty() }
        run("sticky_notification_worker_periodic")
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        val service = Robolectric.buildService(StickyNotificationService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        return shadowOf(service).lastForegroundNotification
    }

    private fun notificationView(notification: Notification): View = notification.contentView.apply(app, FrameLayout(app))

    /**
     * Taps the notification's view and returns what it starts. Items shown over the lock screen
     * broadcast to NotificationClickReceiver, the others start ActionClickRerouteActivity; both hand
     * the item to the action handler.
     */
    private fun tap(notification: View, id: Int): Intent {
        notification.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        if (started.component?.className != ActionClickRerouteActivity::class.java.name) return started
        Robolectric.buildActivity(ActionClickRerouteActivity::class.java, started).setup()
        return shadowOf(app).nextStartedActivity
    }

    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun run(name: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val id = work(name).single().id
        driver.setAllConstraintsMet(id)
        driver.setPeriodDelayMet(id)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun terms(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        return (0 until list.adapter!!.itemCount).map {
            text(list.findViewHolderForAdapterPosition(it)!!.itemView, R.id.textView_searchedElementName)
        }
    }

    /** The SDK works on its own threads and publishes on the main looper. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(condition())
    }
}
