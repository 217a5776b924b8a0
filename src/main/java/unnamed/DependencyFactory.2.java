package unnamed;

import javax.inject.Provider;

public final class DependencyFactory implements Factory<LockScreenHandler> {
    public final Provider<LockScreenChecker> provider;

    public DependencyFactory(Provider<LockScreenChecker> provider) {
        this.provider = provider;
    }

    public static DependencyFactory create(Provider<LockScreenChecker> provider) {
        return new DependencyFactory(provider);
    }

    public static LockScreenHandler newInstance(LockScreenChecker checker) {
        return new LockScreenHandler(checker);
    }

    @Override
    public LockScreenHandler get() {
        return newInstance(provider.get());
    }
}
