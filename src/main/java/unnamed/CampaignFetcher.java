/*
 * Sends one campaign fetch per fetchCampaigns call. The call first goes through the throttle, then
 * builds a FetchCampaignsRequest from the caller's impressions and installation data plus device
 * details gathered here. It sends that request through the lazily obtained CampaignService and
 * keeps the returned expiration inside a window around the current time. A failed package lookup
 * only drops the app version from the request; it does not stop the fetch.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Gets campaigns from a service through API calls.
 */
public class CampaignFetcher {

    /**
     * Lazy handle, so the service object is created only on the first get() in fetchCampaigns, and
     * dagger.Lazy returns that same object on later calls.
     */
    private final dagger.Lazy<CampaignService> campaignServiceProvider;

    private final com.google.firebase.FirebaseApp firebaseApp;

    private final Application application;

    private final Clock clock;

    private final FetchThrottle throttle;

    public CampaignFetcher(
            dagger.Lazy<CampaignService> campaignServiceProvider,
            com.google.firebase.FirebaseApp firebaseApp,
            Application application,
            Clock clock,
            FetchThrottle throttle) {
        this.campaignServiceProvider = campaignServiceProvider;
        this.firebaseApp = firebaseApp;
        this.application = application;
        this.clock = clock;
        this.throttle = throttle;
    }

    /**
     * Fetches campaigns from the service and validates the response.
     */
    FetchCampaignsResponse fetchCampaigns(InstallationInfo appInfo, CampaignImpressionList campaignsRequest) {
        AppLog.info("Fetching campaigns from service.");

        // Called before the service is obtained or the request is built, so each fetch passes
        // through the throttle before any work is done.
        throttle.acquire();

        CampaignService Services = campaignServiceProvider.get();

        FetchCampaignsRequest fetchRequest = FetchCampaignsRequest.newBuilder()
                .setProjectId(firebaseApp.j().d())
                .setImpressions(campaignsRequest.getImpressions())
                .setDeviceInfo(buildDeviceInfo())
                .setClientAppInfo(buildAppInfo(appInfo))
                .build();

        FetchCampaignsResponse response = Services.fetchCampaigns(fetchRequest);

        // Validate the fetch response.
        return validateCampaign(response);
    }

    private ClientAppInfo buildAppInfo(InstallationInfo appInfo) {
        // The installation id and token come from the caller's InstallationInfo; the token is read
        // through getTokenResult() each time a request is built.
        return ClientAppInfo.newBuilder()
                .setAppId(firebaseApp.j().c())
                .setInstallationId(appInfo.getInstallationId())
                .setInstallationToken(appInfo.getTokenResult().getToken())
                .build();
    }

    private DeviceInfo buildDeviceInfo() {
        DeviceInfo.Builder builder = DeviceInfo.newBuilder()
                .setSdkVersion(String.valueOf(Build.VERSION.SDK_INT))
                .setLocale(Locale.getDefault().toString())
                .setTimeZone(TimeZone.getDefault().getID());

        String versionName = getVersionName();

        // Don't set the version string if null or empty.
        if (!TextUtils.isEmpty(versionName)) {
            builder.setAppVersion(versionName);
        }

        return builder.build();
    }

    private String getVersionName() {
        String versionName = null;

        try {
            // Flags 0 ask for no optional package data, since only versionName is read. A
            // NameNotFoundException is logged and swallowed, so callers get null instead of an
            // exception.
            PackageInfo packageInfo =
                    application
                            .getPackageManager()
                            .getPackageInfo(application.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error("Error finding versionName : " + e.getMessage());
        }

        return versionName;
    }

    /**
     * Worked example with now = 1,000,000 ms: the kept window runs from 1,060,000 to 260,200,000
     * inclusive. An expiration of 1,030,000 or 300,000,000 becomes 87,400,000, while 100,000,000
     * is returned unchanged. clock.now() is read separately for each bound and for the new value.
     */
    private FetchCampaignsResponse validateCampaign(FetchCampaignsResponse response) {
        // Reset the expiration to one day from now if it is less than a minute or more than 3 days away.
        if (response.getExpirationTimestamp() < clock.now() + TimeUnit.MINUTES.toMillis(1)
                || response.getExpirationTimestamp() > clock.now() + TimeUnit.DAYS.toMillis(3)) {
            return response
                    .toBuilder()
                    .setExpirationTimestamp(clock.now() + TimeUnit.DAYS.toMillis(1))
                    .build();
        }

        return response;
    }
}
