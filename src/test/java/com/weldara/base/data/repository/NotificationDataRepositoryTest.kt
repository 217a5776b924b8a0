/*
 * Tests that NotificationDataRepository fetches a notification's content from the backend, stores
 * it in Room and then serves it with the backend gone. An in-process gRPC server answers
 * getNotification with one hand-encoded message. The repository is built by hand from a
 * NotificationConfigurationDataStoreFactory whose ContentSource does nothing, a
 * ContentProviderFactory tied to the channel and an in-memory database, and the mappers. The fetch
 * must happen before the server is shut down, since only that fetch fills the rows the second read
 * uses.
 */
package com.weldara.base.data.repository

import android.app.Application
import androidx.room.Room
import com.google.protobuf.ByteString
import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory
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
import unnamed.BannerEntityMapper
import unnamed.CacheEntityStore
import unnamed.ChannelLightMapper
import unnamed.ContentItemMapper
import unnamed.ContentMapper
import unnamed.ContentProtoMapper
import unnamed.ContentProviderFactory
import unnamed.ContentPublisherMapper
import unnamed.ContentSource
import unnamed.GrpcApiAdapter
import unnamed.NotificationGroupMapper
import unnamed.NotificationProto
import unnamed.PublisherEntityMapper
import unnamed.RxStubs
import unnamed.SecondDependency
import unnamed.SettingsMapper
import unnamed.SettingsStore
import unnamed.SimpleEntityMapper
import unnamed.ThirdDependency
import unnamed.ThreeDependencyModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationDataRepositoryTest {

    private val server = InProcessServerBuilder.forName("notification-content").directExecutor()
        .addService(
            ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(ApiServiceGrpc.getNotificationMethod, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(NotificationProto.getDefaultInstance().parserForType.parseFrom(notificationOnTheWire()))
                    response.onCompleted()
                })
                .build()
        )
        .build().start()
    private val channel = InProcessChannelBuilder.forName("notification-content").directExecutor().build()
    private lateinit var database: HuubDatabase
    private lateinit var repository: NotificationDataRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
        val appContextFactory = appContextFactory()
        // Every ContentSource call completes empty, so configuration reads and writes yield no
        // items and never fail.
        val configurationFactory = NotificationConfigurationDataStoreFactory(object : ContentSource {
            override fun load(id: String): Observable<NotificationChannelContract> = Observable.empty()
            override fun save(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
            override fun delete(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
        })
        // ContentProviderFactory receives the database and the gRPC adapter together. The
        // CacheEntityStore object implements no members of its own.
        val contentFactory = ContentProviderFactory(
            object : CacheEntityStore {}, database, GrpcApiAdapter(RxStubs.newRxStub(channel)), appContextFactory,
            ContentProtoMapper(ContentMapper(), PublisherEntityMapper())
        )
        // One ContentItemMapper instance is passed twice to the constructor below.
        val contentMapper = ContentItemMapper(BannerEntityMapper(), ContentPublisherMapper())
        // The arguments are positional, so their order must follow NotificationDataRepository's
        // constructor.
        repository = NotificationDataRepository(
            configurationFactory, contentFactory, NotificationGroupMapper(),
            ThreeDependencyModel(ChannelLightMapper(), SecondDependency(), ThirdDependency()), SettingsStore(),
            SimpleEntityMapper(), contentMapper, SettingsMapper(), contentMapper
        )
    }

    @After
    fun tearDown() {
        database.close()
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun notificationContentFetchedFromTheBackendIsStoredAndThenServedLocally() {
        // The repository returns the requested id "n-1", not the "m-1" on the wire. This fetch is
        // also what writes the row read below.
        val fetched = repository.observeStatus("n-1", null, null).blockingFirst()
        // From here on any gRPC call fails, so the read below can only be answered from Room.
        server.shutdownNow()

        val stored = repository.observeUser("n-1").blockingFirst()

        assertEquals("n-1", fetched.id)
        assertEquals("Rates rise", stored.title)
        // The wire topic "economy" is stored upper-cased as "ECONOMY".
        assertEquals("ECONOMY", stored.topic)
        // The Timestamp's seconds are stored as milliseconds: 1_700_000_000 × 1000 =
        // 1_700_000_000_000.
        assertEquals(1_700_000_000_000L, stored.publishedTime)
    }

    /**
     * notification = 1: NotificationMessage with id = 1, title = 3, topic = 9 and
     * published_time = 10 (Timestamp, seconds = 1).
     */
    private fun notificationOnTheWire(): ByteArray {
        val message = encode {
            writeString(1, "m-1")
            writeString(3, "Rates rise")
            writeString(9, "economy")
            // The Timestamp is its own message. It is encoded first and then nested as bytes at
            // field 10.
            writeBytes(10, ByteString.copyFrom(encode { writeInt64(1, 1_700_000_000L) }))
        }
        return encode { writeBytes(1, ByteString.copyFrom(message)) }
    }
}
