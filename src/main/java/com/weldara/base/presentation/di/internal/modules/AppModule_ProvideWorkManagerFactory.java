/*
 * Supplies the WorkManager that AppModule.provideWorkManager builds from a Context and a
 * DelegatingWorkerFactory. get resolves the context first, then the worker factory, and passes
 * both to the static provideWorkManager. That helper turns a null result into a
 * NullPointerException. The constructor only stores the providers, so neither dependency is
 * produced until get is called.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the worker factory handed to the module together with the context.
   */
  private final Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.delegatingWorkerFactoryProvider = delegatingWorkerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // The context is resolved before the worker factory, so a failure in the first provider means
    // the second is never queried.
    return provideWorkManager(module, contextProvider.get(), delegatingWorkerFactoryProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider, delegatingWorkerFactoryProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context,
      DelegatingWorkerFactory delegatingWorkerFactory) {
    return Preconditions.checkNotNull(instance.provideWorkManager(context, delegatingWorkerFactory));
  }
}
