/*
 * Provides the subcomponent and its factory through which dagger.android injects the dependencies
 * of a LocaleChangedReceiver.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.LocaleChangedReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver {
  /**
   * The private constructor prevents instances; only the nested types are used.
   */
  private BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver() {
  }

  @Subcomponent
  public interface LocaleChangedReceiverSubcomponent extends AndroidInjector<LocaleChangedReceiver> {
    @Subcomponent.Factory
    interface LocaleChangedReceiverSubcomponentFactory extends AndroidInjector.Factory<LocaleChangedReceiver> {
    }
  }
}
