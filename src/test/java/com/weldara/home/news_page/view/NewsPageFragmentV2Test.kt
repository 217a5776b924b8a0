/*
 * Runs NewsPageFragmentV2 outside the app's Dagger graph. InjectingApp replaces the application
 * and exposes a settable AndroidInjector, which the test points at a lambda that fills the
 * fragment's members by hand. NewsViewModel is assembled from the real feed source, mappers, ad
 * merger and cache store over the backend API. It gets a recording analytics dispatcher and a
 * navigator that only logs web view deep links. After the fragment is committed into a plain
 * FragmentActivity, the test idles the main looper until four titles and an ad error event appear,
 * then checks the collapsed slot and the tracked ad events.
 */
package com.weldara.home.news_page.view

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.data.repository.datasource.dynamic.FeedDataSource
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.home.R
import com.weldara.home.home.model.Category
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.startBackend
import unnamed.Analytics2
import unnamed.AnalyticsDispatcher
import unnamed.AnalyticsEvent2
import unnamed.CacheStore
import unnamed.ErrorStateRenderer
import unnamed.FeedAdsMerger
import unnamed.FeedItemMapper
import unnamed.FeedRepository3
import unnamed.GoogleBannerItemLoader
import unnamed.HomeLayoutMapper
import unnamed.HuubPreferences
import unnamed.InternetChecker
import unnamed.NewsNavigator
import unnamed.NewsViewModel
import unnamed.TaboolaInitializer
import unnamed.TaboolaLoader
import unnamed.TaboolaRepository
import unnamed.UriParser
import unnamed.firstTimeRunKey

