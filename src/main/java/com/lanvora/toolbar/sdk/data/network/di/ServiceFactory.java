/*
 * Turns a Retrofit into a Dependency by calling NetworkModule.provideEventsServiceApi. Each get
 * call resolves the Retrofit provider and delegates to the static provideService, which fails on a
 * null result.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.Dependency;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<Dependency> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Dependency get() {
    // The Retrofit provider is looked up again on every call.
    return provideService(module, retrofitProvider.get());
  }

  public static ServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory(module, retrofitProvider);
  }

  public static Dependency provideService(NetworkModule module, Retrofit retrofit) {
    // A null from provideEventsServiceApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventsServiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
