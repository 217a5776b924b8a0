/*
 * Static setters that fill the four package-visible injected fields of an already built
 * AppConfigurationDataStoreFactory. Each setter assigns its argument as given, overwriting any
 * earlier value. AppConfigurationDataStoreFactoryProvider calls all four right after construction.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.ProtoDataMapper;
import unnamed.RxHuubAPIService;

public final class AppConfigurationDataStoreFactoryInjector {
  public static void setAppContextFactory(AppConfigurationDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory = appContextFactory;
  }

  public static void setHuubDatabase(AppConfigurationDataStoreFactory instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }

  public static void setProtoDataMapper(AppConfigurationDataStoreFactory instance,
      ProtoDataMapper protoDataMapper) {
    instance.protoDataMapper = protoDataMapper;
  }

  /**
   * Sets the API service that createCloudDataStore passes into the cloud source.
   */
  public static void setRxHuubServiceAPIStub(AppConfigurationDataStoreFactory instance,
      RxHuubAPIService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
  }
}
