/*
 * Checks that HoroscopeDataRepository falls back to the page stored in Room when the backend
 * fails. An in-process gRPC server answers getPages with one hand-encoded horoscope page while
 * backendUp is true, and with UNAVAILABLE after that. The repository is wired through
 * PageDataRepository and PagesDataStoreFactory to that server and to an in-memory database. The
 * first call must succeed so that the page gets stored; only then is the backend switched off and
 * the second result read.
 */
package com.weldara.base.data.repository

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import java.time.MonthDay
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
import unnamed.DataSource
import unnamed.GrpcApiAdapter
import unnamed.PageEntityDataMapper
import unnamed.PageList
import unnamed.RxStubs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HoroscopeDataRepositoryTest {

    /**
     * The server reads this flag on every call, so flipping it between two requests changes the
     * answer to the second one only.
     */
    private var backendUp = true
    /**
     * directExecutor on both the server and the channel handles a call on the calling thread, so
     * blockingFirst has no executor to wait for.
     */
    private val server = InProcessServerBuilder.forName("pages").directExecutor()
        .addService(
            ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(ApiServiceGrpc.getPagesMethod, ServerCalls.asyncUnaryCall { _, response ->
                    if (backendUp) {
                        // The page is built as raw bytes and parsed with PageList's parser, so the
                        // client receives exactly what those bytes describe.
                        response.onNext(PageList.getDefaultInstance().parserForType.parseFrom(horoscopePageOnTheWire()))
                        response.onCompleted()
                    } else {
                        response.onError(Status.UNAVAILABLE.asRuntimeException())
                    }
                })
                .build()
        )
        .build().start()
    private val channel = InProcessChannelBuilder.forName("pages").directExecutor().build()
    private lateinit var database: HuubDatabase
    private lateinit var repository: HoroscopeDataRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
        // The DataSource object implements no members of its own.
        val factory = PagesDataStoreFactory(object : DataSource {})
        factory.huubDatabase = database
        factory.rxHuubServiceAPIStub = GrpcApiAdapter(RxStubs.newRxStub(channel))
        factory.appContextFactory = appContextFactory()
        repository = HoroscopeDataRepository(PageDataRepository(factory, PageEntityDataMapper(Gson())))
    }

    @After
    fun tearDown() {
        database.close()
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun whenTheBackendFailsTheHoroscopePageStoredLocallyIsRead() {
        // This first call, made while the backend is up, is what stores the page. Its result is
        // not checked.
        repository.getHoroscopeSigns().blockingFirst()
        backendUp = false

        val signs = repository.getHoroscopeSigns().blockingFirst()

        assertEquals(listOf("Aries"), signs.map { it.name })
        assertEquals("https://pages.test/aries", signs[0].url)
        // The strings "03-21" and "04-19" come back as MonthDay values, month first: 3-21 and
        // 4-19.
        assertEquals(MonthDay.of(3, 21), signs[0].start)
        assertEquals(MonthDay.of(4, 19), signs[0].end)
        // image_url in the JSON becomes imageSrc, and url stays url.
        assertEquals("https://pages.test/aries.png", signs[0].imageSrc)
    }

    /**
     * pages = 1, each with id = 1 and data = 2 (the page's JSON content).
     */
    private fun horoscopePageOnTheWire(): ByteArray {
        // The JSON is split into three raw strings joined with +. Its interstitial entry is not
        // asserted.
        val data = """{"type":"horoscope","items":[{"name":"Aries","start":"03-21","end":"04-19",""" +
            """"image_url":"https://pages.test/aries.png","url":"https://pages.test/aries"}],""" +
            """"interstitial":{"type":"interstitial","placement_id":"horoscope-1"}}"""
        // The inner encode builds the one page. Its bytes become the single length-delimited entry
        // of the outer list.
        return encode { writeBytes(1, ByteString.copyFrom(encode { writeString(1, "horoscope"); writeString(2, data) })) }
    }
}
