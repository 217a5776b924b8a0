/*
 * Builds a ToolbarServiceApiCoroutineStub for Dagger by calling NetworkModule.provideGrpcClient
 * with a Dispatcher, an SSLContext and a Context. The constructor or create stores the module and
 * three providers. Each get call resolves those providers in that order and passes the values to
 * the static provideApiService, which rejects a null result.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import unnamed.ToolbarServiceApiCoroutineStub;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<ToolbarServiceApiCoroutineStub> {
  /**
   * The module whose provideGrpcClient does the real construction; the factory's only other state
   * is its three providers.
   */
  public final NetworkModule module;

  public final Provider<Dispatcher> coreProvider;

  public final Provider<SSLContext> sslContextProvider;

  public final Provider<Context> contextProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Dispatcher> coreProvider, Provider<SSLContext> sslContextProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
    this.sslContextProvider = sslContextProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarServiceApiCoroutineStub get() {
    // Nothing is cached here, so every call resolves all three providers again and calls the
    // module again.
    return provideApiService(module, coreProvider.get(), sslContextProvider.get(), contextProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module, Provider<Dispatcher> coreProvider, Provider<SSLContext> sslContextProvider, Provider<Context> contextProvider) {
    return new ApiServiceFactory(module, coreProvider, sslContextProvider, contextProvider);
  }

  public static ToolbarServiceApiCoroutineStub provideApiService(NetworkModule module, Dispatcher core,
      SSLContext sslContext, Context context) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a null stub never reaches the caller.
    return Preconditions.checkNotNull(module.provideGrpcClient(core, sslContext, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
