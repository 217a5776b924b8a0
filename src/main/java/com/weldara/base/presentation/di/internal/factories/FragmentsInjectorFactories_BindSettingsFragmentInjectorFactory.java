/*
 * Module wrapping the SettingsFragment subcomponent, whose Subcomponent.Factory lets
 * dagger.android create an injector for a given fragment.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.settings.fragment.SettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory {
  /**
   * Private, since the module serves only as a container for the nested declarations.
   */
  private FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory() {
  }

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface SettingsFragmentSubcomponentFactory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
