/*
 * Dagger factory that builds a new BannerMapper on every get call, taking a fresh
 * BannerEntityMapper from the injected provider each time; newInstance builds one directly from a
 * mapper already in hand.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BannerMapperFactory implements Factory<BannerMapper> {
    private final Provider<BannerEntityMapper> entityMapperProvider;

    public BannerMapperFactory(Provider<BannerEntityMapper> entityMapperProvider) {
        this.entityMapperProvider = entityMapperProvider;
    }

    public static BannerMapperFactory create(Provider<BannerEntityMapper> entityMapperProvider) {
        return new BannerMapperFactory(entityMapperProvider);
    }

    public static BannerMapper newInstance(BannerEntityMapper entityMapper) {
        return new BannerMapper(entityMapper);
    }

    @Override
    public BannerMapper get() {
        return newInstance(entityMapperProvider.get());
    }
}
