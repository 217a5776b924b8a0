/*
 * Dagger factory that builds a SettingsRepository from four providers: cache settings store,
 * remote settings source, cached user preferences and cached session. get asks each provider anew
 * and forwards the results to newInstance, while create and newInstance let generated components
 * build the factory or the repository directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
    /**
     * Declared in a different order from the constructor parameters; assignment goes by name, not
     * position.
     */
    public final Provider<CacheSettingsDataStore> cacheSettingsDataStoreProvider;
    public final Provider<CacheSessionDataSource> cacheSessionDataSourceProvider;
    public final Provider<CacheUserPreferencesDataSource> cacheUserPreferencesDataSourceProvider;
    public final Provider<RemoteSettingsDataSource> remoteSettingsDataSourceProvider;

    public SettingsRepositoryFactory(Provider<CacheSettingsDataStore> cacheSettingsDataStoreProvider,
            Provider<RemoteSettingsDataSource> remoteSettingsDataSourceProvider,
            Provider<CacheUserPreferencesDataSource> cacheUserPreferencesDataSourceProvider,
            Provider<CacheSessionDataSource> cacheSessionDataSourceProvider) {
        this.cacheSettingsDataStoreProvider = cacheSettingsDataStoreProvider;
        this.remoteSettingsDataSourceProvider = remoteSettingsDataSourceProvider;
        this.cacheUserPreferencesDataSourceProvider = cacheUserPreferencesDataSourceProvider;
        this.cacheSessionDataSourceProvider = cacheSessionDataSourceProvider;
    }

    @Override
    public SettingsRepository get() {
        // Each provider is asked once per call, in constructor order: settings store, remote, user
        // preferences, session; newInstance then always constructs a new SettingsRepository.
        return newInstance(this.cacheSettingsDataStoreProvider.get(), this.remoteSettingsDataSourceProvider.get(),
                this.cacheUserPreferencesDataSourceProvider.get(), this.cacheSessionDataSourceProvider.get());
    }

    public static SettingsRepositoryFactory create(Provider<CacheSettingsDataStore> cacheSettingsDataStoreProvider,
            Provider<RemoteSettingsDataSource> remoteSettingsDataSourceProvider,
            Provider<CacheUserPreferencesDataSource> cacheUserPreferencesDataSourceProvider,
            Provider<CacheSessionDataSource> cacheSessionDataSourceProvider) {
        return new SettingsRepositoryFactory(cacheSettingsDataStoreProvider, remoteSettingsDataSourceProvider,
                cacheUserPreferencesDataSourceProvider, cacheSessionDataSourceProvider);
    }

    /**
     * Argument order must match the SettingsRepository constructor, which takes the remote source
     * before the two cached sources.
     */
    public static SettingsRepository newInstance(CacheSettingsDataStore cacheSettingsDataStore,
            RemoteSettingsDataSource remoteSettingsDataSource,
            CacheUserPreferencesDataSource cacheUserPreferencesDataSource,
            CacheSessionDataSource cacheSessionDataSource) {
        return new SettingsRepository(cacheSettingsDataStore, remoteSettingsDataSource,
                cacheUserPreferencesDataSource, cacheSessionDataSource);
    }
}
