/*
 * Assembles a ConsentRequest describing the app and device. The package name, a fixed SDK version
 * string, the app version name, the connection type and the device info come from the injected
 * helpers. Advertising-ID details are added only when the helper supplies them. The continuation
 * parameter is never used, and the finished request is returned directly.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoFactory {
    public final AppVersionProvider appVersionNameUtil;

    public final Context context;

    public final DeviceInfoProvider deviceInfoFactory;

    public final ConnectionTypeUtil connectionTypeUtil;

    public final AdvertisingIdInfoUtil advertisingIdInfoUtil;

    @Inject
    public UserInfoFactory(Context context, DeviceInfoProvider deviceInfoFactory,
            AppVersionProvider appVersionNameUtil, ConnectionTypeUtil connectionTypeUtil,
            AdvertisingIdInfoUtil advertisingIdInfoUtil) {
        // Each dependency is checked up front, so a null fails at construction rather than later
        // inside buildDeviceInfo.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceInfoFactory, "deviceInfoFactory");
        Intrinsics.checkNotNullParameter(appVersionNameUtil, "appVersionNameUtil");
        Intrinsics.checkNotNullParameter(connectionTypeUtil, "connectionTypeUtil");
        Intrinsics.checkNotNullParameter(advertisingIdInfoUtil, "advertisingIdInfoUtil");
        this.context = context;
        this.deviceInfoFactory = deviceInfoFactory;
        this.appVersionNameUtil = appVersionNameUtil;
        this.connectionTypeUtil = connectionTypeUtil;
        this.advertisingIdInfoUtil = advertisingIdInfoUtil;
    }

    public final Object buildDeviceInfo(Continuation<? super ConsentRequest> continuation) {
        ConsentRequest.Builder builder = ConsentRequest.newBuilder()
                .setAppPackageName(context.getPackageName())
                .setSdkVersion("1.4.0")
                .setAppVersionName(appVersionNameUtil.getVersionName())
                .setConnectionType(connectionTypeUtil.getConnectionType())
                .setDeviceInfo(deviceInfoFactory.buildDeviceInfo());
        AdvertisingIdClient.Info info = advertisingIdInfoUtil.getAdvertisingIdInfo();
        // A null result leaves the advertising section unset instead of failing the build, so the
        // request is still produced.
        if (info != null) {
            builder.setAdvertisingInfo(AdvertisingIdInfo.newBuilder()
                    .setId(info.getId())
                    .setIsLimitedAdTracking(info.isLimitAdTrackingEnabled())
                    .build());
        }
        ConsentRequest request = builder.build();
        // Asserts that the builder did not return null before handing the request to the caller.
        Intrinsics.checkNotNullExpressionValue(request, "builder.build()");
        return request;
    }
}
