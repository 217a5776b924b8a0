package unnamed;

/**
 * Builds a new Settings on every get, from whatever ConnectionTypeUtil the provider returns at
 * that moment.
 */
public final class SettingsProvider implements Factory<Settings> {
    public final javax.inject.Provider<ConnectionTypeUtil> provider;

    public SettingsProvider(javax.inject.Provider<ConnectionTypeUtil> provider) {
        this.provider = provider;
    }

    public static SettingsProvider create(javax.inject.Provider<ConnectionTypeUtil> provider) {
        return new SettingsProvider(provider);
    }

    /**
     * Builds directly without a provider, for callers that already hold the dependency.
     */
    public static Settings newInstance(ConnectionTypeUtil connectionTypeUtil) {
        return new Settings(connectionTypeUtil);
    }

    @Override
    public Settings get() {
        return newInstance(provider.get());
    }
}
