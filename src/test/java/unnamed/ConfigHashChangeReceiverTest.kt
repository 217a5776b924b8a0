/*
 * Checks that config hashes brought back by a categories call reach ConfigRepository2 and that
 * ConfigHashChangeReceiver turns the changed ones into WorkManager work through SyncScheduler. It
 * also checks that the workers made by InjectedWorkerFactory sync their data and save the new
 * hashes. The order matters: the hash repository, the client and the test WorkManager are set up,
 * and the receiver is subscribed, before the fetch. The test then waits for the enqueued work,
 * marks its constraints met and waits for each one to succeed. The second test first records the
 * backend's hashes through a separate client and stores them, then expects a second fetch to
 * enqueue nothing.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.AppConfigurationDataRepository
import com.weldara.base.data.repository.ConfigHashDataRepository
import com.weldara.base.data.repository.NotificationDataRepository
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryProvider
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher
import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory
import com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorker
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker
import com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorker
import com.weldara.core.di.InjectedWorkerFactory
import com.weldara.core.di.WorkerCreator
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.noStoredHashes
import testing.startBackend

/**
 * Config hashes arrive in the stand-in backend's trailers; ConfigHashChangeReceiver has the changed
 * ones synced by their workers (made by InjectedWorkerFactory), which store the new hashes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigHashChangeReceiverTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
    private val appContextFactory = appContextFactory()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!

    @After
    fun tearDown() {
        // api() installs a global RxJava IO scheduler handler; resetting it here keeps it from
        // reaching later tests.
        RxJavaPlugins.reset()
        database.close()
        backend.stop()
    }

    @Test
    fun changedHashesAreSyncedByTheirWorkersAndStored() {
        val hashes = ConfigHashDataRepository(database)
        val configRepository = ConfigRepository2(ConfigFilter(hashes))
        val api = api(configRepository)
        val workManager = workManager(api, hashes)
        // Subscribing before the fetch captures the hashes as they are published, so they can be
        // compared with what is stored at the end.
        val published = configRepository.getConfigs().test()
        // The receiver reads the same ConfigRepository2 that the client's interceptor feeds, which
        // is how the fetch's hashes become enqueued work.
        ConfigHashChangeReceiver(SchedulerProvider(), configRepository, SyncScheduler(workManager, SyncWorkRequestsFactory())).subscribe()

        CategoryRemoteFetcher(api, appContextFactory).fetchCategories().blockingGet()
        // One work per changed type; the app messages' worker (type 1) needs HuubApp, so it is left enqueued here.
        val enqueued = waitFor { workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().takeIf { it.size == 3 } }
        val works = enqueued.filterNot { it.tags.contains(AppMessagesSyncWorker::class.java.name) }
        // The enqueued work waits on its constraints; the test driver marks them all met so the
        // synchronous executor runs each worker.
        works.forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        for (work in works) waitFor { workManager.getWorkInfoById(work.id).get()!!.takeIf { it.state == WorkInfo.State.SUCCEEDED } }

        // These results show that each worker ran: the app configurations include feedback_link,
        // and the breaking channel was created in group news.
        assertTrue(database.appConfigurationDao.getAll().blockingGet().any { it.key == "feedback_link" })
        assertEquals("Breaking news", notificationManager.getNotificationChannel("breaking").name)
        assertEquals("news", notificationManager.getNotificationChannel("breaking").group)
        // Only the workers for types 2 and 4 ran, so only their published hashes are expected in
        // the store; type 1's work never ran.
        val changed = published.values().first().filter { it.configType == 2 || it.configType == 4 }
        assertEquals(changed.toSet(), ConfigHashDataRepository(database).observeItems().blockingFirst().toSet())
    }

    @Test
    fun storedHashesThatDidNotChangeSyncNothing() {
        // A first client, whose ConfigFilter has no stored hashes, captures the backend's current
        // hashes. They are then saved, so the second client's filter finds all of them already
        // stored.
        val recorder = ConfigRepository2(ConfigFilter(noStoredHashes))
        val current = recorder.getConfigs().test()
        CategoryRemoteFetcher(api(recorder), appContextFactory).fetchCategories().blockingGet()
        val hashes = ConfigHashDataRepository(database)
        current.values().first().forEach { hashes.save(it) }
        val configRepository = ConfigRepository2(ConfigFilter(hashes))
        val api = api(configRepository)
        val workManager = workManager(api, hashes)
        ConfigHashChangeReceiver(SchedulerProvider(), configRepository, SyncScheduler(workManager, SyncWorkRequestsFactory())).subscribe()

        CategoryRemoteFetcher(api, appContextFactory).fetchCategories().blockingGet()

        // Confirms that the recorded set covered all three types, so the empty work list below
        // means nothing changed rather than nothing arrived.
        assertEquals(setOf(1, 2, 4), current.values().first().map { it.configType }.toSet())
        // Every state is queried, so work in any state, finished or not, would be counted.
        assertEquals(0, workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values().toList())).get().size)
    }

    private fun api(configRepository: ConfigRepository2): RxHuubAPIService {
        // The trampoline makes work the client schedules on Schedulers.io() run on the calling
        // thread instead of a pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        return backendApi(configRepository = configRepository)
    }

    /** WorkManager as the app sets it up, with the two sync workers' creators in its factory. */
    private fun workManager(api: RxHuubAPIService, hashes: ConfigHashLocalRepository): WorkManager {
        // The factory gets its database, client, context factory and mapper through
        // AppConfigurationDataStoreFactoryInjector after construction, as with field injection.
        val appConfigurations = AppConfigurationDataStoreFactoryProvider.newInstance(AppConfigurationCacheImpl()).also {
            AppConfigurationDataStoreFactoryInjector.setHuubDatabase(it, database)
            AppConfigurationDataStoreFactoryInjector.setRxHuubServiceAPIStub(it, api)
            AppConfigurationDataStoreFactoryInjector.setAppContextFactory(it, appContextFactory)
            AppConfigurationDataStoreFactoryInjector.setProtoDataMapper(it, ProtoDataMapper())
        }
        // The local content source answers every load, save and delete with an empty observable.
        val notificationConfigurations = NotificationConfigurationDataStoreFactory(object : ContentSource {
            override fun load(id: String): Observable<NotificationChannelContract> = Observable.empty()
            override fun save(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
            override fun delete(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
        }).also {
            it.huubDatabase = database
            it.rxHuubServiceAPIStub = api
            it.appContextFactory = appContextFactory
        }
        val contentFactory = ContentProviderFactory(
            object : CacheEntityStore {}, database, api, appContextFactory, ContentProtoMapper(ContentMapper(), PublisherEntityMapper())
        )
        val contentMapper = ContentItemMapper(BannerEntityMapper(), ContentPublisherMapper())
        val notifications = NotificationDataRepository(
            notificationConfigurations, contentFactory, NotificationGroupMapper(),
            ThreeDependencyModel(ChannelLightMapper(), SecondDependency(), ThirdDependency()), SettingsStore(),
            SimpleEntityMapper(), contentMapper, SettingsMapper(), contentMapper
        )
        // Only these two worker classes have creators. Each Provider builds a new creator on
        // demand, with this test's hash repository.
        val creators = mapOf<Class<out ListenableWorker>, Provider<WorkerCreator>>(
            AppConfigurationsSyncWorker::class.java to Provider {
                AppConfigurationsSyncWorker.Factory(
                    ConfigHashSyncTask(hashes, AppConfigurationDataRepository(appConfigurations, AppConfigurationEntityDataMapper(), database))
                )
            },
            NotificationConfigurationWorker::class.java to Provider {
                NotificationConfigurationWorker.NotificationConfigurationWorkerFactory(ConfigHashLoader(hashes, notifications), notificationManager)
            }
        )
        // With SynchronousExecutor, a worker runs on the calling thread as soon as it is allowed
        // to run.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(InjectedWorkerFactory(creators)).setExecutor(SynchronousExecutor()).build()
        )
        return WorkManager.getInstance(app)
    }

    /**
     * Polls every 20 ms and returns the first non-null value. After 10 seconds it throws an
     * AssertionError, so a stuck wait fails instead of hanging.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
