/*
 * Dagger factory that builds a SearchTermFactory from a LockScreenChecker. Each get asks the
 * provider for a checker and passes it to newInstance, so every get returns a new object.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LockScreenHandler_Factory implements Factory<SearchTermFactory> {
    public final Provider<LockScreenChecker> provider;

    public LockScreenHandler_Factory(Provider<LockScreenChecker> provider) {
        this.provider = provider;
    }

    public static LockScreenHandler_Factory create(Provider<LockScreenChecker> provider) {
        return new LockScreenHandler_Factory(provider);
    }

    public static SearchTermFactory newInstance(LockScreenChecker checker) {
        return new SearchTermFactory(checker);
    }

    @Override
    public SearchTermFactory get() {
        return newInstance(provider.get());
    }
}
