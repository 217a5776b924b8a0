/*
 * Provides the subcomponent and factory that dagger.android uses to inject each WebViewFragment
 * instance it receives.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory {
  /**
   * Construction is blocked; the class exists for its nested types alone.
   */
  private FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory() {
  }

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface WebViewFragmentSubcomponentFactory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
