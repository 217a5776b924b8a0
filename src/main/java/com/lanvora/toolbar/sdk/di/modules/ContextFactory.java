/*
 * Supplies a Context from LibraryModule.provideContext, which needs no inputs, so only the module
 * is held.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ContextFactory implements Factory<Context> {
  public final LibraryModule module;

  public ContextFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(LibraryModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(LibraryModule module) {
    // A null Context from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
