/*
 * Dagger factory that wraps the ToolbarDatabase from its provider in a new CacheSettingsDataStore
 * on each get(). The static create and provideInstance methods let generated code build the
 * factory or the store without an instance.
 */
package unnamed;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ToolbarDatabaseFactory implements Factory<CacheSettingsDataStore> {
  public final Provider<ToolbarDatabase> databaseProvider;

  public ToolbarDatabaseFactory(Provider<ToolbarDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheSettingsDataStore get() {
    return provideInstance(databaseProvider.get());
  }

  public static CacheSettingsDataStore provideInstance(ToolbarDatabase database) {
    return new CacheSettingsDataStore(database);
  }

  public static ToolbarDatabaseFactory create(Provider<ToolbarDatabase> databaseProvider) {
    return new ToolbarDatabaseFactory(databaseProvider);
  }
}
