/*
 * Supplies an SSLContext to Dagger by getting a Context from its provider and passing it to
 * DataModule.provideSslContext, either through get or through the static provideInstance.
 */
package com.weldara.base.data.di.modules.network;

import android.content.Context;

import javax.net.ssl.SSLContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SSLContextFactory implements Factory<SSLContext> {
  private final DataModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public SSLContextFactory(DataModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SSLContextFactory create(DataModule module, javax.inject.Provider<Context> contextProvider) {
    return new SSLContextFactory(module, contextProvider);
  }

  public static SSLContext provideInstance(DataModule module, Context context) {
    // Throws NullPointerException when provideSslContext returns null, so an injected SSLContext
    // is never null.
    return Preconditions.checkNotNull(module.provideSslContext(context));
  }

  @Override
  public SSLContext get() {
    // The module is asked for an SSLContext on every get, and this factory caches none.
    return provideInstance(module, contextProvider.get());
  }
}
