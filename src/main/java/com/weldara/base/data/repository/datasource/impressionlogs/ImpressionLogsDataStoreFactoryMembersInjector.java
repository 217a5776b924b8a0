/*
 * Static setters that write the app context factory, the database and the API stub straight into
 * an ImpressionLogsDataStoreFactory's fields. The provider calls them right after the constructor
 * to finish building the object.
 */
package com.weldara.base.data.repository.datasource.impressionlogs;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;

public final class ImpressionLogsDataStoreFactoryMembersInjector {
  public static void setAppContextFactory(ImpressionLogsDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory = appContextFactory;
  }

  public static void setHuubDatabase(ImpressionLogsDataStoreFactory instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }

  public static void setRxHuubServiceAPIStub(ImpressionLogsDataStoreFactory instance,
      RxHuubAPIService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
  }
}
