/*
 * A Dagger factory for Settings. create wraps a provider, and get passes the provider's current
 * value to newInstance, so the factory holds no Settings of its own.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new Settings on every get, from whatever ConnectionTypeUtil the provider returns at
 * that moment.
 */
public final class Settings_Factory implements Factory<Settings> {
    public final javax.inject.Provider<ConnectionTypeUtil> provider;

    public Settings_Factory(javax.inject.Provider<ConnectionTypeUtil> provider) {
        this.provider = provider;
    }

    public static Settings_Factory create(javax.inject.Provider<ConnectionTypeUtil> provider) {
        return new Settings_Factory(provider);
    }

    /**
     * Builds directly without a provider, for callers that already hold the dependency.
     */
    public static Settings newInstance(ConnectionTypeUtil connectionTypeUtil) {
        return new Settings(connectionTypeUtil);
    }

    @Override
    public Settings get() {
        // Goes through newInstance, so both the provider path and the direct path construct
        // Settings the same way.
        return newInstance(provider.get());
    }
}
