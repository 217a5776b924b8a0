/*
 * Base receiver that requests injection on each onReceive; subclasses get injected fields only
 * after calling super.onReceive.
 */
package com.lanvora.toolbar.sdk.core.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class DaggerLibraryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DaggerInjection.INSTANCE.injectReceiver(this);
    }
}
