/*
 * Builds the FireworkSdkWrapper binding from an Android Context: get() resolves the Context, calls
 * SDKsModule's method with it, and rejects a null result.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SDKsModule_ProvideFireworkTvSDKWrapperFactory implements Factory<FireworkSdkWrapper> {
  private final SDKsModule module;

  /**
   * The Context is fetched on each get() rather than captured at construction, so which Context
   * the wrapper receives is decided by this Provider's binding.
   */
  private final Provider<Context> contextProvider;

  public SDKsModule_ProvideFireworkTvSDKWrapperFactory(SDKsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FireworkSdkWrapper get() {
    return provideFireworkTvSDKWrapper(module, contextProvider.get());
  }

  public static SDKsModule_ProvideFireworkTvSDKWrapperFactory create(SDKsModule module,
      Provider<Context> contextProvider) {
    return new SDKsModule_ProvideFireworkTvSDKWrapperFactory(module, contextProvider);
  }

  public static FireworkSdkWrapper provideFireworkTvSDKWrapper(SDKsModule instance,
      Context context) {
    // Whatever wrapper the module returns passes through unchanged; only null is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFireworkTvSDKWrapper(context));
  }
}
