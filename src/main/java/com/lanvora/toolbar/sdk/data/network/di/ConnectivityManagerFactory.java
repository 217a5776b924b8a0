/*
 * Supplies a ConnectivityManager by passing a Context from its provider to
 * NetworkModule.provideConnectivityManager. Each get call delegates to the static method, which
 * fails on a null result.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public ConnectivityManagerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched from its provider on every call, and no instance is kept here.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(NetworkModule module,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
