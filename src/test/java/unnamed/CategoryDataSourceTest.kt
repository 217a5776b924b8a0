package unnamed

import android.app.Application
import androidx.room.Room
import com.weldara.base.data.di.modules.network.ApiModule
import com.weldara.base.data.di.modules.network.DataModule
import com.weldara.base.data.di.modules.network.NetworkConfig
import com.weldara.base.data.persistance.HuubDatabase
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

/**
 * Following and unfollowing a topic goes to the stand-in backend (stubs/server), whose new state
 * comes back into the stored topics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryDataSourceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer(File("stubs/server/data.json")).start(File("stubs/server/tls"), BackendProvider(app).basePort)
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    @Test
    fun aFollowedTopicReachesTheBackendAndAnUnfollowedOneLeavesIt() {
        val configRepository = ConfigRepository2(ConfigFilter(object : ConfigHashLocalRepository {
            override fun save(hash: com.weldara.base.domain.model.ConfigHash) = Unit
            override fun observeItems() = Observable.just(listOf<com.weldara.base.domain.model.ConfigHash>())
        }))
        val module = ApiModule()
        val api = module.provideApiService(
            module.provideGrpcStub(NetworkConfig("thefeed"), DataModule().provideSslContext(app), HuubClientInterceptor(configRepository), BackendProvider(app))
        )
        val preferences = HuubPreferences.initialize(app)
        val appContextFactory = AppContextFactory(
            app, false, "15.0.2", false, object : TaboolaInitializerDataProvider {}, preferences, PackageNameProvider(app)
        )
        val requester = AppContextRequester(api, appContextFactory)
        val localDataSource = TopicLocalDataSource(database)
        val dataSource = CategoryDataSource(requester, localDataSource, PresenterValue(preferences), ApiService)
        val topics = listOf(Topic("football", "leisure", "Football", "", false, 0), Topic("cooking", "leisure", "Cooking", "", false, 0))

        topics[0].isFollowing = true
        topics[0].clickTimestamp = 1797000000000
        assertEquals(Resource.Success(Unit), dataSource.updateSubscriptions(topics).blockingFirst())
        val followed = requester.sendAppContext().blockingGet().categories.flatMap { it.topics }.filter { it.subscribedTime.seconds > 0 }
        val stored = localDataSource.getTopics().blockingGet().toTopicsModel(true)

        topics[0].isFollowing = false
        assertEquals(Resource.Success(Unit), dataSource.updateSubscriptions(topics).blockingFirst())
        val afterUnfollow = requester.sendAppContext().blockingGet().categories.flatMap { it.topics }.filter { it.subscribedTime.seconds > 0 }

        assertEquals(listOf("football" to 1797000000L), followed.map { it.id to it.subscribedTime.seconds })
        assertEquals(listOf("football"), stored.filteredTopicList.map { it.id })
        assertEquals(setOf("news", "leisure"), stored.categoryList.map { it.id }.toSet())
        assertEquals(listOf<String>(), afterUnfollow.map { it.id })
        assertEquals(listOf<String>(), localDataSource.getTopics().blockingGet().toTopicsModel(true).filteredTopicList.map { it.id })
    }
}
