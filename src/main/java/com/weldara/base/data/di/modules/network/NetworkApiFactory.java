package com.weldara.base.data.di.modules.network;

import unnamed.ApiService;
import unnamed.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final javax.inject.Provider<HttpClient.Builder> builderProvider;

  public NetworkApiFactory(ApiModule module, javax.inject.Provider<HttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static NetworkApiFactory create(ApiModule module,
      javax.inject.Provider<HttpClient.Builder> builderProvider) {
    return new NetworkApiFactory(module, builderProvider);
  }

  public static ApiService provideInstance(ApiModule module, HttpClient.Builder builder) {
    // How the ApiService is built from the builder is up to ApiModule; this method adds only the
    // non-null check.
    return Preconditions.checkNotNull(module.provideApiService(builder));
  }

  @Override
  public ApiService get() {
    // Asks builderProvider for a builder on every call, so each ApiService is built from whatever
    // builder that provider returns then.
    return provideInstance(module, builderProvider.get());
  }
}
