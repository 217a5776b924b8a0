/*
 * Supplies ItemEntityMapper objects to Dagger: each get or create call builds a new mapper, while
 * getInstance hands out one shared factory that the holder class creates lazily on first use.
 */
package unnamed;

import dagger.internal.Factory;

public final class AggregatorFactory implements Factory<ItemEntityMapper> {
    public static ItemEntityMapper create() {
        return new ItemEntityMapper();
    }

    @Override
    public ItemEntityMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final AggregatorFactory INSTANCE = new AggregatorFactory();
    }

    public static AggregatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
