/*
 * Supplies a NotificationUtil by calling LibraryModule.provideWorkScheduler with a Context, a
 * WorkManager, a PeriodicWorkerScheduler and the Dispatcher. The constructor or create stores the
 * module and four providers. Each get call resolves them in that order and passes the values to
 * the static provideScheduler, which rejects a null result. WorkManagerFactory and SdkCoreFactory
 * supply values of the WorkManager and Dispatcher types it takes.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Provider;

import unnamed.NotificationUtil;
import unnamed.PeriodicWorkerScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements Factory<NotificationUtil> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<WorkManager> workManagerProvider;

  /**
   * Yields the PeriodicWorkerScheduler passed as the third argument to provideWorkScheduler.
   */
  public final Provider<PeriodicWorkerScheduler> dependencyProvider;

  /**
   * Yields the Dispatcher passed as the last argument to provideWorkScheduler.
   */
  public final Provider<Dispatcher> coreProvider;

  public SchedulerFactory(LibraryModule module, Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PeriodicWorkerScheduler> dependencyProvider, Provider<Dispatcher> coreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public NotificationUtil get() {
    // All four providers are queried on every call, in argument order, and nothing is cached.
    return provideScheduler(module, contextProvider.get(), workManagerProvider.get(), dependencyProvider.get(), coreProvider.get());
  }

  public static SchedulerFactory create(LibraryModule module, Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PeriodicWorkerScheduler> dependencyProvider, Provider<Dispatcher> coreProvider) {
    return new SchedulerFactory(module, contextProvider, workManagerProvider, dependencyProvider, coreProvider);
  }

  public static NotificationUtil provideScheduler(LibraryModule module, Context context,
      WorkManager workManager, PeriodicWorkerScheduler dependency, Dispatcher core) {
    // Throws a NullPointerException with this message if provideWorkScheduler returns null, so get
    // never returns null.
    return Preconditions.checkNotNull(module.provideWorkScheduler(context, workManager, dependency, core), "Cannot return null from a non-@Nullable @Provides method");
  }
}
