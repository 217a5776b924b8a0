/*
 * Assigns the context factory, database and API stub onto a PagesDataStoreFactory by writing its
 * fields directly. This completes the object after PagesDataStoreFactoryProvider has called its
 * single-argument constructor.
 */
package com.weldara.base.data.repository.datasource.pages;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;

public final class PagesDataStoreFactoryMembersInjector {
  public static void setAppContextFactory(PagesDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory = appContextFactory;
  }

  public static void setHuubDatabase(PagesDataStoreFactory instance, HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }

  public static void setRxHuubServiceAPIStub(PagesDataStoreFactory instance,
      RxHuubAPIService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
  }
}
