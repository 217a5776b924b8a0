/*
 * Sets the package-visible huubDatabase field of an already built AppMessagesDataRepository,
 * overwriting any earlier value.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.persistance.HuubDatabase;

public final class AppMessagesDataRepositoryInjector {
  public static void injectHuubDatabase(AppMessagesDataRepository instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }
}
