/*
 * Supplies a Picasso image loader from LibraryModule.providePicasso, using a Context resolved on
 * each get call.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class PicassoFactory implements Factory<Picasso> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public PicassoFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // Each call resolves the Context and calls the module again, because this class caches
    // nothing.
    return providePicasso(module, contextProvider.get());
  }

  public static PicassoFactory create(LibraryModule module, Provider<Context> contextProvider) {
    return new PicassoFactory(module, contextProvider);
  }

  public static Picasso providePicasso(LibraryModule module, Context context) {
    // checkNotNull turns a null Picasso into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
