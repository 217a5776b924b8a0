/*
 * Static setters that inject four dependencies into a NewsPageFragmentV2 by plain field
 * assignment: preferences, a connectivity checker, an error-state renderer and a view-model
 * factory. The fields are independent, so the call order does not matter.
 */
package com.weldara.home.news_page.view;

import com.weldara.core.di.InjectedViewModelFactory;

import unnamed.ErrorStateRenderer;
import unnamed.HuubPreferences;
import unnamed.InternetChecker;

public final class NewsPageFragmentV2MembersInjector {
    public static void injectHuubPreferences(NewsPageFragmentV2 instance,
            HuubPreferences huubPreferences) {
        instance.huubPreferences = huubPreferences;
    }

    /**
     * The InternetChecker is stored unchecked, so a null argument leaves the field null.
     */
    public static void injectInternetChecker(NewsPageFragmentV2 instance,
            InternetChecker internetChecker) {
        instance.internetChecker = internetChecker;
    }

    public static void injectErrorStateRenderer(NewsPageFragmentV2 instance,
            ErrorStateRenderer errorStateRenderer) {
        instance.errorStateRenderer = errorStateRenderer;
    }

    /**
     * Gives the fragment the factory for its view models.
     */
    public static void injectViewModelFactory(NewsPageFragmentV2 instance,
            InjectedViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
