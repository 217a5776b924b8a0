/*
 * Places NewsWidgetProvider through the shadow AppWidgetManager and drives it with WidgetLauncher.
 * WidgetLauncher runs the category service the provider starts, builds list rows from
 * NewsRemoteViewsService and sends the widget's click intents. The first test checks the content,
 * both links, the refresh schedule and a RefreshWorker run. The second starts no backend, and the
 * third starts one from edited data. backend is nullable for the offline case; tearDown stops
 * whatever was started and makes WorkManager be set up again for the next test.
 */
package com.weldara.widget

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.widget.articles.NewsRemoteViewsService
import com.weldara.widget.autorefresh.workers.RefreshWorker
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import testing.startBackend
import unnamed.WidgetWorkManager

/**
 * A widget placed through AppWidgetManager (Robolectric's stands in for the launcher) shows the
 * category and articles of the stand-in backend's widget content, opens the category's and the
 * articles' links, and refreshes on the schedule its workers keep; with the backend unreachable it
 * shows its offline state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherAppWidgetManager::class])
class NewsWidgetProviderTest {

    private val app = RuntimeEnvironment.getApplication() as HuubApp
    private val launcher = WidgetLauncher()
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
        launcher.close()
    }

    @Test
    fun aPlacedWidgetShowsItsCategoryAndArticlesOpensThemAndRefreshes() {
        backend = startBackend()

        val widgetId = launcher.place()
        // Placing the widget started the category service; running it loads the category into the
        // widget.
        launcher.runCategoryService()
        launcher.waitUntil { launcher.text(widgetId, R.id.category) == "Top stories" }

        // Every row but the last is checked as an article row.
        val rows = launcher.rows(widgetId)
        assertEquals(
            listOf("City council opens the new riverside park", "Rail line reopens after a week of repairs"),
            rows.dropLast(1).map { it.findViewById<TextView>(R.id.title)!!.text.toString() }
        )
        assertEquals(
            listOf(1797100000L, 1797090000L).map { relativeTime(it * 1000) },
            rows.dropLast(1).map { it.findViewById<TextView>(R.id.timestamp)!!.text.toString() }
        )
        // The row's root carries R.id.root, the view whose fill-in response tapRow reads.
        assertEquals(R.id.root, rows[0].id)
        assertEquals(View.VISIBLE, launcher.visibility(widgetId, R.id.widget_content))

        launcher.view(widgetId).findViewById<View>(R.id.big_see_more_btn)!!.performClick()
        val seeMore = launcher.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, seeMore.action)
        assertEquals("thefeed://home?categoryId=top&source=widget&source=widget", seeMore.dataString)
        // The category id travels as the SELECTED_CATEGORY extra of the screen AppLinkActivity
        // opens.
        assertEquals("top", openInApp(seeMore).getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))

        // tapRow merges the row's fill-in intent into the list's template, which gives the article
        // link with its url-encoded address and content_id.
        launcher.tapRow(widgetId, rows[0])
        val article = launcher.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, article.action)
        assertEquals(Uri.parse("thefeed://web?url=https%3A%2F%2Fthefeed.localhost%2Fa1&source=widget&content_id=a1"), article.data)
        assertEquals(DefaultWebViewActivity::class.java.name, openInApp(article).component!!.className)

        // Placing the first widget started the refresh cycle: the scheduler enqueued the refresh
        // after the configured period (60 minutes).
        launcher.waitUntil { refreshWork().map { it.tags.first() to it.state }.contains(RefreshWorker::class.java.name to WorkInfo.State.ENQUEUED) }
        // 60 × 60,000 = 3,600,000 ms.
        assertEquals(60 * 60_000L, refreshWork().single { it.state == WorkInfo.State.ENQUEUED }.initialDelayMillis)

        // A refresh run (the worker as the app's worker factory builds it) refreshes the categories
        // and articles and updates every widget, which loads its category again.
        val workerFactory = (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory
        val refresh = TestListenableWorkerBuilder<RefreshWorker>(app).setWorkerFactory(workerFactory).build()
        // startWork runs the worker directly, bypassing the schedule.
        assertEquals(ListenableWorker.Result.success(), refresh.startWork().get())
        // Updating the widgets starts the category service again; the test waits for that start,
        // then runs it.
        launcher.waitUntil { shadowOf(app).peekNextStartedService() != null }
        launcher.runCategoryService()
        launcher.waitUntil { launcher.text(widgetId, R.id.category) == "Top stories" }
    }

    @Test
    fun withTheBackendUnreachableTheWidgetShowsItsOfflineState() {
        // No backend is started, so every fetch fails.
        val widgetId = launcher.place()
        launcher.runCategoryService()

        launcher.waitUntil { launcher.visibility(widgetId, R.id.offline_state) == View.VISIBLE }
        assertEquals(View.GONE, launcher.visibility(widgetId, R.id.widget_content))
        assertEquals(View.GONE, launcher.visibility(widgetId, R.id.category))
    }

    /** A category the backend has no articles for shows the "all caught up" state, not the offline one. */
    @Test
    fun aCategoryWithoutArticlesShowsItsEmptyState() {
        // The path is relative to the working directory. The first category's articles are
        // emptied; that category is "Top stories", as the wait below shows.
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        data.getAsJsonObject("widgetContent").getAsJsonArray("categories")[0].asJsonObject.add("articles", JsonArray())
        // The copy is a temp file removed when the JVM exits.
        val file = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        backend = startBackend(data = file)

        val widgetId = launcher.place()
        launcher.runCategoryService()
        launcher.waitUntil { launcher.text(widgetId, R.id.category) == "Top stories" }
        // launcher.rows() would wait for article rows that never come, so the factory is created
        // here only to start the article load.
        Robolectric.buildService(NewsRemoteViewsService::class.java).create().get()
            .onGetViewFactory(NewsRemoteViewsService.createIntent(app, widgetId)).onCreate()

        launcher.waitUntil { launcher.visibility(widgetId, R.id.no_articles_state) == View.VISIBLE }
        assertEquals(View.GONE, launcher.visibility(widgetId, R.id.offline_state))
    }

    /** Opens a link in the activity the manifest resolves it to (AppLinkActivity); returns the screen that starts. */
    private fun openInApp(link: Intent): Intent {
        // Checks that the manifest's intent filters route the link to AppLinkActivity.
        assertEquals(AppLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        Robolectric.buildActivity(AppLinkActivity::class.java, link).setup()
        // Lets AppLinkActivity start its target screen before the recorded intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return launcher.nextStartedActivity()!!
    }

    private fun relativeTime(millis: Long): String =
        DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    private fun refreshWork(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(WidgetWorkManager.WORK_NAME).get()
}
