package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ChannelLightMapper> {
    private static final class SingletonHolder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();
    }

    /**
     * Shares one factory instance, but get() still builds a new ChannelLightMapper on every call.
     */
    public static ServiceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ChannelLightMapper create() {
        return new ChannelLightMapper();
    }

    @Override
    public ChannelLightMapper get() {
        return create();
    }
}
