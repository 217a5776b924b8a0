/*
 * Turns deep-link bundles into calls on a shared DeepLinkNavigator. Each bundle-taking method
 * parses the bundle's "deep_link_uri" string, reads query parameters and hands them to the
 * navigator. Every method returns null, so the caller never gets an Intent to launch. setNavigator
 * must run first, because reading the navigator before it is set throws.
 */
package com.weldara.base.presentation.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import unnamed.DeepLinkNavigator
import unnamed.HuubPreferences
import unnamed.isOrganicOpenKey

object HuubDeepLinks {

    /**
     * Shared by all calls; each setNavigator call replaces it.
     */
    private lateinit var navigator: DeepLinkNavigator

    fun setNavigator(navigator: DeepLinkNavigator) {
        this.navigator = navigator
    }

    /**
     * JvmStatic lets Java callers use these methods as statics on HuubDeepLinks.
     */
    @JvmStatic
    fun homeIntent(context: Context, bundle: Bundle): Intent? {
        // Stores false under the organic-open key before navigating; intentForOpenHomeAndWeb
        // stores it after navigating.
        HuubPreferences.getInstance().put(HuubPreferences.PreferenceKeys.isOrganicOpenKey(), false)

        val deepLinkUri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()

        // Reads "categoryId", unlike the "category_id" key that the other methods read; a missing
        // key gives null.
        val category = deepLinkUri.getQueryParameter("categoryId")

        navigator.openHomeTab(category, deepLinkUri.getQueryParameter("source"))

        return null
    }

    @JvmStatic
    fun homeWebIntent(context: Context, bundle: Bundle): Intent? {
        val deepLinkUri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()

        val uri = deepLinkUri.buildUpon()
            .scheme(deepLinkUri.scheme)
            .authority("web")
            .path("")
            .build()

        val deepLink = DeepLink(uri)

        val pathSegments = deepLinkUri.pathSegments
        // The first path segment is the category ("sports" above); a link with no path segments
        // throws IndexOutOfBoundsException here.
        val category = pathSegments[0]
        val source = deepLinkUri.getQueryParameter("source")

        val contentId = deepLinkUri.getQueryParameter("content_id")

        navigator.openCategoryDeepLink(DeepLinkWithSelectedCategory(deepLink, category, source, contentId))

        return null
    }

    @JvmStatic
    fun intentForOpenHomeAndWeb(context: Context, bundle: Bundle): Intent? {
        val deepLinkUri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()

        val title = deepLinkUri.getQueryParameter("title")
        val contentId = deepLinkUri.getQueryParameter("content_id")
        val category = deepLinkUri.getQueryParameter("category_id")
        val notificationId = deepLinkUri.getQueryParameter("notification_id")

        // Passes the whole parsed link unchanged, along with its title, content, category and
        // notification values.
        navigator.openDeepLink(deepLink = DeepLink(deepLinkUri), contentId = contentId, title = title, categoryId = category, notificationId = notificationId)

        HuubPreferences.getInstance().put(HuubPreferences.PreferenceKeys.isOrganicOpenKey(), false)
        return null
    }

    @JvmStatic
    fun webIntent(context: Context, bundle: Bundle): Intent? {
        val deepLinkUri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()

        val title = deepLinkUri.getQueryParameter("title")
        val contentId = deepLinkUri.getQueryParameter("content_id")
        val category = deepLinkUri.getQueryParameter("category_id")
        val notificationId = deepLinkUri.getQueryParameter("notification_id")

        // Does the same extraction as intentForOpenHomeAndWeb but leaves the organic-open
        // preference untouched.
        navigator.openDeepLink(deepLink = DeepLink(deepLinkUri), contentId = contentId, title = title, categoryId = category, notificationId = notificationId)

        return null
    }

    @JvmStatic
    fun customTabsIntent(context: Context, bundle: Bundle): Intent? {
        // Reads the same parameters and makes the same navigator call as webIntent.
        val deepLinkUri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()

        val title = deepLinkUri.getQueryParameter("title")
        val contentId = deepLinkUri.getQueryParameter("content_id")
        val category = deepLinkUri.getQueryParameter("category_id")

        val notificationId = deepLinkUri.getQueryParameter("notification_id")
        navigator.openDeepLink(deepLink = DeepLink(deepLinkUri), contentId = contentId, title = title, categoryId = category, notificationId = notificationId)

        return null
    }

    @JvmStatic
    fun homeSettingsIntent(context: Context): Intent? {
        // Takes no bundle, and the context is unused.
        navigator.openSettingsTab()
        return null
    }

}
