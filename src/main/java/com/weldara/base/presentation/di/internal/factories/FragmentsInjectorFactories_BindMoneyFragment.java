/*
 * Declares the AndroidInjector subcomponent and factory used to inject MoneyFragment instances.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.money.fragment.MoneyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindMoneyFragment {
  /**
   * Blocks instantiation of this module; only its nested types are used.
   */
  private FragmentsInjectorFactories_BindMoneyFragment() {
  }

  @Subcomponent
  public interface MoneyFragmentSubcomponent extends AndroidInjector<MoneyFragment> {
    @Subcomponent.Factory
    interface MoneyFragmentSubcomponentFactory extends AndroidInjector.Factory<MoneyFragment> {
    }
  }
}
