package unnamed;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
    private final Provider<AppPreferences> preferencesProvider;

    public PreferenceStoreFactory(Provider<AppPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static PreferenceStoreFactory create(Provider<AppPreferences> provider) {
        return new PreferenceStoreFactory(provider);
    }

    public static PreferenceStore newInstance(AppPreferences appPreferences) {
        return new PreferenceStore(appPreferences);
    }

    @Override
    public PreferenceStore get() {
        return newInstance(preferencesProvider.get());
    }
}
