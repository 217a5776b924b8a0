/*
 * Declares one factory method per destination, so callers ask for an Intent and leave its target
 * and extras to the implementation; the only inputs are URLs, the search provider and an
 * EventSource.
 */
package unnamed;

import android.content.Intent;

import com.lanvora.toolbar.sdk.core.EventSource;

/**
 * Builds the intents that open the SDK's screens, the camera and outside links; LibraryModule
 * provides NavigationIntentFactory for it.
 */
public interface IntentBuilder {

    Intent createCameraIntent();

    Intent createSearchBarIntent(String searchProviderUrl, String iconUrl);

    Intent createOnboardingIntent(String searchProvider);

    Intent createSettingsIntent(EventSource startSource);

    Intent createViewIntent(String url);

    Intent createWebViewIntent(String url, boolean isForNativeSearch);
}
