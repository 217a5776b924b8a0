/*
 * Dagger factory that builds the money screen's PresenterLoader. Each get() call takes a fresh
 * Context and MoneyFragmentArgs from their providers and passes them, with the module, to the
 * static provideMoneyFragment. That method delegates to module.provideView. create only wraps the
 * constructor.
 */
package com.weldara.base.presentation.screens.money.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.MoneyFragmentArgs;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MoneyFragmentModuleFactory implements Provider<PresenterLoader<?>> {
  private final MoneyFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MoneyFragmentArgs> argsProvider;

  public MoneyFragmentModuleFactory(MoneyFragmentModule module, Provider<Context> contextProvider,
      Provider<MoneyFragmentArgs> argsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public PresenterLoader<?> get() {
    // Both providers are queried on every call, so the args used are whatever the provider holds
    // at that moment.
    return provideMoneyFragment(module, contextProvider.get(), argsProvider.get());
  }

  public static MoneyFragmentModuleFactory create(MoneyFragmentModule module,
      Provider<Context> contextProvider, Provider<MoneyFragmentArgs> argsProvider) {
    return new MoneyFragmentModuleFactory(module, contextProvider, argsProvider);
  }

  public static PresenterLoader<?> provideMoneyFragment(MoneyFragmentModule module,
                                                        Context context,
                                                        MoneyFragmentArgs args) {
    // checkNotNullFromProvides throws if provideView returns null, so callers never receive a null
    // loader.
    return Preconditions.checkNotNullFromProvides(module.provideView(context, args));
  }
}
