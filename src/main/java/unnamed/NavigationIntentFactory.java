/*
 * Builds the Intents used to open other screens. The camera intent comes from the injected
 * CameraIntentProvider, and the search bar, onboarding and settings intents come from their
 * activities' companion factories. A URL becomes either a generic view intent or an explicit
 * intent to the in-app web view. The stored Context is what the explicit intents are bound to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.os.BundleKt;

import com.lanvora.toolbar.sdk.core.EventSource;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import kotlin.TuplesKt;

public final class NavigationIntentFactory implements IntentBuilder {
    public final Context context;
    public final CameraIntentProvider cameraIntentBuilder;

    public NavigationIntentFactory(Context context, CameraIntentProvider cameraIntentBuilder) {
        this.context = context;
        this.cameraIntentBuilder = cameraIntentBuilder;
    }

    @Override
    public Intent createCameraIntent() {
        return cameraIntentBuilder.createIntent();
    }

    @Override
    public Intent createSearchBarIntent(String searchProviderUrl, String iconUrl) {
        return SearchBarActivity.Companion.createIntent(context, searchProviderUrl, iconUrl);
    }

    @Override
    public Intent createOnboardingIntent(String searchProvider) {
        return OnboardingActivity.Companion.newIntent(context, searchProvider);
    }

    @Override
    public Intent createSettingsIntent(EventSource startSource) {
        return SettingsActivity.Companion.createIntent(context, startSource);
    }

    @Override
    public Intent createViewIntent(String url) {
        // Implicit intent with no component set, so the system decides which app handles the URL.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    public Intent createWebViewIntent(String url, boolean isForNativeSearch) {
        // Explicit intent to WebViewActivity carrying the URL and the native-search flag as extras
        // under fixed string keys; the flag is boxed because the Kotlin pair builder takes
        // objects.
        return new Intent(context, WebViewActivity.class)
                .putExtras(
                        BundleKt.bundleOf(
                                TuplesKt.to("navigation_url", url),
                                TuplesKt.to("is_for_native_search", Boolean.valueOf(isForNativeSearch))
                        )
                );
    }
}
