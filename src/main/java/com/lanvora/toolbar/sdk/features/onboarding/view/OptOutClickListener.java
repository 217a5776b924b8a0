/*
 * Forwards a click to onOptOut on the activity's view model, which it reaches through the
 * activity's static accessor.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import android.view.View;

public final class OptOutClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    @Override
    public final void onClick(View it) {
        OnboardingActivity.access$getViewModelOf(this.activity).onOptOut();
    }

    public OptOutClickListener(OnboardingActivity activity) {
        super();
        this.activity = activity;
    }
}
