/*
 * Writes the given HuubDatabase into an existing CategoryDataRepository's package-visible field,
 * replacing any previous value.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.persistance.HuubDatabase;

public final class CategoryDataRepositoryInjector {
  public static void injectHuubDatabase(CategoryDataRepository instance, HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }
}
