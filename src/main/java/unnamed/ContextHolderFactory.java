/*
 * Dagger factory for ContextHolder. Each get() asks the Context provider once and wraps the result
 * in a new ContextHolder through newInstance, and create is a static alternative to the
 * constructor.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class ContextHolderFactory implements Factory<ContextHolder> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextHolderFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    return newInstance(contextProvider.get());
  }

  public static ContextHolderFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
