/*
 * Supplies a WorkManager from LibraryModule.provideWorkManager using a Context. SchedulerFactory
 * takes a WorkManager provider as one of its inputs.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class WorkManagerFactory implements Factory<WorkManager> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public WorkManagerFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Resolves the Context on each call and asks the module again, because this class keeps no
    // WorkManager.
    return provideWorkManager(module, contextProvider.get());
  }

  public static WorkManagerFactory create(LibraryModule module, Provider<Context> contextProvider) {
    return new WorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(LibraryModule module, Context context) {
    // A null WorkManager from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
