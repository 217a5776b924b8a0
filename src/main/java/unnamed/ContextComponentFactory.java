/*
 * Dagger factory whose get call builds a new ContextComponent from the Context its provider
 * supplies. newInstance lets callers build one directly from a Context they already hold.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextComponentFactory implements Factory<ContextComponent> {
  public final Provider<Context> contextProvider;

  public ContextComponentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextComponentFactory create(Provider<Context> contextProvider) {
    return new ContextComponentFactory(contextProvider);
  }

  public static ContextComponent newInstance(Context context) {
    return new ContextComponent(context);
  }

  @Override
  public ContextComponent get() {
    return newInstance(contextProvider.get());
  }
}
