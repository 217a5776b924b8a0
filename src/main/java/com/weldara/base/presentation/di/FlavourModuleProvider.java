/*
 * Supplies the DotInTitleFlag from FlavourModule.provideFeatureToggle, calling the module anew on
 * each get(). Preconditions.checkNotNull rejects a null result with a NullPointerException.
 */
package com.weldara.base.presentation.di;

import unnamed.DotInTitleFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavourModuleProvider implements Factory<DotInTitleFlag> {
  private final FlavourModule module;

  public FlavourModuleProvider(FlavourModule module) {
    this.module = module;
  }

  public static DotInTitleFlag provideFlavour(FlavourModule module) {
    return Preconditions.checkNotNull(
        module.provideFeatureToggle());
  }

  @Override
  public DotInTitleFlag get() {
    return provideFlavour(module);
  }
}
