package com.weldara.home.home.model

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.weldara.base.data.di.modules.network.ApiModule
import com.weldara.base.data.di.modules.network.DataModule
import com.weldara.base.data.di.modules.network.NetworkConfig
import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher
import com.weldara.base.data.repository.datasource.categories.CategoryLocalSource
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import unnamed.ApiService
import unnamed.AppContextFactory
import unnamed.BackendProvider
import unnamed.BottomNavMapper
import unnamed.ConfigFilter
import unnamed.ConfigHashLocalRepository
import unnamed.ConfigRepository2
import unnamed.FeedAdsMerger
import unnamed.GoogleBannerItemLoader
import unnamed.HuubClientInterceptor
import unnamed.HuubPreferences
import unnamed.LegalLinks
import unnamed.PackageNameProvider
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
    private val backend = BackendServer(File("stubs/server/data.json")).start(File("stubs/server/tls"), BackendProvider(app).basePort)
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
    private val huubPreferences = HuubPreferences.initialize(app)
    private val homePreferences = HomePreferences(app.getSharedPreferences("home", Context.MODE_PRIVATE))
    private val repository = repository()

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    @Test
    fun cacheYoungerThanSixtyMinutesIsReadLocallyAndAnOlderOneFromTheBackendAndStored() {
        huubPreferences.put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), false)
        database.categoryDao.insertAll(listOf(CategoryEntity("cached", bgImageUrl = "", icon = "", title = "Cached", display = true, advertBanner = null, webviewBanner = null)))
        database.appConfigurationDao.insert(AppConfigurationEntity().apply { key = "faq_link"; value = "{}" })

        age(59)
        val fresh = (repository.observeHomeModel(Unit).blockingFirst() as Resource.Success).value
        age(61)
        val stale = (repository.observeHomeModel(Unit).blockingFirst() as Resource.Success).value

        assertEquals(listOf("cached"), fresh.categories.map { it.id })
        assertNull(fresh.bottomNav)
        assertEquals(listOf("top", "sport", "tech"), stale.categories.map { it.id })
        assertEquals(5, stale.bottomNav!!.items.size)
        assertEquals("stub-placement-home", repository.getStickyBanner().blockingGet().adView!!.adUnitId)
        assertEquals(LegalLinks().getPrivacyPolicyUrl(), stale.privacyLink)
    }

    private fun age(minutes: Long) {
        val then = ApiService.now() - TimeUnit.MINUTES.toMillis(minutes)
        homePreferences.setCategoriesLastUpdate(then)
        homePreferences.setConfigLastUpdate(then)
    }

    private fun repository(): HomeDataRepository {
        val noStoredHashes = object : ConfigHashLocalRepository {
            override fun save(hash: com.weldara.base.domain.model.ConfigHash) = Unit
            override fun observeItems(): Observable<List<com.weldara.base.domain.model.ConfigHash>> = Observable.just(listOf())
        }
        val module = ApiModule()
        val api = module.provideApiService(
            module.provideGrpcStub(NetworkConfig("thefeed"), DataModule().provideSslContext(app),
                HuubClientInterceptor(ConfigRepository2(ConfigFilter(noStoredHashes))), BackendProvider(app))
        )
        val taboolaInitializer = TaboolaInitializer(app, huubPreferences)
        val appContextFactory = AppContextFactory(app, false, "15.0.2", false, taboolaInitializer, huubPreferences, PackageNameProvider(app))
        return HomeDataRepository(
            CategoryLocalSource(database), CategoryRemoteFetcher(api, appContextFactory), homePreferences,
            BottomNavMapper(ResourceResolver(app)), AppConfigurationApiFetcher(api, appContextFactory), database,
            ProtoDataMapper(), LegalLinks(), ApiService,
            FeedAdsMerger(TaboolaLoader(TaboolaRepository(taboolaInitializer)), GoogleBannerItemLoader(app, huubPreferences))
        )
    }
}
