/*
 * Builds NotificationDataRepository by hand over an in-memory Room database and the backend API.
 * It seeds the system NotificationManager with one group and two channels, then runs
 * NotificationPreferencesWorker through WorkManager's test builder. The worker is created by
 * InjectedWorkerFactory, whose map hands back a factory holding the manager and four use cases
 * that all share the one repository. After the work completes, the test reads what the backend
 * received and compares the channel and group preferences with the system state set up beforehand.
 */
package com.weldara.base.presentation.workers

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.NotificationDataRepository
import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory
import com.weldara.core.di.InjectedWorkerFactory
import com.weldara.core.di.WorkerCreator
import io.reactivex.Observable
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.startBackend
import unnamed.BannerEntityMapper
import unnamed.BusinessListUseCase
import unnamed.CacheEntityStore
import unnamed.ChannelLightMapper
import unnamed.ConfigurationsUseCase
import unnamed.ContentItemMapper
import unnamed.ContentMapper
import unnamed.ContentProtoMapper
import unnamed.ContentProviderFactory
import unnamed.ContentPublisherMapper
import unnamed.ContentSource
import unnamed.GetPublishersUseCase
import unnamed.NotificationGroupMapper
import unnamed.NotificationSettingsUseCase
import unnamed.PublisherEntityMapper
import unnamed.SecondDependency
import unnamed.SettingsMapper
import unnamed.SettingsStore
import unnamed.SimpleEntityMapper
import unnamed.ThirdDependency
import unnamed.ThreeDependencyModel

/**
 * The daily worker sends the stored channels and groups, each with the state the system shows for
 * it, to the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPreferencesWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    /**
     * allowMainThreadQueries lets the blocking reads below run on the test thread. tearDown closes
     * the database before stopping the backend.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    @Test
    fun storedPreferencesWithTheSystemStateReachTheBackend() {
        val repository = repository()
        // Blocks until observeSettings emits once, so that load has finished before the worker
        // runs. blockingFirst throws if the stream completes without a value.
        repository.observeSettings().blockingFirst()
        val notificationManager = app.getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannelGroup(NotificationChannelGroup("news", "News"))
        // IMPORTANCE_HIGH and IMPORTANCE_NONE give one enabled and one disabled channel, which the
        // assertion below expects as true and false.
        notificationManager.createNotificationChannel(NotificationChannel("breaking", "Breaking news", NotificationManager.IMPORTANCE_HIGH))
        notificationManager.createNotificationChannel(NotificationChannel("daily", "Daily digest", NotificationManager.IMPORTANCE_NONE))
        // The same repository backs all four use cases, so the worker reads the settings loaded
        // above.
        val creator = NotificationPreferencesWorker.NotificationPreferencesWorkerFactory(
            notificationManager, GetPublishersUseCase(repository), BusinessListUseCase(repository),
            NotificationSettingsUseCase(repository), ConfigurationsUseCase(repository)
        )
        // InjectedWorkerFactory looks the worker class up in this map. The Provider returns the
        // one creator built above on every call, so the test supplies all of the worker's
        // dependencies.
        val worker = TestListenableWorkerBuilder.from(app, NotificationPreferencesWorker::class.java)
            .setWorkerFactory(InjectedWorkerFactory(mapOf<Class<out ListenableWorker>, Provider<WorkerCreator>>(NotificationPreferencesWorker::class.java to Provider { creator })))
            .build()

        // blockingGet waits for the Single from createWork to finish, so the request has reached
        // the backend before received() is read.
        assertEquals(ListenableWorker.Result.success(), worker.createWork().blockingGet())
        // single() requires exactly one entry under notificationPreferences, so a missing or
        // repeated send fails here. That entry's value is the payload.
        val sent = backend.received().getAsJsonObject("notificationPreferences").entrySet().single().value.asJsonObject
        // Nothing in this test turns notifications off for the app, so the flag is expected to be
        // true.
        assertEquals(true, sent["notificationsEnabled"].asBoolean)
        // associate keys each preference by channelId, so the comparison ignores order. A repeated
        // channelId would keep only its last entry.
        assertEquals(
            mapOf("breaking" to true, "daily" to false),
            sent.getAsJsonArray("channelPreferences").associate { it.asJsonObject["channelId"].asString to it.asJsonObject["enabled"].asBoolean }
        )
        // Only group ids are compared, in order, and the single created group is news.
        assertEquals(listOf("news"), sent.getAsJsonArray("groupPreferences").map { it.asJsonObject["groupId"].asString })
    }

    /**
     * Wires the repository from real mappers and factories over the test's database and backend
     * API.
     */
    private fun repository(): NotificationDataRepository {
        val appContextFactory = appContextFactory()
        val api = backendApi()
        // The content source returns empty observables for load, save and delete, so any call
        // through it completes without a value.
        val configurations = NotificationConfigurationDataStoreFactory(object : ContentSource {
            override fun load(id: String): Observable<NotificationChannelContract> = Observable.empty()
            override fun save(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
            override fun delete(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
        }).also {
            it.huubDatabase = database
            it.rxHuubServiceAPIStub = api
            it.appContextFactory = appContextFactory
        }
        // This one ContentItemMapper instance fills both mapper slots of the repository.
        val contentMapper = ContentItemMapper(BannerEntityMapper(), ContentPublisherMapper())
        return NotificationDataRepository(
            configurations,
            ContentProviderFactory(object : CacheEntityStore {}, database, api, appContextFactory, ContentProtoMapper(ContentMapper(), PublisherEntityMapper())),
            NotificationGroupMapper(), ThreeDependencyModel(ChannelLightMapper(), SecondDependency(), ThirdDependency()), SettingsStore(),
            SimpleEntityMapper(), contentMapper, SettingsMapper(), contentMapper
        )
    }
}
