/*
 * Dagger module holding the AppLinkActivity subcomponent, whose factory lets dagger.android create
 * an injector for each AppLinkActivity instance.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindAppLinkActivity {
  /**
   * Private, so the module is never instantiated; only its nested declarations are used.
   */
  private ActivitiesInjectorFactories_BindAppLinkActivity() {
  }

  @Subcomponent
  public interface AppLinkActivitySubcomponent extends AndroidInjector<AppLinkActivity> {
    @Subcomponent.Factory
    interface AppLinkActivitySubcomponentFactory extends AndroidInjector.Factory<AppLinkActivity> {
    }
  }
}
