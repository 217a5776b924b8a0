/*
 * Supplies an SSLContext from NetworkModule.provideSslContext using a Context. ApiServiceFactory
 * takes an SSLContext provider as one of its inputs for the stub it builds.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SslContextFactory implements Factory<SSLContext> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public SslContextFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLContext get() {
    // Resolves the Context on every call and delegates, storing nothing between calls.
    return provideSslContext(module, contextProvider.get());
  }

  public static SslContextFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new SslContextFactory(module, contextProvider);
  }

  public static SSLContext provideSslContext(NetworkModule module, Context context) {
    // A null SSLContext from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSslContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
