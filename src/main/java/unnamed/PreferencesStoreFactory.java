/*
 * A Dagger factory that builds a CacheSessionDataSource from SharedPreferences. Each call to get
 * takes the preferences from the provider and passes them to newInstance, so every call builds a
 * new data source. create and newInstance are static ways to get a factory or a data source
 * directly.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferencesStoreFactory implements Factory<CacheSessionDataSource> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferencesStoreFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferencesStoreFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesStoreFactory(preferencesProvider);
  }

  public static CacheSessionDataSource newInstance(SharedPreferences preferences) {
    return new CacheSessionDataSource(preferences);
  }

  @Override
  public CacheSessionDataSource get() {
    return newInstance(preferencesProvider.get());
  }
}
