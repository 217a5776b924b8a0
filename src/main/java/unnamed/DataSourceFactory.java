/*
 * Dependency injection factory that builds a new ContentDataSource on every get(), taking a fresh
 * ContentMapper from the provider each time; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataSourceFactory
    implements Factory<ContentDataSource> {
  private final Provider<ContentMapper> provider;

  public DataSourceFactory(Provider<ContentMapper> provider) {
    this.provider = provider;
  }

    public static DataSourceFactory create(Provider<ContentMapper> provider) {
    return new DataSourceFactory(provider);
  }

    public static ContentDataSource newInstance(ContentMapper mapper) {
    return new ContentDataSource(mapper);
  }

  @Override
  public ContentDataSource get() {
    return newInstance(provider.get());
  }
}
