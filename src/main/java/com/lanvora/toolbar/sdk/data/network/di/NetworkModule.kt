package com.lanvora.toolbar.sdk.data.network.di

import android.content.Context
import android.net.ConnectivityManager
import com.lanvora.toolbar.sdk.core.Dispatcher
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.grpc.ManagedChannelBuilder
import io.grpc.o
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
import unnamed.R
import unnamed.ToolbarApi
import unnamed.a91
import unnamed.bh1
import unnamed.bl1

@Module
class NetworkModule {

    // Trusts only the certificate bundled with the SDK.
    @Provides
    @Reusable
    fun provideSslContext(context: Context): SSLContext {
        val cf = CertificateFactory.getInstance("X.509")
        // The stream is closed by use even if parsing fails, and a missing or malformed
        // certificate throws, which fails this provision.
        val caInput: InputStream = BufferedInputStream(context.resources.openRawResource(R.raw.toolbar_cert))
        val ca =
            caInput.use {
                cf.generateCertificate(caInput) as X509Certificate
            }

        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType).apply {
            // A keystore must be loaded before entries can be added, and passing null, null
            // creates it empty.
            load(null, null)
            setCertificateEntry("ca", ca)
        }

        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
            // This is built from a keystore holding only the bundled certificate, so system CAs
            // are not consulted.
            init(keyStore)
        }

        return SSLContext.getInstance("TLS").apply {
            // With no key managers, no client certificate is presented. Null randomness uses the
            // default source.
            init(null, tmf.trustManagers, null)
        }
    }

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
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://events.lanvora.cloud/v1/")
            .client(okHttpClient)
            .a(a91())
            .build()
    }

    @Provides
    fun provideEventsServiceApi(retrofit: Retrofit): Dependency =
        retrofit.create(Dependency::class.java)

    @Provides
    @Singleton
    fun provideGrpcClient(
        toolbarLogger: Dispatcher,
        sslContext: SSLContext,
        context: Context
    ): ToolbarApi {
        val channel =
            bh1.z(
                (ManagedChannelBuilder.forAddress(BaseUrlHolder.host, 443) as bl1).apply {
                    // This applies the bundled-certificate trust to the channel's TLS handshakes.
                    sslSocketFactory(sslContext.socketFactory)
                }
            ).x(context)
                .j(1)
                .d()
                .l(System.getProperty("http.agent"))
                .c()
                .i(800L, TimeUnit.MILLISECONDS)
                .b(o.a())
                .e(Dispatchers.Default.asExecutor())
                .a()
        return ToolbarApi(channel)
    }

    companion object
}
