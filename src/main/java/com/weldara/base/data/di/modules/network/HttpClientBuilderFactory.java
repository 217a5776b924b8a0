/*
 * Builds the gRPC stub for Dagger. It collects four inputs, each from its own provider, and hands
 * them to ApiModule.provideGrpcStub through the static provideInstance. The constructor and create
 * only store the module and the providers, so no input is fetched until get is called.
 */
package com.weldara.base.data.di.modules.network;

import javax.net.ssl.SSLContext;

import unnamed.BackendProvider;
import unnamed.HuubClientInterceptor;
import unnamed.RxStubs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxStubs.GrpcStub from ApiModule.provideGrpcStub. The stub's channel combines the
 * network config, the SSL context, the header interceptor and the backend address.
 */
public final class HttpClientBuilderFactory implements Factory<RxStubs.GrpcStub> {
  /**
   * The module whose provideGrpcStub builds the stub; apart from the four providers, this class
   * keeps no other state.
   */
  private final ApiModule module;

  private final javax.inject.Provider<NetworkConfig> configProvider;

  private final javax.inject.Provider<SSLContext> sslContextProvider;

  private final javax.inject.Provider<HuubClientInterceptor> interceptorProvider;

  private final javax.inject.Provider<BackendProvider> backendProvider;

  /**
   * Only stores the references and calls none of the providers, so no input is created while the
   * factory is being built.
   */
  public HttpClientBuilderFactory(ApiModule module, javax.inject.Provider<NetworkConfig> configProvider,
      javax.inject.Provider<SSLContext> sslContextProvider,
      javax.inject.Provider<HuubClientInterceptor> interceptorProvider,
      javax.inject.Provider<BackendProvider> backendProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sslContextProvider = sslContextProvider;
    this.interceptorProvider = interceptorProvider;
    this.backendProvider = backendProvider;
  }

  public static HttpClientBuilderFactory create(ApiModule module,
      javax.inject.Provider<NetworkConfig> configProvider,
      javax.inject.Provider<SSLContext> sslContextProvider,
      javax.inject.Provider<HuubClientInterceptor> interceptorProvider,
      javax.inject.Provider<BackendProvider> backendProvider) {
    return new HttpClientBuilderFactory(module, configProvider, sslContextProvider, interceptorProvider,
        backendProvider);
  }

  /**
   * Argument order must match provideGrpcStub: config, SSL context, header interceptor, backend
   * provider.
   */
  public static RxStubs.GrpcStub provideInstance(ApiModule module, NetworkConfig config,
      SSLContext sslContext, HuubClientInterceptor interceptor, BackendProvider backend) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
    // callers never receive a null stub.
    return Preconditions.checkNotNull(module.provideGrpcStub(config, sslContext, interceptor, backend));
  }

  @Override
  public RxStubs.GrpcStub get() {
    // All four providers are called on every get, in the order config, SSL context, interceptor
    // and backend, and provideGrpcStub runs again each time. No stub is cached here.
    return provideInstance(module, configProvider.get(), sslContextProvider.get(), interceptorProvider.get(), backendProvider.get());
  }
}
