/*
 * Wires a real in-process gRPC server and channel so that HuubClientInterceptor sees actual
 * trailers. On the server side, an interceptor records the api-version header and appends two
 * encoded snapshots when the call closes. The test subscribes to the published hashes, makes one
 * getCategories call, and then checks both what was published and the header value the server saw.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash
import io.grpc.ForwardingServerCall.SimpleForwardingServerCall
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.encode

/**
 * A server answers with config-hashes-bin trailers; the interceptor on the app's channel hands
 * them to ConfigRepository2, which publishes the hashes not stored yet.
 */
class HuubClientInterceptorTest {

    /**
     * The one hash already stored; it equals the second snapshot the server sends, so that
     * snapshot is expected to be left out.
     */
    private val stored = listOf(ConfigHash(2, "app-config-v1"))
    /**
     * save is a no-op and observeItems emits this fixed list, so the stored hashes stay the same
     * for the whole test.
     */
    private val configHashes = object : ConfigHashLocalRepository {
        override fun save(hash: ConfigHash) = Unit
        override fun observeItems(): Observable<List<ConfigHash>> = Observable.just(stored)
    }
    private val configRepository = ConfigRepository2(ConfigFilter(configHashes))
    /**
     * Written by ConfigHashTrailers when a call reaches the server; null until then.
     */
    private var apiVersion: String? = null

    private val server = InProcessServerBuilder.forName("config-hash-backend").directExecutor()
        .addService(
            ServerInterceptors.intercept(
                ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                    .addMethod(ApiServiceGrpc.getCategoriesMethod, ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(CategoryList.getDefaultInstance())
                        response.onCompleted()
                    })
                    .build(),
                ConfigHashTrailers()
            )
        )
        .build().start()
    /**
     * Same name as the server, which is how the in-process transport connects the two.
     */
    private val channel = InProcessChannelBuilder.forName("config-hash-backend").directExecutor()
        .intercept(HuubClientInterceptor(configRepository))
        .build()

    @After
    fun tearDown() {
        // Each test instance starts a server under the same name, so this one must be shut down
        // before the next one starts.
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun aCallPublishesTheConfigHashesOfItsTrailerThatAreNotStored() {
        // Subscribed before the call so that an emission caused by the call is recorded.
        val published = configRepository.getConfigs().test()

        GrpcApiAdapter(RxStubs.newRxStub(channel)).getCategories(AppContextMessage.getDefaultInstance()).blockingGet()

        // The trailers carry (1, messages-v7) and (2, app-config-v1); (2, app-config-v1) is
        // stored, which leaves only the first.
        published.assertValue(listOf(ConfigHash(1, "messages-v7")))
        assertEquals("v1", apiVersion)
    }

    /** Reads the api-version header and adds two ConfigSnapshots to the trailers, as the backend does. */
    private inner class ConfigHashTrailers : ServerInterceptor {
        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>, headers: Metadata, next: ServerCallHandler<ReqT, RespT>
        ): ServerCall.Listener<ReqT> {
            apiVersion = headers.get(Metadata.Key.of("api-version", Metadata.ASCII_STRING_MARSHALLER))
            return next.startCall(object : SimpleForwardingServerCall<ReqT, RespT>(call) {
                override fun close(status: Status, trailers: Metadata) {
                    // Metadata.put appends rather than replaces, so the key ends up holding both
                    // values in this order.
                    trailers.put(CONFIG_HASHES, snapshot(1, "messages-v7"))
                    trailers.put(CONFIG_HASHES, snapshot(2, "app-config-v1"))
                    super.close(status, trailers)
                }
            }, headers)
        }
    }

    /** ConfigSnapshot on the wire: type = 1, config_hash = 2. */
    private fun snapshot(type: Int, hash: String): ByteArray = encode { writeInt32(1, type); writeString(2, hash) }

    private companion object {
        /**
         * gRPC requires the -bin suffix on keys whose values travel as raw bytes, as they do with
         * BINARY_BYTE_MARSHALLER.
         */
        val CONFIG_HASHES: Metadata.Key<ByteArray> = Metadata.Key.of("config-hashes-bin", Metadata.BINARY_BYTE_MARSHALLER)
    }
}
