/*
 * Wires NotificationDismissReceiver into dagger.android: the subcomponent extends AndroidInjector
 * for that receiver, and its factory creates the injector per instance.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.receivers.NotificationDismissReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver {
  /**
   * Private so this module class is never constructed; it is used only for its nested types.
   */
  private BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver() {
  }

  @Subcomponent
  public interface NotificationDismissReceiverSubcomponent extends AndroidInjector<NotificationDismissReceiver> {
    @Subcomponent.Factory
    interface NotificationDismissReceiverSubcomponentFactory extends AndroidInjector.Factory<NotificationDismissReceiver> {
    }
  }
}
