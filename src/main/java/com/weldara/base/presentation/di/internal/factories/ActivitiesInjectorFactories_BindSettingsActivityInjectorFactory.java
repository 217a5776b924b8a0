/*
 * Module wrapping a SettingsActivity subcomponent. Its nested factory extends
 * AndroidInjector.Factory, which dagger.android uses to build the injector for a given
 * SettingsActivity.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.settings.activity.SettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory {
  /**
   * No instances are needed, hence the private constructor.
   */
  private ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory() {
  }

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface SettingsActivitySubcomponentFactory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
