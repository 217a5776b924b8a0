package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<FirstDependency> {
    private static final class SingletonHolder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();
    }

    /**
     * Shares one factory instance, but get() still builds a new FirstDependency on every call.
     */
    public static ServiceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FirstDependency create() {
        return new FirstDependency();
    }

    @Override
    public FirstDependency get() {
        return create();
    }
}
