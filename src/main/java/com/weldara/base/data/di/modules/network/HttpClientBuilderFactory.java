package com.weldara.base.data.di.modules.network;

import javax.net.ssl.SSLContext;

import unnamed.HttpClient;
import unnamed.LoggingInterceptor;
import unnamed.RequestInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HttpClient.Builder from ApiModule.provideGrpcStub. The builder combines the network
 * config, the SSL context and both interceptors.
 */
public final class HttpClientBuilderFactory implements Factory<HttpClient.Builder> {
  private final ApiModule module;

  private final javax.inject.Provider<NetworkConfig> configProvider;

  private final javax.inject.Provider<SSLContext> sslContextProvider;

  private final javax.inject.Provider<RequestInterceptor> interceptorProvider;

  private final javax.inject.Provider<LoggingInterceptor> loggingProvider;

  public HttpClientBuilderFactory(ApiModule module, javax.inject.Provider<NetworkConfig> configProvider,
      javax.inject.Provider<SSLContext> sslContextProvider,
      javax.inject.Provider<RequestInterceptor> interceptorProvider,
      javax.inject.Provider<LoggingInterceptor> loggingProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sslContextProvider = sslContextProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  public static HttpClientBuilderFactory create(ApiModule module,
      javax.inject.Provider<NetworkConfig> configProvider,
      javax.inject.Provider<SSLContext> sslContextProvider,
      javax.inject.Provider<RequestInterceptor> interceptorProvider,
      javax.inject.Provider<LoggingInterceptor> loggingProvider) {
    return new HttpClientBuilderFactory(module, configProvider, sslContextProvider, interceptorProvider,
        loggingProvider);
  }

  /**
   * Argument order must match provideGrpcStub: config, SSL context, request interceptor, logging
   * interceptor.
   */
  public static HttpClient.Builder provideInstance(ApiModule module, NetworkConfig config,
      SSLContext sslContext, RequestInterceptor interceptor, LoggingInterceptor logging) {
    return Preconditions.checkNotNull(module.provideGrpcStub(config, sslContext, interceptor, logging));
  }

  @Override
  public HttpClient.Builder get() {
    // All four providers are queried on every call, left to right. If any of them throws,
    // provideGrpcStub never runs.
    return provideInstance(module, configProvider.get(), sslContextProvider.get(), interceptorProvider.get(), loggingProvider.get());
  }
}
