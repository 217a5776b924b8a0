/*
 * Dagger factory producing a new PreferenceStore on each get call from a HuubPreferences fetched
 * from the provider each time; create and newInstance let generated code build either the factory
 * or the product directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
    private final Provider<HuubPreferences> preferencesProvider;

    public PreferenceStoreFactory(Provider<HuubPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static PreferenceStoreFactory create(Provider<HuubPreferences> provider) {
        return new PreferenceStoreFactory(provider);
    }

    public static PreferenceStore newInstance(HuubPreferences appPreferences) {
        return new PreferenceStore(appPreferences);
    }

    @Override
    public PreferenceStore get() {
        return newInstance(preferencesProvider.get());
    }
}
