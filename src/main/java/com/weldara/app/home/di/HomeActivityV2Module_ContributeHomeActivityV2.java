/*
 * Puts a Dagger subcomponent factory for HomeActivityV2 into the map of AndroidInjector factories
 * keyed by class, so that injecting a HomeActivityV2 goes through HomeActivityV2Subcomponent.
 */
package com.weldara.app.home.di;

import com.weldara.home.home.view.HomeActivityV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent.class)
public abstract class HomeActivityV2Module_ContributeHomeActivityV2 {
  /**
   * The private constructor means the abstract module can only be read by Dagger for its
   * annotations and is never created.
   */
  private HomeActivityV2Module_ContributeHomeActivityV2() {}

  /**
   * The map key is HomeActivityV2.class, and Dagger rejects a second binding with the same key in
   * this map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivityV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivityV2Subcomponent.Factory builder);

  @Subcomponent
  public interface HomeActivityV2Subcomponent extends AndroidInjector<HomeActivityV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivityV2> {}
  }
}
