/*
 * Holds the subcomponent that injects DefaultWebViewActivity, plus the factory interface
 * dagger.android calls to create that injector for an activity it receives.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory {
  /**
   * Private constructor: the module serves as a holder for types, not as an object.
   */
  private ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory() {
  }

  @Subcomponent
  public interface DefaultWebViewActivitySubcomponent extends AndroidInjector<DefaultWebViewActivity> {
    @Subcomponent.Factory
    interface DefaultWebViewActivitySubcomponentFactory extends AndroidInjector.Factory<DefaultWebViewActivity> {
    }
  }
}
