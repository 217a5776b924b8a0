package com.weldara.base.data.repository

import android.app.Application
import androidx.room.Room
import com.google.protobuf.CodedInputStream
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiServiceGrpc
import unnamed.AppContextFactory
import unnamed.EmptyMessage
import unnamed.FeedItemEvent
import unnamed.GrpcApiAdapter
import unnamed.HuubPreferences
import unnamed.ImpressionLogEntityMapper
import unnamed.ImpressionLogsCache
import unnamed.ImpressionReport
import unnamed.PackageNameProvider
import unnamed.RxStubs
import unnamed.TaboolaInitializerDataProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpressionLogDataRepositoryTest {

    private val reports = mutableListOf<ImpressionReport>()
    private val server = InProcessServerBuilder.forName("impressions").directExecutor()
        .addService(
            ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(ApiServiceGrpc.logImpressionsMethod, ServerCalls.asyncUnaryCall { request, response ->
                    reports.add(request)
                    response.onNext(EmptyMessage.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
        )
        .build().start()
    private val channel = InProcessChannelBuilder.forName("impressions").directExecutor().build()
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun anImpressionIsSentAsOneImpressionReport() {
        val factory = ImpressionLogsDataStoreFactory(object : ImpressionLogsCache {})
        factory.huubDatabase = database
        factory.rxHuubServiceAPIStub = GrpcApiAdapter(RxStubs.newRxStub(channel))
        factory.appContextFactory = AppContextFactory(
            app, false, "15.0.2", false, object : TaboolaInitializerDataProvider {},
            HuubPreferences.initialize(app), PackageNameProvider(app)
        )

        ImpressionLogDataRepository(factory, ImpressionLogEntityMapper())
            .sendFeedItemAction("action-1", "article-7", "{\"slot\":3}", "CLICK", 1700000000)
            .blockingAwait()

        assertEquals(1, reports.size)
        val impressions = impressionsOf(reports[0])
        assertEquals(listOf("article-7"), impressions.map { it.feedItemId })
        assertEquals(listOf(FeedItemEvent.Action.CLICK), impressions.map { it.action })
        assertEquals(listOf("{\"slot\":3}"), impressions.map { it.metadata })
        assertEquals(listOf(1700000000L), impressions.map { it.timestamp })
    }

    /**
     * Reads the report's impressions (field 2) from its bytes; app_context is field 1.
     */
    private fun impressionsOf(report: ImpressionReport): List<FeedItemEvent> {
        val input = CodedInputStream.newInstance(report.toByteArray())
        val impressions = mutableListOf<FeedItemEvent>()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) return impressions
            if (tag ushr 3 == 2) {
                impressions.add(FeedItemEvent.getDefaultInstance().parserForType.parseFrom(input.readBytes()))
            } else {
                input.skipField(tag)
            }
        }
    }
}
