/*
 * Static setters that write the API stub, database and app context factory directly into a
 * NotificationConfigurationDataStoreFactory's fields. Its provider uses them once the constructor
 * has run, and none of the values is checked for null.
 */
package com.weldara.base.data.repository.datasource.notification.configuration.factory;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;

public final class NotificationConfigurationDataStoreFactoryMembersInjector {
  public static void setAppContextFactory(NotificationConfigurationDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory = appContextFactory;
  }

  public static void setHuubDatabase(NotificationConfigurationDataStoreFactory instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }

  public static void setRxHuubServiceAPIStub(NotificationConfigurationDataStoreFactory instance,
      RxHuubAPIService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
  }
}
