/*
 * Runnable that turns a view back on when run; posting it with a delay gives a timed re-enable.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.view.View;

public final class ReenableSwitchRunnable implements Runnable {
    public ReenableSwitchRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }

    public final View view;
}
