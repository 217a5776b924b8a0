/*
 * Implements the toolbar entry points. initialize checks the OS level, stores the context,
 * registers this object with DaggerInjection and sets the base URL. It then builds the component
 * that fills the @Inject fields and hands the credentials and logging flag to the SdkInitializer.
 * showToolbar forwards to the injected Navigator, so it acts only after initialize has completed.
 */
package com.lanvora.toolbar.sdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.core.EventSource;
import com.lanvora.toolbar.sdk.core.di.DaggerInjection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import unnamed.ActionEventsBus;
import unnamed.AndroidInjectionHelper;
import unnamed.BaseUrlHolder;
import unnamed.CacheSessionDataSource;
import unnamed.Navigator;
import unnamed.NotificationUtil;
import unnamed.SdkInitializer;
import unnamed.LanvoraToolbarComponentImpl;
import unnamed.ToolbarCredentials;

public final class LanvoraToolbarImpl implements LanvoraToolbar, HasAndroidInjector {
    public Context appContext;
    @Inject
    public ActionEventsBus actionEventsBus;
    @Inject
    public CacheSessionDataSource cacheSessionDataSource;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingActivityInjector;
    @Inject
    public SdkInitializer initializer;
    @Inject
    public Dispatcher logger;
    @Inject
    public Navigator navigator;
    @Inject
    public NotificationUtil notificationUtil;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Null until initialize has run the component's injection.
        return dispatchingActivityInjector;
    }

    @Override
    public void initialize(Context context, String baseUrl, ToolbarCredentials credentials, boolean loggingEnabled) {
        // Below API 27 (O_MR1) the method returns before any field is set, so navigator stays null
        // and showToolbar stays a no-op.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            Log.w("LanvoraToolbar", "Toolbar doesn't support OS version below 27");
            return;
        }

        appContext = context;
        DaggerInjection.INSTANCE.setInjector(new AndroidInjectionHelper(this));
        BaseUrlHolder.INSTANCE.setBaseUrl(baseUrl);

        // Injection has to come before the next call, because initializer is null until the
        // component sets it.
        LanvoraToolbarComponentImpl
                .builder()
                .toolbar(this)
                .build()
                .inject(this);
        initializer.initialize(credentials, loggingEnabled);
    }

    public final Context getAppContext() {
        return appContext;
    }

    @Override
    public void showToolbar() {
        // Does nothing until the component has injected the navigator.
        if (navigator != null) {
            navigator.showToolbar(EventSource.SDK_API);
        }
    }
}
