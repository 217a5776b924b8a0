package unnamed

import android.app.Application
import androidx.room.Room
import com.google.protobuf.CodedInputStream
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.ImpressionLogDataRepository
import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedItemActionUseCaseTest {

    private val reports = mutableListOf<ImpressionReport>()
    private val server = InProcessServerBuilder.forName("feed-item-action").directExecutor()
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
    private val channel = InProcessChannelBuilder.forName("feed-item-action").directExecutor().build()
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun aFeedItemActionIsSentToTheBackendWithItsTimeInSeconds() {
        val factory = ImpressionLogsDataStoreFactory(object : ImpressionLogsCache {})
        factory.huubDatabase = database
        factory.rxHuubServiceAPIStub = GrpcApiAdapter(RxStubs.newRxStub(channel))
        factory.appContextFactory = AppContextFactory(
            app, false, "15.0.2", false, object : TaboolaInitializerDataProvider {},
            HuubPreferences.initialize(app), PackageNameProvider(app)
        )
        // The work and the observer both run on the calling thread.
        val inline = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val sameThread = object : PostExecutionThread {
            override val scheduler: Scheduler = Schedulers.trampoline()
        }
        val useCase = FeedItemActionUseCase(
            ImpressionLogDataRepository(factory, ImpressionLogEntityMapper()), inline, sameThread
        )
        var completed = false
        val before = System.currentTimeMillis() / 1_000

        useCase.execute(object : UseCaseObserver() {
            override fun onComplete() {
                completed = true
            }

            override fun onError(e: Throwable) = throw AssertionError(e)
        }, FeedItemActionUseCase.Params.Builder()
            .setFeedItemId("article-7")
            .setAction("VIEW")
            .setMetadata("{\"slot\":3}")
            .build())

        assertTrue(completed)
        assertEquals(1, reports.size)
        val impression = impressionsOf(reports[0]).single()
        assertEquals("article-7", impression.feedItemId)
        assertEquals(FeedItemEvent.Action.VIEW, impression.action)
        assertEquals("{\"slot\":3}", impression.metadata)
        assertTrue(impression.timestamp in before..System.currentTimeMillis() / 1_000)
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
