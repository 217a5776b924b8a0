/*
 * Pairs BootCompletedReceiver with a Dagger subcomponent whose factory builds an AndroidInjector
 * for each receiver instance passed to it.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.BootCompletedReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindBootCompletedReceiver {
  /**
   * Kept private so that nothing constructs this holder class.
   */
  private BroadcastReceiverInjectorFactories_BindBootCompletedReceiver() {
  }

  @Subcomponent
  public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {
    @Subcomponent.Factory
    interface BootCompletedReceiverSubcomponentFactory extends AndroidInjector.Factory<BootCompletedReceiver> {
    }
  }
}
