/*
 * Exposes NotificationDataRepository as the NotificationRepository binding: get() resolves the
 * data repository, passes it to RepositoriesModule, and null-checks the result. Only the module
 * method decides how the two types relate; this class adds no state beyond its two final
 * references.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.weldara.base.data.repository.NotificationDataRepository;

import javax.inject.Provider;

import unnamed.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoriesModule module;

  /**
   * Resolved lazily inside get(); whether repeated calls see the same repository depends on how
   * this Provider is bound.
   */
  private final Provider<NotificationDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideNotificationRepositoryFactory(
      RepositoriesModule module,
      Provider<NotificationDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(module, dataRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationRepositoryFactory create(
      RepositoriesModule module,
      Provider<NotificationDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideNotificationRepositoryFactory(module, dataRepositoryProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoriesModule instance,
      NotificationDataRepository dataRepository) {
    // checkNotNullFromProvides throws if the module returns null, so callers get either a
    // repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(dataRepository));
  }
}
