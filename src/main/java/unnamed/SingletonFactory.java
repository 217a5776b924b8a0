/*
 * Stateless Dagger factory shared through a lazily initialised holder class; the factory is a
 * single instance, but each get() builds a new EntityMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<EntityMapper> {

    public static SingletonFactory getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public EntityMapper get() {
        return createInstance();
    }

    private static final class SingletonHolder {
        private static final SingletonFactory instance = new SingletonFactory();
    }

    public static EntityMapper createInstance() {
        return new EntityMapper();
    }
}
