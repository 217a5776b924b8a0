/*
 * Contract for injecting five Android component kinds; DaggerInjection holds one implementation
 * and forwards calls from the library base classes to it.
 */
package com.lanvora.toolbar.sdk.core.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.CoroutineWorker;

public interface ComponentInjector {
    void injectActivity(Activity activity);
    void injectService(Service service);
    void injectReceiver(BroadcastReceiver receiver);
    void injectFragment(Fragment fragment);
    void injectWorker(CoroutineWorker worker);
}
