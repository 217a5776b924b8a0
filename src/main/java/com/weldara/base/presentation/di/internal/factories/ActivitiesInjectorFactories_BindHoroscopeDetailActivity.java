/*
 * Declares the subcomponent through which dagger.android injects a HoroscopeDetailActivity, with a
 * Subcomponent.Factory interface that produces an injector for a given activity instance.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindHoroscopeDetailActivity {
  /**
   * Blocks instantiation; the class exists only as a container for the subcomponent types.
   */
  private ActivitiesInjectorFactories_BindHoroscopeDetailActivity() {
  }

  @Subcomponent
  public interface HoroscopeDetailActivitySubcomponent extends AndroidInjector<HoroscopeDetailActivity> {
    @Subcomponent.Factory
    interface HoroscopeDetailActivitySubcomponentFactory extends AndroidInjector.Factory<HoroscopeDetailActivity> {
    }
  }
}
