/*
 * Static setters that each assign one dependency directly to a field of a HomeActivityV2 instance.
 * Each touches a different field, so the calls can run in any order. No argument is checked, so a
 * null is stored as given.
 */
package com.weldara.home.home.view;

import androidx.work.WorkManager;

import com.weldara.core.di.InjectedViewModelFactory;

import unnamed.Analytics2;
import unnamed.BottomNavMapper;
import unnamed.CacheStore;
import unnamed.DotInTitleFlag;
import unnamed.HuubPreferences;
import unnamed.NewsNavigator;

public final class HomeActivityV2MembersInjector {
    /**
     * The Analytics2 instance lands in the field named huubAnalytics.
     */
    public static void injectHuubAnalytics(HomeActivityV2 instance, Analytics2 huubAnalytics) {
        instance.huubAnalytics = huubAnalytics;
    }

    public static void injectHuubPreferences(HomeActivityV2 instance,
            HuubPreferences huubPreferences) {
        instance.huubPreferences = huubPreferences;
    }

    /**
     * The stored value is a CacheStore, even though the field and parameter are called
     * remoteConfig.
     */
    public static void injectRemoteConfig(HomeActivityV2 instance,
            CacheStore remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectWorkManager(HomeActivityV2 instance,
            WorkManager workManager) {
        instance.workManager = workManager;
    }

    public static void injectNewsNavigator(HomeActivityV2 instance,
            NewsNavigator newsNavigator) {
        instance.newsNavigator = newsNavigator;
    }

    public static void injectBottomNavBarMapper(HomeActivityV2 instance,
            BottomNavMapper bottomNavBarMapper) {
        instance.bottomNavBarMapper = bottomNavBarMapper;
    }

    /**
     * Stores the DotInTitleFlag in the activity's dotInTitle field.
     */
    public static void injectDotInTitle(HomeActivityV2 instance,
            DotInTitleFlag dotInTitle) {
        instance.dotInTitle = dotInTitle;
    }

    /**
     * Supplies the factory the activity uses to obtain its view models.
     */
    public static void injectViewModelFactory(HomeActivityV2 instance,
            InjectedViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
