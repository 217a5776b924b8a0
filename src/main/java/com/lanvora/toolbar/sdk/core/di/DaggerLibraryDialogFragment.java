/*
 * Base dialog fragment that asks DaggerInjection to inject it before super.onCreate and returns
 * the injected DispatchingAndroidInjector, which stays null if no injector was registered.
 */
package com.lanvora.toolbar.sdk.core.di;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class DaggerLibraryDialogFragment extends DialogFragment implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DaggerInjection.INSTANCE.injectFragment(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
