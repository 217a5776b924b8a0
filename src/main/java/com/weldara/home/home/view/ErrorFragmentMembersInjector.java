/*
 * Static setters that write a NewsNavigator and an ErrorStateRenderer straight into the matching
 * fields of an ErrorFragment instance, which must be visible from this package.
 */
package com.weldara.home.home.view;

import unnamed.ErrorStateRenderer;
import unnamed.NewsNavigator;

public final class ErrorFragmentMembersInjector {
    public static void injectNewsNavigator(ErrorFragment instance,
            NewsNavigator newsNavigator) {
        instance.newsNavigator = newsNavigator;
    }

    public static void injectErrorStateRenderer(ErrorFragment instance,
            ErrorStateRenderer errorStateRenderer) {
        instance.errorStateRenderer = errorStateRenderer;
    }
}
