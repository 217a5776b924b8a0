/*
 * Checks that notification configurations fetched from the backend survive a save into Room and
 * read back as groups, channels and tailored settings. An in-process gRPC server answers
 * getNotificationConfigurations with one list. The factory is pointed at that channel and at an
 * in-memory database. The test chains the cloud store's find into the local store's save, then
 * reads each part back. The tailored settings are read straight from the database's DAO rather
 * than through the factory.
 */
package com.weldara.base.data.repository.datasource.notification.configuration.factory

import android.app.Application
import androidx.room.Room
import com.google.protobuf.ByteString
import com.google.protobuf.Duration
import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.persistance.HuubDatabase
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.encode
import unnamed.ApiServiceGrpc
import unnamed.ChannelDto
import unnamed.ContentSource
import unnamed.GrpcApiAdapter
import unnamed.NotificationConfigList
import unnamed.RxStubs
import unnamed.TailoredNotificationDto

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationConfigurationDataStoreFactoryTest {

    private val server = InProcessServerBuilder.forName("notification-configurations").directExecutor()
        .addService(
            ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(ApiServiceGrpc.getNotificationConfigurationsMethod, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(NotificationConfigList.getDefaultInstance().parserForType.parseFrom(configurationsOnTheWire()))
                    response.onCompleted()
                })
                .build()
        )
        .build().start()
    private val channel = InProcessChannelBuilder.forName("notification-configurations").directExecutor().build()
    private lateinit var database: HuubDatabase
    private lateinit var factory: NotificationConfigurationDataStoreFactory

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
        // Every ContentSource call completes empty. The test reads configurations only through the
        // stores the factory creates.
        factory = NotificationConfigurationDataStoreFactory(object : ContentSource {
            override fun load(id: String): Observable<NotificationChannelContract> = Observable.empty()
            override fun save(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
            override fun delete(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
        })
        // The factory takes its database, gRPC adapter and app context as properties set after
        // construction, not as constructor arguments.
        factory.huubDatabase = database
        factory.rxHuubServiceAPIStub = GrpcApiAdapter(RxStubs.newRxStub(channel))
        factory.appContextFactory = appContextFactory()
    }

    @After
    fun tearDown() {
        database.close()
        channel.shutdownNow()
        server.shutdownNow()
    }

    /**
     * Joined as NotificationDataRepository.observeSettings joins the stores: the cloud store's
     * configurations are saved by the local store, then read back from it.
     */
    @Test
    fun configurationsFromTheBackendAreStoredAndReadBack() {
        // blockingFirst waits for the save to finish, so the reads below see the stored rows.
        factory.createFromRemoteCloud().findNotificationConfigurations()
            .flatMap { factory.createFromLocalData().saveNotificationConfigurations(it) }
            .blockingFirst()

        // Each call creates a new local store, and all of them read the same in-memory database.
        val groups = factory.createFromLocalData().findAllGroups().blockingFirst()
        val channels = factory.createFromLocalData().findAllChannels().blockingFirst()
        // The tailored settings are loaded as one object through horoscopeDao.
        val tailored = database.horoscopeDao.loadTailored()!!.blockingGet()!!

        assertEquals(listOf("news"), groups.map { it.id })
        assertEquals("News", groups[0].name)
        assertEquals(listOf("breaking"), channels.map { it.id })
        assertEquals("news", channels[0].groupId)
        // Importance is stored as the enum's wire number, so it is compared with HIGH.number.
        assertEquals(ChannelDto.Importance.HIGH.number, channels[0].importance)
        // The vibration pattern keeps the wire values and their order: 0, then 250.
        assertEquals(listOf(0L, 250L), channels[0].vibration!!.pattern)
        // No light was set on the channel, so none is stored.
        assertEquals(null, channels[0].light)
        // The ForYou timeout, a Duration of 30 seconds, is stored as 30.
        assertEquals(30L, tailored.forYou.autoDismissDurationSeconds)
        assertEquals("breaking", tailored.forYou.channelId)
        // Only the sticky link is checked here. The sponsored timeout and the other ForYou counts
        // are not asserted.
        assertEquals("thefeed://settings", tailored.sticky.settingsButtonLink)
    }

    /**
     * groups = 1 (SettingItem: id = 1, name = 2, description = 3, enabled = 4), followed by the
     * channels and tailored settings built with the message builders.
     */
    private fun configurationsOnTheWire(): ByteArray = encode {
        // The hand-encoded bytes and the builder's bytes are joined with +. Protobuf parses
        // concatenated messages as one merged message, so the list holds the group from the first
        // part and the channels and tailored settings from the second.
        writeBytes(1, ByteString.copyFrom(encode { writeString(1, "news"); writeString(2, "News"); writeString(3, "Top stories"); writeBool(4, true) }))
    } + NotificationConfigList.newBuilder()
        .addChannels(
            ChannelDto.newBuilder().setId("breaking").setName("Breaking").setDescription("Breaking news")
                .setGroupId("news").setEnabled(true).setImportance(ChannelDto.Importance.HIGH)
                .setVibration(ChannelDto.Vibration.newBuilder().setEnabled(true).addAllPattern(listOf(0L, 250L)).build())
                .build()
        )
        .setTailoredNotifications(
            TailoredNotificationDto.newBuilder()
                .setForYou(
                    TailoredNotificationDto.ForYou.newBuilder().setTimeout(Duration.newBuilder().setSeconds(30).build())
                        .setMaxNotificationCount(3).setShowAdEveryNthOpen(2).setChannelId("breaking").build()
                )
                .setSponsored(
                    TailoredNotificationDto.Sponsored.newBuilder().setTimeout(Duration.newBuilder().setSeconds(60).build())
                        .setChannelId("breaking").build()
                )
                .setSticky(
                    TailoredNotificationDto.Sticky.newBuilder().setSettingsButtonLink("thefeed://settings")
                        .setChannelId("breaking").build()
                )
                .build()
        )
        .build().toByteArray()
}
