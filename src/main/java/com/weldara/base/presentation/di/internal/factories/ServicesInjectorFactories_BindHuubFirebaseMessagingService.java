/*
 * Declares the subcomponent and factory through which dagger.android injects
 * HuubFirebaseMessagingService, from the presentation services package.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.services.HuubFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServicesInjectorFactories_BindHuubFirebaseMessagingService {
  /**
   * The private constructor prevents instances; this class is only a holder for the nested types.
   */
  private ServicesInjectorFactories_BindHuubFirebaseMessagingService() {
  }

  @Subcomponent
  public interface HuubFirebaseMessagingServiceSubcomponent extends AndroidInjector<HuubFirebaseMessagingService> {
    @Subcomponent.Factory
    interface HuubFirebaseMessagingServiceSubcomponentFactory extends AndroidInjector.Factory<HuubFirebaseMessagingService> {
    }
  }
}
