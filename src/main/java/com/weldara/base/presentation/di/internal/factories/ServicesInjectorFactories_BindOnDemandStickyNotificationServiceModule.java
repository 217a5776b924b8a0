/*
 * Wires OnDemandStickyNotificationService, from the notifications services package, into
 * dagger.android through a subcomponent and its AndroidInjector.Factory.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.services.OnDemandStickyNotificationService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule {
  /**
   * Not meant to be constructed; the module serves only to carry the nested subcomponent
   * declarations.
   */
  private ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule() {
  }

  @Subcomponent
  public interface OnDemandStickyNotificationServiceSubcomponent extends AndroidInjector<OnDemandStickyNotificationService> {
    @Subcomponent.Factory
    interface OnDemandStickyNotificationServiceSubcomponentFactory extends AndroidInjector.Factory<OnDemandStickyNotificationService> {
    }
  }
}
