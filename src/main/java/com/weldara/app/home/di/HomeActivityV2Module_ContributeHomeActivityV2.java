package com.weldara.app.home.di;

import com.weldara.home.home.view.HomeActivityV2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeActivityV2Module_ContributeHomeActivityV2 {
  private HomeActivityV2Module_ContributeHomeActivityV2() {}

  /**
   * Subcomponent that injects HomeActivityV2; its Factory creates one injector for each activity
   * instance it receives.
   */
  @Subcomponent
  public interface HomeActivityV2Subcomponent extends AndroidInjector<HomeActivityV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivityV2> {}
  }
}
