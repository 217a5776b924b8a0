package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Provider;
import dagger.internal.Factory;

/** A factory for creating {@link AdvertisingIdInfoUtil} instances. */
public final class ContextServiceFactory implements Factory<AdvertisingIdInfoUtil> {
  public final Provider<Context> contextProvider;

  public final Provider<Dispatcher> coreProvider;

  /** Creates a new {@code ContextServiceFactory} instance. */
  public ContextServiceFactory(Provider<Context> contextProvider, Provider<Dispatcher> coreProvider) {
    this.contextProvider = contextProvider;
    this.coreProvider = coreProvider;
  }

  /** Creates a new {@code ContextServiceFactory} instance. */
  public static ContextServiceFactory create(Provider<Context> contextProvider, Provider<Dispatcher> coreProvider) {
    return new ContextServiceFactory(contextProvider, coreProvider);
  }

  /** Creates a new {@link AdvertisingIdInfoUtil} instance. */
  public static AdvertisingIdInfoUtil newInstance(Context context, Dispatcher dispatcher) {
    return new AdvertisingIdInfoUtil(context);
  }

  /**
   * Provides a new instance of {@link AdvertisingIdInfoUtil}.
   */
  @Override
  public AdvertisingIdInfoUtil get() {
    return newInstance(contextProvider.get(), coreProvider.get());
  }
}
