/*
 * Dagger factory that produces a new ConfigurationCache on each get from the HuubDatabase its
 * provider returns. newInstance lets callers build one directly from a database they already hold.
 */
package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseProviderFactory implements Factory<ConfigurationCache> {
    private final Provider<HuubDatabase> databaseProvider;

    public DatabaseProviderFactory(Provider<HuubDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseProviderFactory create(Provider<HuubDatabase> databaseProvider) {
        return new DatabaseProviderFactory(databaseProvider);
    }

    public static ConfigurationCache newInstance(HuubDatabase huubDatabase) {
        return new ConfigurationCache(huubDatabase);
    }

    @Override
    public ConfigurationCache get() {
        // No caching here, so any sharing of the cache must come from how this factory is scoped
        // where it is used.
        return newInstance((HuubDatabase) this.databaseProvider.get());
    }
}
