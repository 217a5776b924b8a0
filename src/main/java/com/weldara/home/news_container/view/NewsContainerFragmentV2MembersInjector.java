/*
 * Static setters that place an Analytics2 and an InjectedViewModelFactory directly into the fields
 * of a NewsContainerFragmentV2, one field per method, with no checks.
 */
package com.weldara.home.news_container.view;

import com.weldara.core.di.InjectedViewModelFactory;

import unnamed.Analytics2;

public final class NewsContainerFragmentV2MembersInjector {
    public static void injectHuubAnalytics(NewsContainerFragmentV2 instance,
            Analytics2 huubAnalytics) {
        instance.huubAnalytics = huubAnalytics;
    }

    public static void injectViewModelFactory(NewsContainerFragmentV2 instance,
            InjectedViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
