/*
 * Base activity that requests injection before the superclass onCreate runs and exposes the
 * injected DispatchingAndroidInjector as its Android injector. It also offers a finish helper that
 * uses finishAfterTransition on Lollipop and later and a back press below that.
 */
package com.lanvora.toolbar.sdk.core.di;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class DaggerLibraryActivity extends AppCompatActivity implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If no injector has been registered, dispatchingAndroidInjector stays null and
        // androidInjector returns null.
        DaggerInjection.INSTANCE.injectActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public final void finishCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }
}
