package com.lanvora.toolbar.sdk.data.network.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * Supplies the Retrofit that module.provideRetrofit builds around an OkHttpClient from its
 * provider.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the module is called, on every get(), and no result is kept.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * This can be called directly when a client is already at hand.
   */
  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
