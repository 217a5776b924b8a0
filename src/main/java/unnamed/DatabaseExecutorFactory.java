/*
 * Builds DatabaseExecutor instances from four injected providers. get resolves each provider and
 * hands the values to newInstance, which can also be called directly with values already resolved.
 * Nothing is cached, so each get call asks every provider again and constructs a new executor.
 */
package unnamed;

import javax.inject.Provider;

public final class DatabaseExecutorFactory implements TypedProvider<DatabaseExecutor> {
  private final Provider<ProviderValue> primaryProvider;
  private final Provider<ProviderValue> secondaryProvider;
  private final Provider<ClockValue> clockProvider;
  private final Provider<DatabaseHelper> storeProvider;

  public DatabaseExecutorFactory(
      Provider<ProviderValue> primaryProvider,
      Provider<ProviderValue> secondaryProvider,
      Provider<ClockValue> clockProvider,
      Provider<DatabaseHelper> storeProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DatabaseExecutor get() {
    // Providers are resolved left to right: primary, secondary, clock, then store.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), clockProvider.get(), storeProvider.get());
  }

  public static DatabaseExecutorFactory create(
      Provider<ProviderValue> primaryProvider,
      Provider<ProviderValue> secondaryProvider,
      Provider<ClockValue> clockProvider,
      Provider<DatabaseHelper> storeProvider) {
    // Static shortcut equal to calling the constructor with the same four providers.
    return new DatabaseExecutorFactory(
        primaryProvider, secondaryProvider, clockProvider, storeProvider);
  }

  /**
   * The clock and store arguments are typed as Object and cast inside, so passing the wrong type
   * compiles but throws ClassCastException here at run time.
   */
  public static DatabaseExecutor newInstance(
      ProviderValue primaryProvider,
      ProviderValue secondaryProvider,
      Object clockProvider,
      Object storeProvider) {
    return new DatabaseExecutor(
        primaryProvider, secondaryProvider, (ClockValue) clockProvider, (DatabaseHelper) storeProvider);
  }
}
