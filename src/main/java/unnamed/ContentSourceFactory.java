/*
 * Dagger factory that builds a new ContentSource on each get call from the
 * CacheUserPreferencesDataSource the provider returns at that moment, while newInstance offers the
 * same construction for a data source already in hand.
 */
package unnamed;

import dagger.internal.Factory;

public final class ContentSourceFactory implements Factory<ContentSource> {
  public final javax.inject.Provider<CacheUserPreferencesDataSource> dependencyProvider;

  public ContentSourceFactory(javax.inject.Provider<CacheUserPreferencesDataSource> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ContentSourceFactory create(javax.inject.Provider<CacheUserPreferencesDataSource> dependencyProvider) {
    return new ContentSourceFactory(dependencyProvider);
  }

  public static ContentSource newInstance(CacheUserPreferencesDataSource dataSource) {
    return new ContentSource(dataSource);
  }

  @Override
  public ContentSource get() {
    return newInstance(this.dependencyProvider.get());
  }
}
