/*
 * Supplies an ActionEventsBus by calling LibraryModule.provideLogOutput, which takes no arguments,
 * so the module is this factory's only state.
 */
package com.lanvora.toolbar.sdk.di.modules;

import unnamed.ActionEventsBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<ActionEventsBus> {
  public final LibraryModule module;

  public ConfigFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public ActionEventsBus get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(LibraryModule module) {
    return new ConfigFactory(module);
  }

  public static ActionEventsBus provideConfig(LibraryModule module) {
    // checkNotNull throws a NullPointerException with this message if provideLogOutput returns
    // null.
    return Preconditions.checkNotNull(module.provideLogOutput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
