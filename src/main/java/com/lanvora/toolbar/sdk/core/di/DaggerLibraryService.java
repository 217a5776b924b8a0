/*
 * Base service that requests injection through DaggerInjection before the superclass onCreate
 * runs.
 */
package com.lanvora.toolbar.sdk.core.di;

import android.app.Service;

public abstract class DaggerLibraryService extends Service {
    @Override
    public void onCreate() {
        DaggerInjection.INSTANCE.injectService(this);
        super.onCreate();
    }
}
