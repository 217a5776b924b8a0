/*
 * Supplies SettingsMapper objects to Dagger: each get or create call builds a new mapper, while
 * getInstance hands out one shared factory that the holder class creates lazily on first use.
 */
package unnamed;

import dagger.internal.Factory;

public final class AggregatorFactory2 implements Factory<SettingsMapper> {
    public static SettingsMapper create() {
        return new SettingsMapper();
    }

    @Override
    public SettingsMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final AggregatorFactory2 INSTANCE = new AggregatorFactory2();
    }

    public static AggregatorFactory2 getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
