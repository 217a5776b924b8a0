/*
 * Supplies the UriParser that AppModule.provideUriParser returns, with no inputs. Each get calls
 * the module again, and the static helper throws NullPointerException if the result is null.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.UriParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUriParserFactory implements Factory<UriParser> {
  private final AppModule module;

  public AppModule_ProvideUriParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UriParser get() {
    return provideUriParser(module);
  }

  /**
   * Returns a new factory around the given module; the module is not used until get runs.
   */
  public static AppModule_ProvideUriParserFactory create(AppModule module) {
    return new AppModule_ProvideUriParserFactory(module);
  }

  public static UriParser provideUriParser(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUriParser());
  }
}
