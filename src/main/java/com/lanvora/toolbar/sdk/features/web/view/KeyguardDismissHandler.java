/*
 * Holds an activity and a URI while the lock screen is being dismissed. Only a successful
 * dismissal hands the URI to the activity's navigator; the other outcomes keep the base class's
 * empty handlers.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import android.app.KeyguardManager;
import android.net.Uri;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    public final WebViewActivity activity;
    public final Uri uri;

    @Override
    public void onDismissSucceeded() {
        super.onDismissSucceeded();
        this.activity.navigator.navigate(this.uri);
    }

    public KeyguardDismissHandler(WebViewActivity activity, Uri uri) {
        super();
        this.activity = activity;
        this.uri = uri;
    }
}
