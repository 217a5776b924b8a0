package com.weldara.base.data.di.modules.network

import android.content.Context
import com.weldara.base.data.R
import com.weldara.base.data.persistance.HuubDatabase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import unnamed.LayoutJsonParser

@Module
class DataModule {

    @Provides
    @Reusable
    fun provideDatabase(context: Context): HuubDatabase {
        return HuubDatabase.getDatabase(context)
    }

    @Provides
    @Reusable
    fun provideLocalStore(context: Context): LayoutJsonParser {
        return LayoutJsonParser(context)
    }

    /**
     * Creates a TLS [SSLContext] that trusts only the certificate bundled with the app
     * as a raw resource.
     */
    @Provides
    @Reusable
    fun provideSslContext(context: Context): SSLContext {
        // If the resource is unreadable or not X.509, this provider throws. It never falls back to
        // system trust.
        val certFactory = CertificateFactory.getInstance("X.509")

        // Load the bundled CA certificate from the raw resources
        val caCert = BufferedInputStream(context.resources.openRawResource(R.raw.huub)).use { stream ->
            certFactory.generateCertificate(stream) as X509Certificate
        }

        // Build an in-memory keystore containing only this certificate as a trust anchor
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // A keystore must be loaded before entries can be added. Loading from null creates it
            // empty.
            load(null, null)
            setCertificateEntry("ca", caCert)
        }

        // TrustManagerFactory initialised with that keystore only
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // System CA certificates are not consulted, so a server chaining to any other root fails
        // the handshake.
        tmf.init(keyStore)

        return SSLContext.getInstance("TLS").apply {
            // The null SecureRandom argument makes the provider use its default source.
            init(null, tmf.trustManagers, null) // null KeyManager — no client certs
        }
    }
}
