/*
 * Module whose nested subcomponent and factory let dagger.android build an injector for each
 * ScreenUnlockReceiver it handles.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.receivers.ScreenUnlockReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver {
  /**
   * Prevents instantiation; the class only carries the subcomponent declaration.
   */
  private BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver() {
  }

  @Subcomponent
  public interface ScreenUnlockReceiverSubcomponent extends AndroidInjector<ScreenUnlockReceiver> {
    @Subcomponent.Factory
    interface ScreenUnlockReceiverSubcomponentFactory extends AndroidInjector.Factory<ScreenUnlockReceiver> {
    }
  }
}
