/*
 * Builds a DeviceInfo2 protobuf message from DeviceInfo3 readings: language tag as locale, user
 * agent, SDK version as OS version, model, manufacturer, screen density, screen size in pixels and
 * the Android ID as device id. Each call queries the util again, so the result reflects current
 * values.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider {
    public final DeviceInfo3 deviceInfoUtil;

    @Inject
    public DeviceInfoProvider(DeviceInfo3 deviceInfoUtil) {
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        this.deviceInfoUtil = deviceInfoUtil;
    }

    public final DeviceInfo2 buildDeviceInfo() {
        com.google.protobuf.GeneratedMessageLite build = DeviceInfo2.newBuilder().setLocale(
                deviceInfoUtil.getLanguageTag()).setUserAgent(deviceInfoUtil.getUserAgent()).setOsVersion(
                        deviceInfoUtil.getSdkVersion()).setModel(deviceInfoUtil.getModel()).setManufacturer(
                deviceInfoUtil.getManufacturer()).setScreenDensity(deviceInfoUtil.getDensity()).setScreenWidthInPixels(
                        deviceInfoUtil.getScreenWidth()).setScreenHeightInPixels(
                deviceInfoUtil.getScreenHeight()).setDeviceId(deviceInfoUtil.getAndroidId()).build();
        // Kotlin's null check on the built message throws if build returned null; only then is it
        // cast back to DeviceInfo2.
        Intrinsics.checkNotNullExpressionValue(build, "DeviceInfo.newBuilder()\n\u2026iceId())\n        .build()");
        return (DeviceInfo2) build;
    }
}
