/*
 * Builds AppConfigurationApiFetcher from the RxHuubAPIService and AppContextFactory providers.
 * create stores them, and each get draws one value from each provider and constructs a new fetcher
 * through newInstance. Unlike the cloud source that AppConfigurationDataStoreFactory builds, the
 * fetcher receives no ProtoDataMapper.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class RemoteAppConfigurationSourceFactory implements Factory<AppConfigurationApiFetcher> {
  private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  public RemoteAppConfigurationSourceFactory(
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  public static RemoteAppConfigurationSourceFactory create(
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    return new RemoteAppConfigurationSourceFactory(rxHuubServiceAPIStubProvider, appContextFactoryProvider);
  }

  /**
   * The argument order follows the AppConfigurationApiFetcher constructor: the API service first,
   * then the context factory.
   */
  public static AppConfigurationApiFetcher newInstance(
      RxHuubAPIService rxHuubServiceAPIStub, AppContextFactory appContextFactory) {
    return new AppConfigurationApiFetcher(rxHuubServiceAPIStub, appContextFactory);
  }

  @Override
  public AppConfigurationApiFetcher get() {
    return newInstance(rxHuubServiceAPIStubProvider.get(), appContextFactoryProvider.get());
  }
}
