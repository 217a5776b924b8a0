/*
 * Dagger factory producing a new DeviceInfoProvider on each get call from a DeviceInfo3 fetched
 * from the provider each time; create and newInstance let generated code build either the factory
 * or the product directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
    public final Provider<DeviceInfo3> deviceInfoProvider;

    public DeviceInfoProviderFactory(Provider<DeviceInfo3> provider) {
        this.deviceInfoProvider = provider;
    }

    public static DeviceInfoProviderFactory create(Provider<DeviceInfo3> provider) {
        return new DeviceInfoProviderFactory(provider);
    }

    public static DeviceInfoProvider newInstance(DeviceInfo3 deviceInfo3) {
        return new DeviceInfoProvider(deviceInfo3);
    }

    @Override
    public DeviceInfoProvider get() {
        return newInstance(deviceInfoProvider.get());
    }
}
