/*
 * Creates NotificationConfigurationDataStoreFactory instances for Dagger. The ContentSource from
 * configApiProvider goes to the constructor, and the other three dependencies are assigned
 * afterwards through the members injector. Each get() yields a new object and queries all four
 * providers.
 */
package com.weldara.base.data.repository.datasource.notification.configuration.factory;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.ContentSource;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class NotificationConfigurationDataStoreFactoryProvider implements Factory<NotificationConfigurationDataStoreFactory> {
  /**
   * Source of the ContentSource constructor argument; the other three providers feed field
   * injection only.
   */
  private final Provider<ContentSource> configApiProvider;

  private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

  private final Provider<HuubDatabase> huubDatabaseProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  public NotificationConfigurationDataStoreFactoryProvider(
      Provider<ContentSource> configApiProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> huubDatabaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    this.configApiProvider = configApiProvider;
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.huubDatabaseProvider = huubDatabaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them
   * yet.
   */
  public static NotificationConfigurationDataStoreFactoryProvider create(
      Provider<ContentSource> configApiProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> huubDatabaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    return new NotificationConfigurationDataStoreFactoryProvider(configApiProvider, rxHuubServiceAPIStubProvider, huubDatabaseProvider, appContextFactoryProvider);
  }

  /**
   * Constructs without field injection; get() is the path that also sets the API stub, database
   * and context factory.
   */
  public static NotificationConfigurationDataStoreFactory newInstance(
      ContentSource configApi) {
    return new NotificationConfigurationDataStoreFactory(configApi);
  }

  @Override
  public NotificationConfigurationDataStoreFactory get() {
    // The instance must exist before the setters can write to it; because each setter touches a
    // separate field, their order here is free.
    NotificationConfigurationDataStoreFactory instance = newInstance(configApiProvider.get());
    NotificationConfigurationDataStoreFactoryMembersInjector.setRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
    NotificationConfigurationDataStoreFactoryMembersInjector.setHuubDatabase(instance, huubDatabaseProvider.get());
    NotificationConfigurationDataStoreFactoryMembersInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    return instance;
  }
}
