/*
 * Module whose subcomponent extends AndroidInjector for ATBNotificationService, with a nested
 * factory that builds the injector for a given service instance.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.services.ATBNotificationService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServicesInjectorFactories_BindATBNotificationServiceModule {
  /**
   * Private so the module is never instantiated; only the nested subcomponent matters.
   */
  private ServicesInjectorFactories_BindATBNotificationServiceModule() {
  }

  @Subcomponent
  public interface ATBNotificationServiceSubcomponent extends AndroidInjector<ATBNotificationService> {
    @Subcomponent.Factory
    interface ATBNotificationServiceSubcomponentFactory extends AndroidInjector.Factory<ATBNotificationService> {
    }
  }
}
