/*
 * Checks what reaches Firebase Analytics under Robolectric: ShadowFirebaseAnalytics records each
 * logged event as a pair of name and parameter map, and events() picks the parameter maps of one
 * name. A local backend runs for each test so the app can load. The first test runs the app's
 * scheduled device-active worker through the app's own worker factory. The second test drives
 * HomeActivityV2 and its TopicsViewModel. The shadow's event list is shared static state, so
 * tearDown clears it; otherwise one test's events would add to the next test's counts.
 */
package com.weldara.base.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import testing.ShadowFirebaseAnalytics
import testing.startBackend
import testing.waitUntil
import unnamed.PreferencesStore
import unnamed.TopicsViewModel

/**
 * The app's analytics as HuubApp joins them, read where they reach Firebase Analytics: the
 * device-active worker the app schedules at start, a bottom tab switch, and following a topic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class TelemetryTest {

    /**
     * Robolectric creates the application for each test; the cast fails if the manifest names
     * another application class.
     */
    private val app = RuntimeEnvironment.getApplication() as HuubApp
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        // Started before any activity or worker runs, so their requests to the backend get
        // answers.
        backend = startBackend()
    }

    @After
    fun tearDown() {
        // Stopped before the events are cleared; each test starts its own backend in setUp.
        backend.stop()
        ShadowFirebaseAnalytics.events.clear()
    }

    @Test
    fun theDeviceActiveWorkerScheduledAtStartReportsTheDevice() {
        // The instance the app set up at start, so its configuration carries the app's worker
        // factory.
        val workManager = WorkManagerImpl.getInstance(app)
        // One entry under this unique name shows that starting the app alone enqueued the work,
        // before the test touched WorkManager.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("device_active_tracking").get().size)

        // Run as WorkManager runs it: built by the app's worker factory.
        val worker = TestListenableWorkerBuilder.from(app, DeviceActiveAnalyticsWorker::class.java)
            .setWorkerFactory(workManager.configuration.workerFactory).build()
        // startWork() returns a future; get() blocks until the worker finishes.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        // Exactly one event, so one run of the worker logs the device once.
        assertEquals(1, events("c_device_active").size)
    }

    @Test
    fun aBottomTabSwitchAndAFollowedTopicAreLoggedWithTheirParameters() {
        // setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The bottom menu is filled after loading, so selecting an item before it has items would
        // select nothing.
        waitUntil { bottomNavigation.menu.size() > 0 }

        // Setting selectedItemId runs the navigation listener as a tap would, and that listener
        // logs the event.
        bottomNavigation.selectedItemId = R.id.action_money
        // The exact list also shows that the start-up selection logged no navbar click.
        assertEquals(listOf(mapOf("title" to "money")), events("c_navbar_click"))

        // With the activity as owner, the provider returns the view model the activity already
        // holds rather than a new one.
        val topics = ViewModelProvider(activity, activity.viewModelFactory)[TopicsViewModel::class.java]
        // The topic list loads asynchronously; reading it earlier would give a null or empty
        // state.
        waitUntil { topics.getViewState().value?.topicsModel?.topicList?.isNotEmpty() == true }
        // Index 1 matches the index passed to onToggleTopic next, which comes back as
        // params["index"].
        val topic = topics.getViewState().value!!.topicsModel.topicList[1]
        topics.onToggleTopic(topic, 1, PreferencesStore.TrackingType.BUTTON)

        // single() fails if the toggle logged no event or more than one.
        val params = events("c_topics_click").single()
        assertEquals(topic.id, params["id"])
        assertEquals(topic.name, params["title"])
        assertEquals("button", params["type"])
        assertEquals(1, params["index"])
        assertEquals(1, params["status"])
        assertEquals(topic.categoryId, params["category_id"])
        assertEquals("topics", params["source"])
        assertEquals("thefeed.localhost", params["host"])
    }

    /**
     * Keeps the order in which the events were logged; the result is empty when no event has that
     * name.
     */
    private fun events(name: String) = ShadowFirebaseAnalytics.events.filter { it.first == name }.map { it.second }
}
