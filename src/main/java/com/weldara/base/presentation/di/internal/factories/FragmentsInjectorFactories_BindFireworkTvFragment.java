/*
 * Module for FireworkTvFragment injection: its subcomponent extends AndroidInjector, and the
 * nested factory creates that injector for a given fragment.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindFireworkTvFragment {
  /**
   * No instance of this holder is ever needed, so construction is blocked.
   */
  private FragmentsInjectorFactories_BindFireworkTvFragment() {
  }

  @Subcomponent
  public interface FireworkTvFragmentSubcomponent extends AndroidInjector<FireworkTvFragment> {
    @Subcomponent.Factory
    interface FireworkTvFragmentSubcomponentFactory extends AndroidInjector.Factory<FireworkTvFragment> {
    }
  }
}
