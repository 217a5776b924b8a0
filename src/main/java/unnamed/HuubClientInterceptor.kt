/*
 * Intercepts each gRPC client call to time it, tag it and read server config hashes. interceptCall
 * opens the call and starts a trace named after the full method name. The wrapping call adds the
 * API version header at start, logs each sent message and swaps in HeaderLoggingListener. That
 * listener logs headers and status, stops the same trace on close and publishes any config hashes
 * from the trailers to ConfigRepository2 before forwarding the close.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall
import io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import javax.inject.Inject
import timber.log.Timber

class HuubClientInterceptor @Inject constructor(
    private val configHashChangeEmitter: ConfigRepository2
) : ClientInterceptor {
    /**
     * The trace name built here must match the one onClose stops, so both use the same prefix and
     * full method name.
     */
    private fun <ReqT, RespT> createCall(
        channel: Channel,
        method: MethodDescriptor<ReqT, RespT>,
        options: CallOptions
    ): ClientCall<ReqT, RespT>{
        val call = channel.newCall(method, options)
        PerformanceTraceManager.startTrace("[HuubClientInterceptor] ${method.fullMethodName}")
        Timber.i("New Call Method Name: $method")
        return call
    }

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        options: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val call = createCall(next, method, options)
        return object
            : SimpleForwardingClientCall<ReqT, RespT>(call) {
            override fun sendMessage(message: ReqT) {
                super.sendMessage(message)
                Timber.d(message.toString())
            }
            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                // The header has to be put before super.start, since headers are handed on when
                // the call starts.
                headers.put(API_VERSION_KEY, "v1")
                super.start(HeaderLoggingListener(responseListener, method), headers)
            }
        }
    }

    /**
     * Inner so that its extension functions can reach configHashChangeEmitter.
     */
    private inner class HeaderLoggingListener<ReqT, RespT>(
        responseListener: ClientCall.Listener<RespT>,
        private val method: MethodDescriptor<ReqT, RespT>
    ) : SimpleForwardingClientCallListener<RespT>(responseListener) {
        override fun onClose(status: Status?, trailers: Metadata?) {
            Timber.i("Status: ${status?.code} Trailers meta received from server: $trailers")
            PerformanceTraceManager.stopTrace("[HuubClientInterceptor] ${method.fullMethodName}")
            // Null trailers skip the update. Publishing happens before super.onClose, so the new
            // hashes are out before the caller sees the close.
            trailers?.updateConfigHash()
            super.onClose(status, trailers)
        }

        override fun onHeaders(headers: Metadata?) {
            Timber.i("Headers meta received from server: $headers")
            // Logs null when the server sent no request id.
            Timber.d("[RequestID]: %s", headers?.get(REQUEST_ID_KEY))
            super.onHeaders(headers)
        }

        /**
         * Checks if a Metadata contains some configuration hash
         */
        private fun Metadata.hasConfigHash(): Boolean =
            keys().isNotEmpty() && containsKey(CONFIG_HASH_KEY)

        /**
         * Updates the configuration hash based on the given metadata
         */
        private fun Metadata.updateConfigHash() {
            if (hasConfigHash()) {
                // getAll yields null if the key is absent, and the let block then does nothing.
                getAll(CONFIG_HASH_KEY)?.let { configHashList ->
                    /** Map the received configuration hashes **/
                    val configItems = configHashList.toList().toDomainItems()
                    /** Publish updated configuration items **/
                    configHashChangeEmitter.publish(listOfConfigHashes = configItems)
                }
            }
        }

        override fun onMessage(message: RespT) {
            super.onMessage(message)
        }
    }

    companion object {
        /** Sent on every call with the value "v1". */
        val API_VERSION_KEY: Metadata.Key<String> = MetadataKeys.API_VERSION
        val REQUEST_ID_KEY: Metadata.Key<String> = MetadataKeys.REQUEST_ID
        /** The config-hashes-bin trailer, one ConfigSnapshot per value. */
        val CONFIG_HASH_KEY: Metadata.Key<ConfigSnapshot> = MetadataKeys.CONFIG_HASHES
    }
}
