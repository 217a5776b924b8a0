/*
 * Assigns the given DispatchingAndroidInjector to the activity's public field, which its
 * androidInjector method then returns.
 */
package com.lanvora.toolbar.sdk.core.di;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityInjectorSetter {
    public static void injectActivity(DaggerLibraryActivity activity, DispatchingAndroidInjector<Object> androidInjector) {
        activity.dispatchingAndroidInjector = androidInjector;
    }
}
