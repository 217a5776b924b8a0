/*
 * Module for injecting NotificationClickReceiver, from the notifications receivers package,
 * through a subcomponent with an AndroidInjector.Factory.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.receivers.NotificationClickReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindNotificationClickReceiver {
  /**
   * Not meant to be instantiated; the class only groups the subcomponent declarations.
   */
  private BroadcastReceiverInjectorFactories_BindNotificationClickReceiver() {
  }

  @Subcomponent
  public interface NotificationClickReceiverSubcomponent extends AndroidInjector<NotificationClickReceiver> {
    @Subcomponent.Factory
    interface NotificationClickReceiverSubcomponentFactory extends AndroidInjector.Factory<NotificationClickReceiver> {
    }
  }
}
