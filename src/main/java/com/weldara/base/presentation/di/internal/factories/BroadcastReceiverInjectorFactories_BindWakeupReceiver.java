/*
 * Declares the subcomponent and factory used to inject WakeUpReceiver instances through
 * dagger.android.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.WakeUpReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindWakeupReceiver {
  /**
   * Private constructor; the class is only a holder for the nested types.
   */
  private BroadcastReceiverInjectorFactories_BindWakeupReceiver() {
  }

  @Subcomponent
  public interface WakeUpReceiverSubcomponent extends AndroidInjector<WakeUpReceiver> {
    @Subcomponent.Factory
    interface WakeUpReceiverSubcomponentFactory extends AndroidInjector.Factory<WakeUpReceiver> {
    }
  }
}
