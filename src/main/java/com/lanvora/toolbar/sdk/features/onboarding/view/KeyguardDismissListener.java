/*
 * When the keyguard is dismissed successfully, asks the activity's navigator to show the toolbar
 * with the NOTIFICATION source, then finishes the activity with a fade. Error and cancel callbacks
 * keep the base behaviour.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import android.app.KeyguardManager;

import com.lanvora.toolbar.sdk.core.EventSource;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final OnboardingActivity activity;

    @Override
    public void onDismissSucceeded() {
        super.onDismissSucceeded();
        this.activity.getNavigator().showToolbar(EventSource.NOTIFICATION);
        OnboardingActivity.access$closeWithFade(this.activity);
    }

    public KeyguardDismissListener(OnboardingActivity activity) {
        super();
        this.activity = activity;
    }
}
