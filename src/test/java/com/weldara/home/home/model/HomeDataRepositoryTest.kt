/*
 * Exercises HomeDataRepository's cache rule with real local and remote sources. The category and
 * configuration timestamps in HomePreferences are set to 59 and then to 61 minutes in the past
 * before each read of the home model. The first read must answer from the cached category, with no
 * bottom navigation. The second must bring the backend's categories, five bottom tabs and the
 * privacy link, and a sticky banner with the backend's placement.
 */
package com.weldara.home.home.model

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher
import com.weldara.base.data.repository.datasource.categories.CategoryLocalSource
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.startBackend
import unnamed.ApiService
import unnamed.BottomNavMapper
import unnamed.FeedAdsMerger
import unnamed.GoogleBannerItemLoader
import unnamed.HuubPreferences
import unnamed.LegalLinks
import unnamed.ProtoDataMapper
import unnamed.Resource
import unnamed.ResourceResolver
import unnamed.TaboolaInitializer
import unnamed.TaboolaLoader
import unnamed.TaboolaRepository
import unnamed.firstTimeRunKey

/**
 * The home screen's categories and bottom tabs, read through the stand-in backend (stubs/server)
 * and the local cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDataRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The same instance goes to the app context factory and both ad loaders built in repository().
     */
    private val huubPreferences = HuubPreferences.initialize(app)
    private val homePreferences = HomePreferences(app.getSharedPreferences("home", Context.MODE_PRIVATE))
    /**
     * Field initializers run in order, so repository() sees the backend, database and both
     * preference stores already built.
     */
    private val repository = repository()

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    @Test
    fun cacheYoungerThanSixtyMinutesIsReadLocallyAndAnOlderOneFromTheBackendAndStored() {
        huubPreferences.put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), false)
        // Seeds one category whose id differs from every backend id, so the assertions can tell
        // which source answered.
        database.categoryDao.insertAll(listOf(CategoryEntity("cached", bgImageUrl = "", icon = "", title = "Cached", display = true, advertBanner = null, webviewBanner = null)))
        database.appConfigurationDao.insert(AppConfigurationEntity().apply { key = "faq_link"; value = "{}" })

        // 59 minutes is inside the sixty-minute window, so the read must stay local, while 61
        // minutes is past it and forces the backend fetch.
        age(59)
        // The cast fails the test if the first emission is not Resource.Success.
        val fresh = (repository.observeHomeModel(Unit).blockingFirst() as Resource.Success).value
        age(61)
        val stale = (repository.observeHomeModel(Unit).blockingFirst() as Resource.Success).value

        assertEquals(listOf("cached"), fresh.categories.map { it.id })
        // The cached path yields no bottom navigation.
        assertNull(fresh.bottomNav)
        assertEquals(listOf("top", "sport", "tech"), stale.categories.map { it.id })
        assertEquals(5, stale.bottomNav!!.items.size)
        // The sticky banner is read after the backend fetch, and its ad unit id must equal the
        // placement the backend returned.
        assertEquals("stub-placement-home", repository.getStickyBanner().blockingGet().adView!!.adUnitId)
        assertEquals(LegalLinks().getPrivacyPolicyUrl(), stale.privacyLink)
    }

    private fun age(minutes: Long) {
        // Derived from ApiService.now(), the same clock object passed to the repository. For
        // example, age(61) stores now minus 3,660,000 ms.
        val then = ApiService.now() - TimeUnit.MINUTES.toMillis(minutes)
        // Both timestamps move together, so categories and configuration are judged fresh or stale
        // at the same time.
        homePreferences.setCategoriesLastUpdate(then)
        homePreferences.setConfigLastUpdate(then)
    }

    /**
     * The same TaboolaInitializer feeds both the app context factory and the ad merger's loader.
     */
    private fun repository(): HomeDataRepository {
        val api = backendApi()
        val taboolaInitializer = TaboolaInitializer(app, huubPreferences)
        val appContextFactory = appContextFactory(preferences = huubPreferences, taboola = taboolaInitializer)
        return HomeDataRepository(
            CategoryLocalSource(database), CategoryRemoteFetcher(api, appContextFactory), homePreferences,
            BottomNavMapper(ResourceResolver(app)), AppConfigurationApiFetcher(api, appContextFactory), database,
            ProtoDataMapper(), LegalLinks(), ApiService,
            FeedAdsMerger(TaboolaLoader(TaboolaRepository(taboolaInitializer)), GoogleBannerItemLoader(app, huubPreferences))
        )
    }
}
