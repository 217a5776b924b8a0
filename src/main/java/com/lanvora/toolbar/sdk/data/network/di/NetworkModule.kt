/*
 * Builds the SDK's network clients for Dagger: a TLS context from a bundled certificate, an OkHttp
 * client and Retrofit instance for the events endpoint, and a gRPC coroutine stub. The SSL context
 * is used only by the gRPC channel, and Retrofit keeps OkHttp's default trust settings. The stub
 * is a singleton, so BaseUrlHolder's host is read once, at first injection, and must be set before
 * then.
 */
package com.lanvora.toolbar.sdk.data.network.di

import android.content.Context
import android.net.ConnectivityManager
import com.lanvora.toolbar.sdk.core.Dispatcher
import dagger.Module
import dagger.Provides
import dagger.Reusable
import com.lanvora.toolbar.sdk.R
import io.grpc.CompressorRegistry
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.io.BufferedInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.BaseUrlHolder
import unnamed.Dependency
import unnamed.PrimitiveConverterFactory
import unnamed.ToolbarServiceApiCoroutineStub

@Module
class NetworkModule {

    // Trusts only the certificate bundled with the SDK.
    @Provides
    @Reusable
    fun provideSslContext(context: Context): SSLContext {
        val cf = CertificateFactory.getInstance("X.509")
        // openRawResource throws if the raw resource is missing, and use closes the stream even
        // when parsing fails.
        val caInput: InputStream = BufferedInputStream(context.resources.openRawResource(R.raw.toolbar_cert))
        val ca =
            caInput.use {
                // generateCertificate reads only the first certificate in the file.
                cf.generateCertificate(caInput) as X509Certificate
            }

        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType).apply {
            // Loading with null creates an empty store, and without it setCertificateEntry throws
            // because the store is uninitialised.
            load(null, null)
            setCertificateEntry("ca", ca)
        }

        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
            init(keyStore)
        }

        return SSLContext.getInstance("TLS").apply {
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // picks the default source.
            init(null, tmf.trustManagers, null)
        }
    }

    /**
     * Not scoped, so each injection builds a new client with its own connection pool.
     */
    @Provides
    fun provideOkHttpClient(
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .build()
    }

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        context: Context
    ): Retrofit {
        // baseUrl throws IllegalArgumentException if the resource is not an HTTP(S) URL, or if it
        // has a path that does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.toolbar_events_url))
            .client(okHttpClient)
            .addConverterFactory(PrimitiveConverterFactory.create())
            .build()
    }

    /**
     * The proxy sends the interface's annotated calls through the client above, and a new proxy is
     * made for each injection.
     */
    @Provides
    fun provideEventsServiceApi(retrofit: Retrofit): Dependency =
        retrofit.create(Dependency::class.java)

    @Provides
    @Singleton
    fun provideGrpcClient(
        toolbarLogger: Dispatcher,
        sslContext: SSLContext,
        context: Context
    ): ToolbarServiceApiCoroutineStub {
        // The host passed to initialize followed by toolbar_host_suffix, on toolbar_backend_port
        // (res/values/toolbar.xml).
        val channel =
            AndroidChannelBuilder.usingBuilder(
                OkHttpChannelBuilder.forAddress(
                    BaseUrlHolder.INSTANCE.baseUrl + context.getString(R.string.toolbar_host_suffix),
                    context.resources.getInteger(R.integer.toolbar_backend_port)
                ).apply {
                    // Set on the inner OkHttp builder, because AndroidChannelBuilder wraps it and
                    // only adds network-change monitoring through the context.
                    sslSocketFactory(sslContext.socketFactory)
                }
            ).context(context)
                .maxRetryAttempts(1)
                .enableRetry()
                .userAgent(System.getProperty("http.agent"))
                .enableFullStreamDecompression()
                .keepAliveTimeout(800L, TimeUnit.MILLISECONDS)
                .compressorRegistry(CompressorRegistry.getDefaultInstance())
                .executor(Dispatchers.Default.asExecutor())
                .build()
        // As a singleton, one channel and its connection are shared by all callers for the life of
        // the graph.
        return ToolbarServiceApiCoroutineStub(channel)
    }

    companion object
}
