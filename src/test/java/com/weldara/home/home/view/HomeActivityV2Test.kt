package com.weldara.home.home.view

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.base.data.di.modules.network.ApiModule
import com.weldara.base.data.di.modules.network.DataModule
import com.weldara.base.data.di.modules.network.NetworkConfig
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher
import com.weldara.base.data.repository.datasource.categories.CategoryLocalSource
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.home.R
import com.weldara.home.home.model.HomeDataRepository
import com.weldara.home.home.model.HomePreferences
import com.weldara.home.news_container.view.NewsContainerFragmentV2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import io.reactivex.Observable
import java.io.File
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import unnamed.Analytics2
import unnamed.ApiService
import unnamed.AppBarStateReducer
import unnamed.AppContextFactory
import unnamed.BackendProvider
import unnamed.BottomNavMapper
import unnamed.CacheStore
import unnamed.ConfigFilter
import unnamed.ConfigHashLocalRepository
import unnamed.ConfigRepository2
import unnamed.DotInTitleFlag
import unnamed.ErrorStateRenderer
import unnamed.FeedAdsMerger
import unnamed.GoogleBannerItemLoader
import unnamed.HomeViewModel
import unnamed.HuubClientInterceptor
import unnamed.HuubPreferences
import unnamed.LegalLinks
import unnamed.NewsNavigator
import unnamed.NimbusInitializer
import unnamed.PackageNameProvider
import unnamed.ProtoDataMapper
import unnamed.ResourceResolver
import unnamed.TaboolaInitializer
import unnamed.TaboolaLoader
import unnamed.TaboolaRepository
import unnamed.firstTimeRunKey

/**
 * HomeActivityV2 launched whole against the stand-in backend (stubs/server), its injected members
 * set by hand: the bottom tabs come from the backend's configuration, and with the backend
 * unreachable the error screen is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeActivityV2Test.InjectingApp::class)
class HomeActivityV2Test {

    /**
     * Stands in for HuubApp's Dagger graph: hands each screen its members.
     */
    class InjectingApp : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    private val app = RuntimeEnvironment.getApplication() as InjectingApp
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
    private val huubPreferences = HuubPreferences.initialize(app)
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        database.close()
        backend?.stop()
    }

    @Test
    fun theHomeScreenShowsTheBottomTabsOfItsConfiguration() {
        backend = BackendServer(File("stubs/server/data.json")).start(File("stubs/server/tls"), BackendProvider(app).basePort)

        val activity = launch()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        waitUntil { bottomNavigation.menu.size() > 0 }

        val tabs = (0 until bottomNavigation.menu.size()).map { bottomNavigation.menu.getItem(it) }
        assertEquals(
            listOf("action_cover", "action_money", "action_horoscope", "action_settings"),
            tabs.map { app.resources.getResourceEntryName(it.itemId) }
        )
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar)!!.visibility)
        assertEquals(R.id.action_cover, navController(activity).currentDestination!!.id)
    }

    @Test
    fun withTheBackendUnreachableTheErrorScreenIsShown() {
        val activity = launch()
        waitUntil { navController(activity).currentDestination?.id == R.id.errorFragment }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.retryButton)!!.isShown)
    }

    private fun launch(): AppCompatActivity {
        huubPreferences.put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), true)
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val viewModel = homeViewModel()
        val viewModelFactory = InjectedViewModelFactory(mapOf(HomeViewModel::class.java to Provider<ViewModel> { viewModel }))
        val newsNavigator = NoNavigation()
        val fragmentInjector = injector(
            NewsContainerFragmentV2::class.java to { fragment: Any ->
                fragment as NewsContainerFragmentV2
                fragment.huubAnalytics = Analytics2()
                fragment.viewModelFactory = viewModelFactory
            },
            ErrorFragment::class.java to { fragment: Any ->
                fragment as ErrorFragment
                fragment.errorStateRenderer = ErrorStateRenderer()
                fragment.newsNavigator = newsNavigator
            }
        )
        app.injector = AndroidInjector { activity ->
            activity as HomeActivityV2
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector)
            val remoteConfig = FirebaseRemoteConfigModule().provideFirebaseRemoteConfig(app)
            activity.remoteConfig = CacheStore(
                FirebaseRemoteConfigModule().provideFirebaseRemoteConfigSync(remoteConfig),
                FirebaseRemoteConfigModule().provideFirebaseRemoteConfigStorage(remoteConfig),
                huubPreferences
            )
            activity.workManager = WorkManager.getInstance(app)
            activity.huubPreferences = huubPreferences
            activity.bottomNavBarMapper = BottomNavMapper(ResourceResolver(app))
            activity.viewModelFactory = viewModelFactory
            activity.dotInTitle = object : DotInTitleFlag {
                override val isEnabled = false
            }
            activity.newsNavigator = newsNavigator
            activity.huubAnalytics = Analytics2()
        }
        return Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
    }

    private fun homeViewModel(): HomeViewModel {
        val noStoredHashes = object : ConfigHashLocalRepository {
            override fun save(hash: com.weldara.base.domain.model.ConfigHash) = Unit
            override fun observeItems(): Observable<List<com.weldara.base.domain.model.ConfigHash>> = Observable.just(listOf())
        }
        val module = ApiModule()
        val api = module.provideApiService(
            module.provideGrpcStub(NetworkConfig("thefeed"), DataModule().provideSslContext(app),
                HuubClientInterceptor(ConfigRepository2(ConfigFilter(noStoredHashes))), BackendProvider(app))
        )
        val taboolaInitializer = TaboolaInitializer(app, huubPreferences)
        val appContextFactory = AppContextFactory(app, false, "15.0.2", false, taboolaInitializer, huubPreferences, PackageNameProvider(app))
        val repository = HomeDataRepository(
            CategoryLocalSource(database), CategoryRemoteFetcher(api, appContextFactory),
            HomePreferences(app.getSharedPreferences("home", Context.MODE_PRIVATE)),
            BottomNavMapper(ResourceResolver(app)), AppConfigurationApiFetcher(api, appContextFactory), database,
            ProtoDataMapper(), LegalLinks(), ApiService,
            FeedAdsMerger(TaboolaLoader(TaboolaRepository(taboolaInitializer)), GoogleBannerItemLoader(app, huubPreferences))
        )
        return HomeViewModel(repository, huubPreferences, Analytics2(), AppBarStateReducer(app), taboolaInitializer,
            NimbusInitializer(app, huubPreferences))
    }

    private fun injector(vararg members: Pair<Class<*>, (Any) -> Unit>): DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance(
            members.associate { (type, inject) ->
                type to Provider<AndroidInjector.Factory<*>> {
                    AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> inject(instance) } }
                }
            },
            emptyMap()
        )

    private fun navController(activity: AppCompatActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The home model is read on an I/O thread and published on the main looper.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(condition())
    }

    private class NoNavigation : NewsNavigator {
        override fun setNavController(navController: NavController) = Unit
        override fun clear() = Unit
        override fun openCoverReload() = false
        override fun openTopicsForResult(activity: android.app.Activity) = false
        override fun openSettingsActivity() = false
        override fun openWebViewDeepLink(deepLink: String, categoryId: String) = false
        override fun openGameDeepLink(deepLink: String, destinationId: Int) = false
    }
}
