/*
 * Supplies the ThreadExecutor that AppModule.provideThreadExecutor builds from a JobExecutor and a
 * CacheStore. get resolves the JobExecutor first and the CacheStore second. It passes both, with
 * the module, to the static provideThreadExecutor, which throws NullPointerException on a null
 * result. Each get calls the module again.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.CacheStore;
import unnamed.JobExecutor;
import unnamed.ThreadExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  /**
   * Supplies the CacheStore handed to the module as its second argument.
   */
  private final Provider<CacheStore> huubRemoteConfigProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<CacheStore> huubRemoteConfigProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.huubRemoteConfigProvider = huubRemoteConfigProvider;
  }

  @Override
  public ThreadExecutor get() {
    // If the JobExecutor provider throws, the CacheStore provider is never queried.
    return provideThreadExecutor(module, jobExecutorProvider.get(), huubRemoteConfigProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<CacheStore> huubRemoteConfigProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider, huubRemoteConfigProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance, JobExecutor jobExecutor,
      CacheStore huubRemoteConfig) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor, huubRemoteConfig));
  }
}
