/*
 * Supplies a Retrofit instance from NetworkModule.provideRetrofit, using an OkHttpClient and a
 * Context. Each get call pulls the client first and the Context second, then passes both to the
 * static provideRetrofit, which refuses a null result. ServiceFactory's provideService takes a
 * Retrofit of this type.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Context> contextProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, the client before the Context, and this class
    // caches nothing.
    return provideRetrofit(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient,
      Context context) {
    // Throws a NullPointerException with this message when provideRetrofit yields null.
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
