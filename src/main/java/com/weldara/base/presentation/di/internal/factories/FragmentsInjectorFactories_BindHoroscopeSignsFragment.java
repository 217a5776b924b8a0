/*
 * Holds the subcomponent through which dagger.android injects HoroscopeSignsFragment, with a
 * factory that produces the injector for a fragment instance.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindHoroscopeSignsFragment {
  /**
   * Private constructor: the class is used only for the subcomponent types it contains.
   */
  private FragmentsInjectorFactories_BindHoroscopeSignsFragment() {
  }

  @Subcomponent
  public interface HoroscopeSignsFragmentSubcomponent extends AndroidInjector<HoroscopeSignsFragment> {
    @Subcomponent.Factory
    interface HoroscopeSignsFragmentSubcomponentFactory extends AndroidInjector.Factory<HoroscopeSignsFragment> {
    }
  }
}
