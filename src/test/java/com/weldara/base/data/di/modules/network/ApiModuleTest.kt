package com.weldara.base.data.di.modules.network

import android.app.Application
import com.google.protobuf.Timestamp
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher
import com.weldara.base.data.repository.datasource.dynamic.FeedDataSource
import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Observable
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import unnamed.AppContextFactory
import unnamed.AdvertItemDto
import unnamed.AppContextRequester
import unnamed.ArticleItemDto
import unnamed.BackendProvider
import unnamed.ConfigFilter
import unnamed.ConfigHashLocalRepository
import unnamed.ConfigRepository2
import unnamed.HuubClientInterceptor
import unnamed.HuubPreferences
import unnamed.PackageNameProvider
import unnamed.TaboolaInitializerDataProvider
import unnamed.TopicSubscription

/**
 * The app's client, built by ApiModule and DataModule from the backend settings, talks TLS to the
 * stand-in backend (stubs/server) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiModuleTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer(File("stubs/server/data.json")).start(File("stubs/server/tls"), BackendProvider(app).basePort)

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun theClientReadsCategoriesAndAFeedPageAndWritesASubscriptionThroughTheBackend() {
        val noStoredHashes = object : ConfigHashLocalRepository {
            override fun save(hash: ConfigHash) = Unit
            override fun observeItems(): Observable<List<ConfigHash>> = Observable.just(listOf())
        }
        val configRepository = ConfigRepository2(ConfigFilter(noStoredHashes))
        val published = configRepository.getConfigs().test()
        val module = ApiModule()
        val api = module.provideApiService(
            module.provideGrpcStub(NetworkConfig("thefeed"), DataModule().provideSslContext(app), HuubClientInterceptor(configRepository), BackendProvider(app))
        )
        val appContextFactory = AppContextFactory(
            app, false, "15.0.2", false, object : TaboolaInitializerDataProvider {},
            HuubPreferences.initialize(app), PackageNameProvider(app)
        )

        val categories = CategoryRemoteFetcher(api, appContextFactory).fetchCategories().blockingGet().categoriesList
        val secondPage = FeedDataSource(api, appContextFactory).getFeed("top", 2, 2, "").blockingGet()
        val subscription = TopicSubscription.newBuilder().setUserTopicId("football")
            .setSubscribedTime(Timestamp.newBuilder().setSeconds(1797000000).build()).build()
        val state = AppContextRequester(api, appContextFactory).sendSubscribedTopics(listOf(subscription)).blockingGet()

        assertEquals(listOf("top", "sport", "tech", "archive"), categories.map { it.id })
        assertEquals(listOf("ad1", "a3"), secondPage.feed.map { (it as? ArticleItemDto)?.id ?: (it as AdvertItemDto).id })
        assertEquals("top@4", secondPage.scrollId)
        val football = state.latestState.categories.flatMap { it.topics }.single { it.id == "football" }
        assertEquals(1797000000L, football.subscribedTime.seconds)
        assertEquals(setOf(1, 2, 4), published.values().flatten().map { it.configType }.toSet())
    }
}
