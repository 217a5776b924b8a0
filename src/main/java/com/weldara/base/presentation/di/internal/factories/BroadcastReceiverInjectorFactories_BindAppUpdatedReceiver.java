/*
 * Module declaring the AndroidInjector subcomponent and the factory that dagger.android uses to
 * inject AppUpdatedReceiver instances.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.AppUpdatedReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver {
  /**
   * Never instantiated; the class serves only as a holder for the nested subcomponent.
   */
  private BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver() {
  }

  @Subcomponent
  public interface AppUpdatedReceiverSubcomponent extends AndroidInjector<AppUpdatedReceiver> {
    @Subcomponent.Factory
    interface AppUpdatedReceiverSubcomponentFactory extends AndroidInjector.Factory<AppUpdatedReceiver> {
    }
  }
}
