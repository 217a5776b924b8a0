/*
 * Assigns the given DispatchingAndroidInjector to the dialog fragment's public field, which its
 * androidInjector method then returns.
 */
package com.lanvora.toolbar.sdk.core.di;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentInjectorSetter {
    public static void injectFragment(DaggerLibraryDialogFragment fragment,
            DispatchingAndroidInjector<Object> androidInjector) {
        fragment.dispatchingAndroidInjector = androidInjector;
    }
}
