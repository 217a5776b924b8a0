package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class GrpcApiAdapterTest {

    private val server = InProcessServerBuilder.forName("backend").directExecutor()
        .addService(
            ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(ApiServiceGrpc.getCategoriesMethod, ServerCalls.asyncUnaryCall { request, response ->
                    response.onNext(CategoryList.getDefaultInstance().parserForType.parseFrom(categoriesOnTheWire(request)))
                    response.onCompleted()
                })
                .build()
        )
        .build().start()
    private val channel = InProcessChannelBuilder.forName("backend").directExecutor().build()

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun categoriesTravelThroughTheRxStubInTheWireFormat() {
        val api = GrpcApiAdapter(RxStubs.newRxStub(channel))
        val request = AppContextMessage.newBuilder()
            .setAppContext(ClientInfo.newBuilder().setDeviceId("device-1").build())
            .build()

        val categories = api.getCategories(request).blockingGet().categoriesList

        assertEquals(listOf("news", "device-1"), categories.map { it.id })
        assertEquals(listOf("News", "Mine"), categories.map { it.title })
        assertEquals(listOf(true, false), categories.map { it.display })
    }

    @Test
    fun aCallThatFailsBeforeItsRequestIsSentEndsInItsOwnErrorAlone() {
        val undelivered = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { undelivered += it }
        // No server under this name: the call closes while it starts, before its request is sent.
        val nowhere = InProcessChannelBuilder.forName("nowhere").directExecutor().build()
        try {
            GrpcApiAdapter(RxStubs.newRxStub(nowhere)).getCategories(AppContextMessage.getDefaultInstance())
                .test().assertError { it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE }
            assertEquals(emptyList<Throwable>(), undelivered)
        } finally {
            nowhere.shutdownNow()
            RxJavaPlugins.reset()
        }
    }

    /**
     * Encodes by hand what a server sends: categories = 1, each with id = 1, title = 2, display = 3;
     * the second category's id is the device id read from the request's bytes (app_context = 1,
     * device_id = 1).
     */
    private fun categoriesOnTheWire(request: AppContextMessage): ByteArray {
        val appContext = CodedInputStream.newInstance(request.toByteArray()).run { readTag(); readBytes() }
        val deviceId = CodedInputStream.newInstance(appContext.toByteArray()).run { readTag(); readString() }
        return encode {
            writeBytes(1, ByteString.copyFrom(encode { writeString(1, "news"); writeString(2, "News"); writeBool(3, true) }))
            writeBytes(1, ByteString.copyFrom(encode { writeString(1, deviceId); writeString(2, "Mine") }))
        }
    }

    private fun encode(write: CodedOutputStream.() -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        CodedOutputStream.newInstance(bytes).apply(write).flush()
        return bytes.toByteArray()
    }
}
