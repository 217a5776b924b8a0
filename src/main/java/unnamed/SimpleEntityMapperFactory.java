/*
 * Dagger factory with no state: create returns one shared factory, built when the holder class is
 * first used, while get and newInstance build a new SimpleEntityMapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleEntityMapperFactory implements Factory<SimpleEntityMapper> {
    private static final class InstanceHolder {
        private static final SimpleEntityMapperFactory INSTANCE = new SimpleEntityMapperFactory();
    }

    public static SimpleEntityMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SimpleEntityMapper newInstance() {
        return new SimpleEntityMapper();
    }

    @Override
    public SimpleEntityMapper get() {
        return newInstance();
    }
}
