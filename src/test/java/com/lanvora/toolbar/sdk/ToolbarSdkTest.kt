/*
 * Runs the toolbar SDK end to end under Robolectric against a local ToolbarServer read from a JSON
 * data file, with WorkManager in test mode. Each test starts the server and waits until the SDK
 * has enqueued its sync worker, then releases named work through the test driver. showNotification
 * chains the sync worker, the periodic sticky-notification worker and the started
 * StickyNotificationService to get the foreground notification. Its RemoteViews are inflated into
 * a real view, so taps can be performed and followed through the activities and broadcasts they
 * send. Every test must start the server, directly or through showNotification, because tearDown
 * stops it unconditionally.
 */
package com.lanvora.toolbar.sdk

import android.app.Notification
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ViewFlipper
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorker
import com.squareup.picasso.PicassoProvider
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity
import testing.waitUntil
import unnamed.PeriodicWorkerScheduler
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
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver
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

    /**
     * Robolectric builds a fresh HuubApp for each test, so the SDK starts again from its own
     * application start every time.
     */
    private val app = RuntimeEnvironment.getApplication() as HuubApp
    /**
     * Set only by startSdk; as a lateinit, reading it in tearDown throws if the test never started
     * the SDK.
     */
    private lateinit var server: ToolbarServer

    @Before
    fun setUp() {
        // Must come before any WorkManager.getInstance call in the test. Enqueued work then waits
        // on its constraints and period delays until run() marks them met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // A device has an ANDROID_ID; the SDK sends it with its authentication.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // Android creates the manifest's providers as the app starts; Robolectric only on first use.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.weldara.thefeed.com.squareup.picasso")
    }

    @After
    fun tearDown() {
        // Each server binds the backend port from resources, so the next test could not start its
        // own if this one were left running.
        server.stop()
        // The SDK keeps its database in a static; the next test's app has another context.
        ToolbarDatabase.setInstance(null)
    }

    @Test
    fun theSdkAuthenticatesSyncsAndPostsTheStickyNotificationWithTheStandInsActions() {
        // The three shortcut labels and the search text below come from the configuration the sync
        // worker fetched from the server's data file.
        val view = notificationView(showNotification())

        assertEquals("Search the web", text(view, R.id.textView_notification_searchDescription))
        assertEquals(listOf("News", "Camera", "Maps"), listOf(
            R.id.textView_notification_action1, R.id.textView_notification_action2, R.id.textView_notification_action3
        ).map { text(view, it) })
        // With three shortcuts, the fourth slot's whole layout is hidden rather than shown empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_notification_action4)!!.visibility)
    }

    @Test
    fun theSearchBarShowsTrendsAndSuggestionsAndOpensTheChosenTermInTheWebView() {
        val view = notificationView(showNotification())
        // The tap yields the intent that starts SearchBarActivity, and building the activity from
        // that intent runs its full create-to-resume setup.
        val search = Robolectric.buildActivity(SearchBarActivity::class.java, tap(view, R.id.layout_notification_search))
            .setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView_elementsList_container)!!
        // Trends arrive asynchronously from the server; terms() lays the list out on each poll,
        // because unbound rows have no view holders to read.
        waitUntil { terms(list).isNotEmpty() }
        assertEquals(listOf("Weather this weekend", "Cup final score", "Cheap flights"), terms(list))

        search.findViewById<EditText>(R.id.editText_searchBar)!!.setText("cup")
        // Typing replaces the trends with the server's suggestions for the query, so the list
        // changes in place rather than getting a new adapter.
        waitUntil { terms(list) == listOf("cup final score", "cup final tickets") }
        // Position 1 is "cup final tickets"; the asserted query string carries it with its spaces
        // encoded as '+'.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // nextStartedActivity removes the intent it returns, so each started activity can be read
        // only once.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://toolbar.lanvora.cloud.localhost:8444/search?q=cup+final+tickets", web.getStringExtra("navigation_url"))
    }

    @Test
    fun eachShortcutOpensWhatItNames() {
        // A camera app is installed.
        val camera = ComponentName("com.example.camera", "com.example.camera.Camera")
        // Registers an activity with a still-image-camera filter in the default category, so the
        // camera shortcut's intent has an installed handler to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
            .apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val view = notificationView(showNotification())

        // This one tap yields two checks: the broadcast to the receiver, and the WebViewActivity
        // intent the receiver's handling starts.
        val news = tap(view, R.id.layout_notification_action1)
        // News is marked for the lock screen: its tap reaches the SDK's receiver as a broadcast.
        assertTrue(shadowOf(app).broadcastIntents.any { it.component?.className == NotificationClickReceiver::class.java.name })
        assertEquals(WebViewActivity::class.java.name, news.component!!.className)
        assertEquals("http://toolbar.lanvora.cloud.localhost:8444/files/news.html", news.getStringExtra("navigation_url"))
        // The camera shortcut starts a plain still-image-camera intent, not a WebViewActivity.
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, tap(view, R.id.layout_notification_action2).action)
        val maps = tap(view, R.id.layout_notification_action3)
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The maps shortcut opens a geo: URI with a query, so any map app can handle it.
        assertEquals("geo:0,0?q=coffee", maps.dataString)
    }

    @Test
    fun theWebViewShowsThePageAndOffersRetryAndBack() {
        startSdk()
        run("SyncNotificationConfigurationWorker")
        // Periodic work appears only once the sync has finished, so it signals that the
        // configuration with the shortcut labels is stored.
        waitUntil { work("sticky_notification_worker_periodic").isNotEmpty() }
        val url = "http://toolbar.lanvora.cloud.localhost:8444/files/news.html"
        val controller = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("navigation_url", url)).setup()
        val activity = controller.get()
        val web = activity.findViewById<WebView>(R.id.webView_web_browser)!!
        // The shadow records the last URL passed to loadUrl; Robolectric's WebView fetches
        // nothing.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A plain navigation hides the padlock; only the search mode set below shows it.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imageView_web_padlock)!!.visibility)

        // A search reusing the screen turns it to search mode, with the padlock and the url.
        controller.newIntent(Intent(app, WebViewActivity::class.java).putExtra("navigation_url", url)
            .putExtra("is_for_native_search", true))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageView_web_padlock)!!.visibility)

        // The page loads: its title is the shortcut's label.
        val client = shadowOf(web).webViewClient
        // Robolectric never loads pages, so the test drives the page lifecycle by calling the
        // client's and chrome client's callbacks itself.
        client.onPageStarted(web, url, null)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        client.onPageFinished(web, url)
        // The title is matched against the shortcut's label for that URL, not read from the page.
        waitUntil { text(activity.window.decorView, R.id.textView_web_title) == "News" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_web_error)!!.visibility)

        // Offline: the error panel offers a retry, which loads the page again.
        client.onReceivedError(web, request(url), error(WebViewClient.ERROR_HOST_LOOKUP))
        // Runs the UI updates the error callback posted to the main looper before the panel is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_web_error)!!.visibility)
        assertEquals(activity.getString(R.string.web_offline_header), text(activity.window.decorView, R.id.textView_web_header))
        // The count is taken before the click, so the assertion checks that one more reload
        // happened, whatever happened earlier.
        val reloads = shadowOf(web).reloadInvocations
        activity.findViewById<View>(R.id.button_web_retry)!!.performClick()
        assertEquals(reloads + 1, shadowOf(web).reloadInvocations)

        // Another error offers to go back; back with no page behind closes the screen.
        client.onReceivedError(web, request(url), error(WebViewClient.ERROR_UNKNOWN))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.web_go_back), text(activity.window.decorView, R.id.button_web_retry))
        // With no page in the WebView's history, back finishes the activity instead of navigating.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSettingsSwitchTurnsTheNotificationOffWithItsDialogAndOnAgain() {
        val view = notificationView(showNotification())
        // Before the onboarding is done, settings opens the onboarding; that first tap completes it.
        assertEquals(OnboardingActivity::class.java.name, tap(view, R.id.imageView_notification_settings).component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, tap(view, R.id.imageView_notification_settings))
            .setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.recyclerview_settings)!!
        waitUntil { texts(list).containsAll(listOf("Privacy policy", "Terms of use")) }
        // Lays the list out before every lookup: the switch row exists only once bound, and a
        // rebind can replace its view.
        val switch = { layOut(list); list.findViewById<SwitchCompat>(R.id.switch_settings)!! }
        assertTrue(switch().isChecked)

        // Turning the switch off asks for confirmation first; the dialog is added under the tag
        // "dialog".
        switch().performClick()
        waitUntil { settings.supportFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.button_dialog_action_yes)!!.performClick()
        // Reads the same shared preferences file the SDK writes (mode 0 is private), so the stored
        // setting can be checked directly.
        val preferences = CacheUserPreferencesDataSource(app.getSharedPreferences("user_preferences", 0))
        // Cancelled work counts as finished, so this waits until the preference is off and the
        // periodic notification work has been cancelled.
        waitUntil { !preferences.isNotificationEnabled() && work("sticky_notification_worker_periodic").all { it.state.isFinished } }

        // Switched off, it stays off when the screen comes on again.
        shadowOf(app).clearStartedServices()
        // Screen-on makes the SDK enqueue a one-time notification worker, which must still not
        // start the service while the setting is off.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        waitUntil { work("sticky_notification_worker_onetime").isNotEmpty() }
        run("sticky_notification_worker_onetime")
        waitUntil { work("sticky_notification_worker_onetime").single().state.isFinished }
        // The one-time worker finished without starting StickyNotificationService.
        assertTrue(shadowOf(app).allStartedServices.none { it.component?.className == StickyNotificationService::class.java.name })

        // The stored setting is read back when the screen opens again.
        val reopened = Robolectric.buildActivity(SettingsActivity::class.java, tap(view, R.id.imageView_notification_settings))
            .setup().get()
        val reopenedList = reopened.findViewById<RecyclerView>(R.id.recyclerview_settings)!!
        // Uses a safe call because the switch row may not be bound on the first polls after the
        // screen opens.
        waitUntil { layOut(reopenedList); reopenedList.findViewById<SwitchCompat>(R.id.switch_settings)?.isChecked == false }

        reopenedList.findViewById<SwitchCompat>(R.id.switch_settings)!!.performClick()
        // Switching on needs no dialog: it stores the setting and enqueues new periodic work that
        // is not yet finished.
        waitUntil { preferences.isNotificationEnabled() && work("sticky_notification_worker_periodic").any { !it.state.isFinished } }
    }

    @Test
    fun theOnboardingScreenShowsTheStandInsConfigurationAndFinishes() {
        val view = notificationView(showNotification())
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, tap(view, R.id.layout_notification_onboarding))
            .setup().get()
        val list = onboarding.findViewById<RecyclerView>(R.id.recyclerView_list_container)!!
        // The title and the three list texts come from the onboarding configuration in the
        // server's data file.
        waitUntil { text(onboarding.window.decorView, R.id.textView_title) == "Your search bar in the notifications" }
        assertEquals(listOf("Search from any screen", "Trending searches as you open it", "Shortcuts to news, camera and maps"), texts(list))
        // The animation container holds exactly two child views.
        assertEquals(2, onboarding.findViewById<ViewFlipper>(R.id.viewFlipper_animation_container)!!.childCount)
        assertEquals("Turn off", text(onboarding.window.decorView, R.id.button_optOut))

        // Done closes the screen for the toolbar's settings; its click and finish reach the events endpoint.
        onboarding.findViewById<View>(R.id.button_done)!!.performClick()
        assertTrue(onboarding.isFinishing)
        // Done both finishes onboarding and starts SettingsActivity.
        assertEquals(SettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Events go out asynchronously in batches, so the test waits until both names appear in
        // any of the batches the server received.
        waitUntil { names(server.eventBatches()).containsAll(listOf("c_onboard_click", "c_onboard_finish")) }
    }

    @Test
    fun theSdksEventsReachTheStandInInBatches() {
        showNotification()
        // Device, init and sync events may arrive in one batch or several; names() flattens them
        // before the check.
        waitUntil { names(server.eventBatches()).containsAll(listOf("c_device_active", "c_sdk_init", "c_sdk_sync")) }
        // Every batch the server received holds at least one event.
        assertTrue(server.eventBatches().all { it.getAsJsonArray("events").size() > 0 })
    }

    @Test
    fun withAWrongPublisherKeyTheSdkStopsTheNotificationAndRetries() {
        // Copies the usual data file but gives the first app another publisher key, so the SDK's
        // authentication fails.
        val data = JsonParser.parseString(File("stubs/toolbar/data.json").readText()).asJsonObject
        data.getAsJsonArray("apps")[0].asJsonObject.addProperty("publisherKey", "another key")
        val file = File.createTempFile("toolbar", ".json").apply { writeText(data.toString()); deleteOnExit() }
        startSdk(file)
        // A notification that was scheduled before is stopped.
        StickyNotificationWorker.enqueuePeriodic(PeriodicWorkerScheduler(WorkManager.getInstance(app)))

        run("SyncNotificationConfigurationWorker")
        // The failed run is retried: the work goes back to ENQUEUED once its first attempt has ended.
        waitUntil { work("SyncNotificationConfigurationWorker").single().let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } }
        waitUntil { work("sticky_notification_worker_periodic").all { it.state.isFinished } }
        // With authentication failing, no event batch reached the server.
        assertTrue(server.eventBatches().isEmpty())
    }

    private fun startSdk(data: File = File("stubs/toolbar/data.json")) {
        // The port comes from the same integer resource the app uses for the toolbar backend, so
        // the SDK reaches this server.
        server = ToolbarServer(data)
            .start(File("stubs/toolbar/tls"), app.resources.getInteger(R.integer.toolbar_backend_port))
        // The SDK enqueues its sync worker only once initialised, so its presence marks the start
        // as done.
        waitUntil { work("SyncNotificationConfigurationWorker").isNotEmpty() }
    }

    /** Syncs the configuration, then runs the sticky notification's worker and service. */
    private fun showNotification(): Notification {
        startSdk()
        run("SyncNotificationConfigurationWorker")
        waitUntil { work("sticky_notification_worker_periodic").isNotEmpty() }
        run("sticky_notification_worker_periodic")
        // Peeks without consuming, so the next line can still take the started service's intent.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        // Builds the service from the intent the worker started and runs onCreate and
        // onStartCommand (flags 0, start id 1), during which it posts its foreground notification.
        val service = Robolectric.buildService(StickyNotificationService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        return shadowOf(service).lastForegroundNotification
    }

    /**
     * Applying the RemoteViews inflates them into a real view with their click PendingIntents
     * wired, so performClick fires them.
     */
    private fun notificationView(notification: Notification): View = notification.contentView.apply(app, FrameLayout(app))

    /**
     * Taps the notification's view and returns what it starts. Items shown over the lock screen
     * broadcast to NotificationClickReceiver, the others start ActionClickRerouteActivity; both hand
     * the item to the action handler.
     */
    private fun tap(notification: View, id: Int): Intent {
        notification.findViewById<View>(id)!!.performClick()
        // Runs the PendingIntent work posted on the main looper, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        // Only ActionClickRerouteActivity is stepped through; any other started activity is
        // returned as the tap's result.
        if (started.component?.className != ActionClickRerouteActivity::class.java.name) return started
        // Setting up the reroute activity makes it start the item's real target, which is then
        // returned.
        Robolectric.buildActivity(ActionClickRerouteActivity::class.java, started).setup()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Blocks on WorkManager's future; the list is empty if no unique work has that name.
     */
    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun run(name: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // single() fails unless exactly one work item has that name.
        val id = work(name).single().id
        driver.setAllConstraintsMet(id)
        // Periodic work also waits for its period delay, so marking constraints met alone would
        // not run it.
        if (work(name).single().periodicityInfo != null) driver.setPeriodDelayMet(id)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun layOut(list: RecyclerView) {
        // Zero width and height specs mean unspecified, leaving the list free to take the fixed
        // size given next.
        list.measure(0, 0)
        // A 320 by 2000 pixel frame gives the RecyclerView room to bind its rows; without a layout
        // it creates no view holders.
        list.layout(0, 0, 320, 2000)
    }

    private fun terms(list: RecyclerView): List<String> {
        layOut(list)
        // Throws if a row is not bound within the laid-out height, since its view holder is then
        // null.
        return (0 until list.adapter!!.itemCount).map {
            text(list.findViewHolderForAdapterPosition(it)!!.itemView, R.id.textView_searchedElementName)
        }
    }

    /** The texts of a list's rows. */
    private fun texts(list: RecyclerView): List<String> {
        layOut(list)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Button extends TextView, so buttons and empty texts are excluded; the walk is
            // depth-first, giving texts in screen order within each row.
            if (view is TextView && view !is Button && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        (0 until list.childCount).forEach { collect(list.getChildAt(it)) }
        return texts
    }

    /**
     * Flattens every batch's events into one list of names, keeping the order of batches and of
     * events within them.
     */
    private fun names(batches: List<JsonObject>) = batches.flatMap { batch -> batch.getAsJsonArray("events").map { it.asJsonObject.get("name").asString } }

    /**
     * A main-frame GET with no headers, passed to onReceivedError so the client treats the failure
     * as the page's own.
     */
    private fun request(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Carries only a code and a description derived from it; the WebView screen picks its header
     * and button from the code.
     */
    private fun error(code: Int): WebResourceError = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription() = "error $code"
    }
}
