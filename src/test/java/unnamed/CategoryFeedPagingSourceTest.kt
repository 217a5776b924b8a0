/*
 * Runs a category's feed through CategoryFeedPagingSource, FeedRepository3 and the ad merger
 * against a local BackendServer. It also follows a loaded page's articles through the impression
 * tracker to the backend's record of what it received. JUnit builds a new instance per test, so
 * the fields make a fresh backend, in-memory HuubDatabase, preferences and paging source each
 * time. tearDown releases the server and the database.
 */
package unnamed

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import com.google.gson.JsonObject
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.ImpressionLogDataRepository
import com.weldara.base.data.repository.datasource.dynamic.FeedDataSource
import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory
import com.weldara.base.domain.model.ConfigHash
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import com.weldara.home.R
import com.weldara.home.home.model.Category
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.startBackend

/**
 * A category's feed through the app's paging source, repository and ads merge, and the articles a
 * feed page shows logged as impressions, against the stand-in backend (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryFeedPagingSourceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The backend starts during construction, before the client built below is used against it.
     */
    private val backend = startBackend()
    private val preferences = HuubPreferences.initialize(app)
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
    private val appContextFactory = appContextFactory(preferences = preferences)
    private val api = backendApi()
    private val source = CategoryFeedPagingSource(
        Category("top", "Top stories"),
        FeedRepository3(
            FeedDataSource(api, appContextFactory),
            FeedItemMapper(HomeLayoutMapper()),
            FeedAdsMerger(TaboolaLoader(TaboolaRepository(TaboolaInitializer(app, preferences))), GoogleBannerItemLoader(app, preferences)),
            FirebaseRemoteConfigModule().let { module ->
                val remoteConfig = module.provideFirebaseRemoteConfig(app)
                CacheStore(module.provideFirebaseRemoteConfigSync(remoteConfig), module.provideFirebaseRemoteConfigStorage(remoteConfig), preferences)
            }
        )
    )

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    @Test
    fun theNextPageStartsAtTheFirstPagesScrollIdAndKeepsItsBannerWithAnAd() {
        // After the first run banners get their ad view; a banner without one is dropped.
        preferences.put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), false)

        // A Refresh with a null key asks for the first page with a load size of 2. The cast fails
        // if the source returns an error result instead of a Page.
        val first = source.loadSingle(PagingSource.LoadParams.Refresh(null, 2, false)).blockingGet()
            as PagingSource.LoadResult.Page
        // The append reuses the first page's nextKey, so the request carries that page's scroll
        // id.
        val next = source.loadSingle(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)).blockingGet()
            as PagingSource.LoadResult.Page

        assertEquals(listOf("a1", "a2"), first.data.map { (it as ArticleItem).id })
        assertEquals(R.layout.item_editorial_row, first.data[0].layoutId)
        assertEquals("Daily Stub", (first.data[0] as ArticleItem).article.publisher.title)
        // The key pairs the next page number with the backend's scroll id: (2, top@2) after the
        // first page and (3, top@4) after the second.
        assertEquals(CategoryFeedPagingSource.FeedPagingKey(2, "top@2"), first.nextKey)
        // The second page leads with a banner that kept its ad view, because the first-time-run
        // flag was cleared above.
        val banner = next.data[0] as GoogleBannerItem
        assertEquals("stub-placement-feed", banner.adView?.adUnitId)
        assertEquals(R.layout.item_google_stream_banner, banner.layoutId)
        assertEquals("a3", (next.data[1] as ArticleItem).id)
        assertEquals(CategoryFeedPagingSource.FeedPagingKey(3, "top@4"), next.nextKey)

        // Past the last article the backend sends an empty page, which ends the feed.
        var last = next
        // Each append uses the previous page's nextKey until a page comes back empty. That page's
        // null nextKey is what ends the feed.
        while (last.data.isNotEmpty()) {
            last = source.loadSingle(PagingSource.LoadParams.Append(last.nextKey!!, 2, false)).blockingGet()
                as PagingSource.LoadResult.Page
        }
        assertNull(last.nextKey)
    }

    @Test
    fun theArticlesAFeedPageShowsAreLoggedAsViewsAtTheBackend() {
        // The factory's collaborators are assigned after construction, as field injection would
        // do.
        val factory = ImpressionLogsDataStoreFactory(object : ImpressionLogsCache {})
        factory.huubDatabase = database
        factory.rxHuubServiceAPIStub = api
        factory.appContextFactory = appContextFactory
        // The inline executor and the trampoline scheduler keep the use case on the calling
        // thread, so only the gRPC calls run elsewhere.
        val inline = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val sameThread = object : PostExecutionThread {
            override val scheduler: Scheduler = Schedulers.trampoline()
        }
        val analytics = Analytics2(
            ImpressionTracker(FeedItemActionUseCase(ImpressionLogDataRepository(factory, ImpressionLogEntityMapper()), inline, sameThread))
        )
        // The subscription is made before the page is shown, so every impression the tracker emits
        // reaches Analytics2.
        val tracker = FeedItemAdapterTracker(0, FeedScrollTracker())
        tracker.impressionsEvents.subscribe { analytics.dispatchEvent(it) }
        val page = source.loadSingle(PagingSource.LoadParams.Refresh(null, 2, false)).blockingGet()
            as PagingSource.LoadResult.Page

        // This is in whole seconds to match the timestamp's unit; for example, 12_999 ms becomes
        // 12.
        val before = System.currentTimeMillis() / 1_000

        tracker.onProbablyNewItemVisible(page.data, 0)

        // Each impression goes out in its own call; the calls finish on gRPC's threads.
        var impressions = listOf<JsonObject>()
        // Polls the backend's record up to 50 times, 100 ms apart, which is about 5 s in all,
        // until two impressions are in.
        for (attempt in 1..50) {
            impressions = backend.received().getAsJsonArray("impressions").map { it.asJsonObject }
            if (impressions.size >= 2) break
            Thread.sleep(100)
        }
        // These are compared as sets, since the calls finish in no fixed order.
        assertEquals(setOf("a1", "a2"), impressions.map { it["feedItemId"].asString }.toSet())
        assertEquals(setOf("m-a1", "m-a2"), impressions.map { it["metadata"].asString }.toSet())
        assertEquals(setOf(FeedItemEvent.Action.VIEW.number), impressions.map { it["action"].asInt }.toSet())
        // The time goes out in seconds.
        assertTrue(impressions.all { it["timestamp"].asLong in before..System.currentTimeMillis() / 1_000 })
    }
}