/**
 * The news page of a category, hosted in a plain activity with its view model given by hand,
 * shows the category's feed from the stand-in backend (stubs/server); its banner slot takes the
 * no-fill path of the Google Mobile Ads stand-in (a tapped article: DefaultWebViewActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsPageFragmentV2Test.InjectingApp::class)
class NewsPageFragmentV2Test {

    /** Injects the page's members as the app's Dagger graph would. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Starts as an injector that does nothing, and showPage replaces it before the fragment is
         * added.
         */
        var injector = AndroidInjector<Any> { }
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    private val app = RuntimeEnvironment.getApplication() as InjectingApp
    private val backend = startBackend()

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * After the first run the feed's banner slot gets an ad view; the ad service fills nothing, so
     * the slot collapses, its request and error are tracked, and the articles stay.
     */
    @Test
    fun aBannerSlotThatGetsNoAdCollapsesAndItsErrorIsTracked() {
        // HuubPreferences is one instance for the JVM: the flag is set back for the tests after this.
        val preferences = HuubPreferences.initialize(app)
        preferences.put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), false)
        // try/finally restores the flag even when an assertion fails, so later tests in this JVM
        // start as a first run.
        try {
            showsNoAdAndTracksIt(preferences)
        } finally {
            preferences.put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), true)
        }
    }

    private fun showsNoAdAndTracksIt(preferences: HuubPreferences) {
        // A thread-safe list, because dispatches and the test's reads can happen on different
        // threads.
        val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Bundle>>()
        // Only dispatchEvent records anything, so the checks see AnalyticsEvent2 names and bundles
        // alone.
        val recorder = object : AnalyticsDispatcher {
            override fun dispatchKey(name: String) = Unit
            override fun dispatchValue(value: String) = Unit
            override fun dispatchKeyParamValue(type: String, param: String, value: String) = Unit
            override fun dispatchKeyValue(contentType: String, itemId: String) = Unit
            override fun dispatchScreen(activity: android.app.Activity, parentScreen: String) = Unit
            override fun dispatchEvent(event: AnalyticsEvent2) {
                events += event.name to event.bundle
            }
        }
        val recyclerView = showPage(preferences, Analytics2(recorder), mutableListOf())

        assertEquals(
            listOf(
                "City council opens the new riverside park", "Rail line reopens after a week of repairs",
                "Weather: a mild week ahead", "Library extends its opening hours"
            ),
            waitForArticles(recyclerView)
        )
        // Up to 50 passes, each idling the main looper then sleeping 100 ms, give the ad error
        // about five seconds to arrive. The loop ends early on the first c_ad_error.
        for (attempt in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.any { it.first == "c_ad_error" }) break
            Thread.sleep(100)
        }
        // Exactly one visible row holds an adContainer, and single() fails if the slot is missing
        // or appears twice.
        val slot = (0 until recyclerView.childCount).mapNotNull { recyclerView.getChildAt(it).findViewById<View>(R.id.adContainer) }.single()
        assertEquals(View.GONE, slot.visibility)
        // The c_ad_ prefix drops unrelated events, leaving the request and then the error in
        // dispatch order.
        val adEvents = events.filter { it.first.startsWith("c_ad_") }
        assertEquals(listOf("c_ad_request", "c_ad_error"), adEvents.map { it.first })
        val error = adEvents[1].second
        // The error bundle holds the feed placement, the ad item's id and an integer status, so
        // getInt is used for the status.
        assertEquals(listOf("stub-placement-feed", "ad1", 3), listOf(error.getString("placement_id"), error.getString("id"), error.getInt("status")))
    }

    /** Hosts the page of the category "top" with its view model built by hand; returns its list. */
    private fun showPage(preferences: HuubPreferences, analytics: Analytics2, opened: MutableList<Pair<String, String>>): RecyclerView {
        // The preferences passed in, with first run already cleared, serve the app context, both
        // ad loaders and the cache store.
        val appContextFactory = appContextFactory(preferences = preferences)
        val api = backendApi()
        val remoteConfigModule = FirebaseRemoteConfigModule()
        // The remote config module is used directly, without Dagger, to build the config and the
        // sync and storage wrappers that the cache store takes.
        val remoteConfig = remoteConfigModule.provideFirebaseRemoteConfig(app)
        // Every navigation returns false except the web view deep link, which records the deep
        // link and category id and returns true.
        val navigator = object : NewsNavigator {
            override fun setNavController(navController: NavController) = Unit
            override fun clear() = Unit
            override fun openCoverReload() = false
            override fun openTopicsForResult(activity: android.app.Activity) = false
            override fun openSettingsActivity() = false
            override fun openGameDeepLink(deepLink: String, destinationId: Int) = false
            override fun openWebViewDeepLink(deepLink: String, categoryId: String): Boolean {
                opened += deepLink to categoryId
                return true
            }
        }
        // One InternetChecker goes to both the view model and the fragment, so both see the same
        // connectivity.
        val internetChecker = InternetChecker(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val viewModel = NewsViewModel(
            FeedRepository3(
                FeedDataSource(api, appContextFactory),
                FeedItemMapper(HomeLayoutMapper()),
                FeedAdsMerger(TaboolaLoader(TaboolaRepository(TaboolaInitializer(app, preferences))), GoogleBannerItemLoader(app, preferences)),
                CacheStore(
                    remoteConfigModule.provideFirebaseRemoteConfigSync(remoteConfig),
                    remoteConfigModule.provideFirebaseRemoteConfigStorage(remoteConfig),
                    preferences
                )
            ),
            navigator,
            internetChecker,
            analytics,
            UriParser
        )
        // The lambda treats every injected instance as the page, and the view model factory maps
        // NewsViewModel to the one instance built above.
        app.injector = AndroidInjector { page ->
            page as NewsPageFragmentV2
            // NewsPageFragmentV2MembersInjector sets each injected field of the page directly.
            NewsPageFragmentV2MembersInjector.injectViewModelFactory(
                page, InjectedViewModelFactory(mapOf(NewsViewModel::class.java to Provider<ViewModel> { viewModel }))
            )
            NewsPageFragmentV2MembersInjector.injectInternetChecker(page, internetChecker)
            NewsPageFragmentV2MembersInjector.injectErrorStateRenderer(page, ErrorStateRenderer())
            NewsPageFragmentV2MembersInjector.injectHuubPreferences(page, preferences)
        }
        // setup() brings the host to resumed before the fragment is added, so commitNow creates
        // the page's view at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Position 1: only the first page of the pager talks back to the home activity.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewsPageFragmentV2.newInstance(Category("top", "Top stories"), 1))
            .commitNow()
        // The page's list is reachable through the activity once commitNow has attached the
        // fragment's view.
        return activity.findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    /** The titles of the articles once four are shown. */
    private fun waitForArticles(recyclerView: RecyclerView): List<String> {
        val titles = mutableListOf<String>()
        for (attempt in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Titles are collected afresh on each pass, because rows can be bound or recycled
            // between idles.
            titles.clear()
            for (i in 0 until recyclerView.childCount) {
                // Rows without a title view, such as the ad slot, are skipped.
                recyclerView.getChildAt(i).findViewById<TextView>(R.id.title)?.let { titles += it.text.toString() }
            }
            // Stops at four titles or after 50 passes of 100 ms, and the caller's assertion fails
            // if fewer arrived.
            if (titles.size >= 4) break
            Thread.sleep(100)
        }
        return titles
    }
}
