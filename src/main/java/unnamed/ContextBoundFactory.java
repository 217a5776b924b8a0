/*
 * Dagger factory that builds a new AppVersionProvider from the Context its provider yields. get()
 * fetches the Context on each call, so every call returns a fresh instance, and the static methods
 * let generated code build either object directly.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory<AppVersionProvider> {
  public final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProvider get() {
    return provideInstance(contextProvider.get());
  }

  public static AppVersionProvider provideInstance(Context context) {
    return new AppVersionProvider(context);
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }
}
