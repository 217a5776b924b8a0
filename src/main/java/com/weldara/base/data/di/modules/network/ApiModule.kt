/*
 * Builds the gRPC client used for backend calls. provideGrpcStub assembles an OkHttp-based channel
 * from NetworkConfig, the injected SSLContext, HuubClientInterceptor and BackendProvider, and
 * wraps it in an RxStubs.GrpcStub. provideApiService then adapts that stub to RxHuubAPIService.
 * Channel setup runs in a fixed order: configure the OkHttp builder, wrap it in
 * AndroidChannelBuilder, apply the plaintext step, then build.
 */
package com.weldara.base.data.di.modules.network

import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.grpc.CompressorRegistry
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import unnamed.RxHuubAPIService
import unnamed.BackendProvider
import unnamed.GrpcApiAdapter
import unnamed.HuubClientInterceptor
import unnamed.RxStubs

@Module
open class ApiModule {

    @Reusable
    @Provides
    open fun provideApiService(grpcAi: RxStubs.GrpcStub): RxHuubAPIService {
        return GrpcApiAdapter(grpcAi)
    }

    @Reusable
    @Provides
    fun provideGrpcStub(
        configClass: NetworkConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HuubClientInterceptor,
        backendProvider: BackendProvider
    ): RxStubs.GrpcStub {
        // Each call builds a new ManagedChannel, so every stub Dagger creates gets its own
        // channel.
        val channel: ManagedChannel = this.buildChannel(configClass, sslContext, headerClientInterceptor, backendProvider)
        return RxStubs.newRxStub(channel)
    }

    private fun buildChannel(
        configClass: NetworkConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HuubClientInterceptor,
        backendProvider: BackendProvider
    ): ManagedChannel {

        return setUpPlainTextIfNeeded(setUpAndroidChannelBuilder(configClass, sslContext, headerClientInterceptor, backendProvider))
            .build()
    }

    private fun setUpAndroidChannelBuilder(
        configClass: NetworkConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HuubClientInterceptor,
        backendProvider: BackendProvider
    ): AndroidChannelBuilder {
        // The host is the flavour string followed directly by baseUrl, with no separator, on
        // basePort. TLS uses the injected SSLContext's socket factory, retries are enabled and
        // capped at one attempt, every call passes through headerClientInterceptor, and
        // keepAliveTimeout is KEEP_ALIVE_INTERVAL milliseconds.
        return AndroidChannelBuilder.usingBuilder(
            OkHttpChannelBuilder.forAddress("${configClass.flavour}${backendProvider.baseUrl}", backendProvider.basePort)
                .sslSocketFactory(sslContext.socketFactory)
                .maxRetryAttempts(1)
                .enableRetry()
                .userAgent(System.getProperty("http.agent"))
                .enableFullStreamDecompression()
                .intercept(headerClientInterceptor)
                .keepAliveTimeout(KEEP_ALIVE_INTERVAL, TimeUnit.MILLISECONDS)
                .compressorRegistry(CompressorRegistry.getDefaultInstance())
        )
    }

    private fun setUpPlainTextIfNeeded(b: AndroidChannelBuilder): AndroidChannelBuilder {
        // The flavour is fixed at build time; plain text is only used by the mock flavour
        if ("prod".contains("mock")) {
            b.usePlaintext()
        }
        return b
    }

    companion object {
        /**
         * Used as the keepAliveTimeout above, in milliseconds.
         */
        private const val KEEP_ALIVE_INTERVAL = 800L
    }
}
