package com.weldara.base.data.di.modules.network;

import unnamed.RxHuubAPIService;
import unnamed.RxStubs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiFactory implements Factory<RxHuubAPIService> {
  private final ApiModule module;

  private final javax.inject.Provider<RxStubs.GrpcStub> builderProvider;

  public NetworkApiFactory(ApiModule module, javax.inject.Provider<RxStubs.GrpcStub> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static NetworkApiFactory create(ApiModule module,
      javax.inject.Provider<RxStubs.GrpcStub> builderProvider) {
    return new NetworkApiFactory(module, builderProvider);
  }

  public static RxHuubAPIService provideInstance(ApiModule module, RxStubs.GrpcStub builder) {
    // How the RxHuubAPIService is built from the stub is up to ApiModule; this method adds only the
    // non-null check.
    return Preconditions.checkNotNull(module.provideApiService(builder));
  }

  @Override
  public RxHuubAPIService get() {
    // Asks builderProvider for a stub on every call, so each RxHuubAPIService is built from whatever
    // stub that provider returns then.
    return provideInstance(module, builderProvider.get());
  }
}
