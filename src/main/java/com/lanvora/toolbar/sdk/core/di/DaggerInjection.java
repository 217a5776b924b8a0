/*
 * Process-wide forwarder: setInjector stores one static ComponentInjector, which receives
 * injection requests for activities, services, receivers, fragments and workers. Each inject
 * method reads the field once into a local and skips the call while it is null. Components created
 * before LanvoraToolbarImpl.initialize, or on OS levels where initialize returns early, therefore
 * go uninjected without an error.
 */
package com.lanvora.toolbar.sdk.core.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.CoroutineWorker;

public final class DaggerInjection {
    public static ComponentInjector injector;
    public static final DaggerInjection INSTANCE = new DaggerInjection();

    public final void injectActivity(Activity activity) {
        ComponentInjector injector = DaggerInjection.injector;
        if (injector != null) {
            injector.injectActivity(activity);
        }
    }

    public final void injectService(Service service) {
        ComponentInjector injector = DaggerInjection.injector;
        if (injector != null) {
            injector.injectService(service);
        }
    }

    public final void injectReceiver(BroadcastReceiver receiver) {
        ComponentInjector injector = DaggerInjection.injector;
        if (injector != null) {
            injector.injectReceiver(receiver);
        }
    }

    public final void injectFragment(Fragment fragment) {
        ComponentInjector injector = DaggerInjection.injector;
        if (injector != null) {
            injector.injectFragment(fragment);
        }
    }

    public final void injectWorker(CoroutineWorker worker) {
        ComponentInjector injector = DaggerInjection.injector;
        if (injector != null) {
            injector.injectWorker(worker);
        }
    }

    /**
     * Replaces any earlier injector, so a later initialize overwrites the previous one, and a null
     * argument disables all injection.
     */
    public final void setInjector(ComponentInjector injector) {
        DaggerInjection.injector = injector;
    }
}
