/*
 * Builds CategoryRepository from the app's own parts against the local BackendServer: the gRPC
 * requester, the Room topic store, the remote-config CacheStore and the PresenterValue timestamp.
 * The test reads the topics once and subscribes to one topic at the backend. It then reads again,
 * before and after pushing the stored fetch time back, so only the read after the cache runs out
 * shows the subscription.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.google.protobuf.Timestamp
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.startBackend

/**
 * The stored topics answer while they are younger than topicsCacheValidInMinutes (60 in the
 * Remote Config defaults); older ones are fetched again from the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    @Test
    fun storedTopicsServeUntilTheCacheTimeRunsOut() {
        val api = backendApi()
        val preferences = HuubPreferences.initialize(app)
        val requester = AppContextRequester(api, appContextFactory(preferences = preferences))
        val remoteConfigModule = FirebaseRemoteConfigModule()
        val remoteConfig = remoteConfigModule.provideFirebaseRemoteConfig(app)
        val cacheStore = CacheStore(
            remoteConfigModule.provideFirebaseRemoteConfigSync(remoteConfig), remoteConfigModule.provideFirebaseRemoteConfigStorage(remoteConfig), preferences
        )
        // Drains the main looper, so anything the CacheStore setup posted to it has run before the
        // first read.
        shadowOf(Looper.getMainLooper()).idle()
        val presenterValue = PresenterValue(preferences)
        val repository = CategoryRepository(requester, TopicLocalDataSource(database), presenterValue, cacheStore, ApiService, CategoryMapper())
        fun followed() = (repository.getDomainResult(Unit).blockingFirst() as Resource.Success).value.filteredTopicList.map { it.id }

        val first = (repository.getDomainResult(Unit).blockingFirst() as Resource.Success).value
        requester.sendSubscribedTopics(listOf(
            TopicSubscription.newBuilder().setUserTopicId("cooking").setSubscribedTime(Timestamp.newBuilder().setSeconds(1797000000).build()).build()
        )).blockingGet()
        val withinCacheTime = followed()
        // Moves the stored fetch time 61 minutes into the past. Since 61 > 60, the next read
        // treats the cache as run out and fetches again, and the result now includes cooking.
        presenterValue.setTimestamp(ApiService.now() - 61 * 60 * 1000)
        val afterCacheTime = followed()

        assertEquals(4, first.topicList.size)
        assertEquals(true, first.withCategories)
        // Within the cache time the stored, empty followed list answers, even though cooking was
        // just subscribed.
        assertEquals(listOf<String>(), withinCacheTime)
        assertEquals(listOf("cooking"), afterCacheTime)
    }
}
