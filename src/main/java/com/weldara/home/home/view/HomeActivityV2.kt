/*
 * Hosts the home screen. It sets up the toolbar and navigation, watches the view model for UI
 * state, app bar colour and sticky banner, and routes incoming intents to a tab, a game deep link
 * or a web view deep link. The bottom menu is rebuilt from each state that carries bottom
 * navigation, and each item's click either navigates inside the nav graph or opens a web deep
 * link. The nav controller is shared with NewsNavigator: it is handed over on resume and cleared
 * on pause, and also handed over early before intent or activity-result navigation. The binding is
 * usable from inflation in onCreate until onDestroy.
 */
package com.weldara.home.home.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.work.WorkManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.home.R
import com.weldara.home.home.model.BottomNavModel
import com.weldara.home.home.model.HomeViewState
import com.weldara.home.home.model.StickyBannerItem
import com.weldara.home.home.view.dialogs.OnboardingDialog
import com.weldara.topics.view.TopicsFragment
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import unnamed.ActivityHomeV2Binding
import unnamed.Analytics2
import unnamed.AppBarStateReducer
import unnamed.BottomNavMapper
import unnamed.BottomNavEventCreator
import unnamed.BottomNavItem
import unnamed.CacheStore
import unnamed.DotInTitleFlag
import unnamed.HomeEvent
import unnamed.HomeViewModel
import unnamed.HuubPreferences
import unnamed.NewsNavigator
import unnamed.PerformanceTraceManager
import unnamed.StickyNotificationScheduler
import unnamed.SyncState
import unnamed.consentDismissedKey
import unnamed.empty

class HomeActivityV2 : DaggerAppCompatActivity(), OnboardingDialog.OnboardingCallback,
    TopicsFragment.Listener, AppBarLayout.OnOffsetChangedListener,
    HomeActivityCallbacks {

    private var _binding: ActivityHomeV2Binding? = null
    /**
     * Throws if it is read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding: ActivityHomeV2Binding
        get() = _binding!!
    /**
     * Created in onCreate because it needs the activity. buildBottomNavigation gives it the items,
     * and onBottomNavItemSelected reads back the selected name and event.
     */
    private lateinit var bottomNavEventCreator: BottomNavEventCreator

    @Inject
    lateinit var remoteConfig: CacheStore

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var bottomNavBarMapper: BottomNavMapper

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    @Inject
    lateinit var dotInTitle: DotInTitleFlag

    @Inject
    lateinit var newsNavigator: NewsNavigator

    @Inject
    lateinit var huubAnalytics: Analytics2

    /**
     * Assigned in setUpNavigation. onResume and onActivityResult pass it to the navigator, so both
     * depend on onCreate having run.
     */
    private lateinit var navController: NavController

    private val viewModel: HomeViewModel by viewModels {
        viewModelFactory
    }

    /**
     * A copy of the current configuration with the locale forced to English, so getEnglishString
     * returns English text whatever the device language. It is built once, on first use.
     */
    private val englishContext: Context by lazy {
        Configuration(resources.configuration).apply { setLocale(Locale.ENGLISH) }
            .let { createConfigurationContext(it) }
    }

    companion object {
        private const val REQUEST_CODE_APP_UPDATE = 31416
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate so it applies before any view is inflated.
        setTheme(R.style.NewsAppTheme)

        super.onCreate(savedInstanceState)
        bottomNavEventCreator = BottomNavEventCreator(this)

        _binding = ActivityHomeV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        setUpToolbar()
        // Navigation must exist before handleIntent, because the intent may navigate through the
        // nav host.
        setUpNavigation()
        viewModel.loadStickyBanner()
        observeViewModel()
        handleIntent(intent)
        remoteConfig.forceFetch()
    }

    fun setSelectedCategory(topicId: String?) {
        // A null topic ID is ignored and the current selection is kept.
        topicId?.let { viewModel.setSelectedCategoryId(topicId) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents delivered to a running instance go through the same routing as the launch
        // intent.
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // The navigator lets go of the nav controller while the activity is paused; onResume gives
        // it back.
        newsNavigator.clear()
    }

    override fun onResume() {
        super.onResume()

        // Slides the bottom bar back into view on every resume, even if scrolling hid it earlier.
        attachScrollBehavior()
        newsNavigator.setNavController(navController)
        viewModel.refreshCategorySelection()
    }

    override fun onStop() {
        PerformanceTraceManager.stopTrace("c_from_open_to_visible_item")
        PerformanceTraceManager.stopTrace("c_from_open_to_visible_item_first_run")

        super.onStop()
    }

    override fun setOnboardingActions(
        doneCallback: () -> Unit,
        skipCallback: () -> Unit,
    ) {
        // The onboarding button runs doneCallback, and onViewDestroyed removes this listener
        // again.
        binding.onboarding.button.setOnClickListener { doneCallback() }
    }

    override fun setLoading(loading: Boolean) = Unit

    override fun onNameConfirmed(title: String) {
        // Onboarding is marked as shown before the topics screen opens; the confirmed title goes
        // into the tracked event.
        viewModel.markOnboardingShown()
        newsNavigator.openTopicsForResult(this)
        viewModel.trackUserEvent(HomeEvent.NameConfirmed(title))
    }

    override fun onCancelled() {
        viewModel.trackUserEvent(HomeEvent.Cancelled())
    }

    override fun onDismissRequested() {
        viewModel.markOnboardingShown()
        viewModel.trackUserEvent(HomeEvent.DismissRequested())
    }

    override fun onShown() {
        viewModel.trackUserEvent(HomeEvent.Shown())
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // AppBarLayout reports 0 when fully expanded and minus totalScrollRange when collapsed, so
        // with a range of 200, an offset of -100 means half collapsed. The resulting state comes
        // back through onStatusBarColorChanged.
        appBarLayout?.let { viewModel.updateAppBarState(verticalOffset, it.totalScrollRange) }
    }

    override fun onFinished() {
        newsNavigator.openCoverReload()
    }

    override fun onViewDestroyed() {
        binding.onboarding.button.setOnClickListener(null)
    }

    override fun showTabs(blueBarState: SyncState) {
        // Stores a copy with showTabs forced to false, so the bound bar state never shows tabs.
        binding.blueBarState = blueBarState.copy(showTabs = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy; any later binding access throws.
        _binding = null
    }

    override fun onRefreshRequested() {
        viewModel.refreshHome()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Activity results arrive before onResume, so the navigator gets the nav controller here
        // before the cover reload.
        if (requestCode == REQUEST_CODE_APP_UPDATE) {
            if (resultCode == 1) {
                newsNavigator.setNavController(navController)
                newsNavigator.openCoverReload()
            }
        }
    }

    /**
     * Expands the app bar, records the tapped item and tracks its screen and event, then chooses
     * the route. The Boolean is returned as the menu click listener's result.
     */
    private fun onBottomNavItemSelected(
        bottomNavBars: List<BottomNavModel>,
        menuIndex: Int,
        menuItem: MenuItem,
    ): Boolean {

        // Expand appBarLayout on any tab click
        expandAppBar()
        bottomNavEventCreator.setSelectedItem(menuItem)

        trackTab(bottomNavEventCreator.getBottomMenuName())
        viewModel.trackUserEvent(bottomNavEventCreator.bottomNavEvent)

        // A webUrl equal to String.empty() navigates to the item's destination in the nav graph;
        // any other URL opens as a game deep link with the item ID.
        return if (bottomNavBars[menuIndex].webUrl == String.empty()) {
            menuItem.onNavDestinationSelected(navController)
        } else {
            newsNavigator.openGameDeepLink(
                bottomNavBars[menuIndex].webUrl,
                bottomNavBars[menuIndex].itemId
            )
        }
    }

    /**
     * Looks up the nav host on each call. The cast throws if the container does not hold a
     * NavHostFragment.
     */
    private fun findNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The tab extra is tracked in lower case and mapped to a menu item ID; an unknown name gives
     * null, so no navigation happens. With a deep link extra, a sticky-notification intent opens a
     * web view deep link and turns off sticky notification scheduling, while any other intent
     * opens a game deep link for that tab. Without a link, the app navigates straight to the tab.
     * The selected category is applied in every case.
     */
    private fun handleIntent(intent: Intent?) {
        val route = intent?.getStringExtra("com.weldara.home.home.view.TAB")
        val itemId = route?.let {
            trackTab(it.lowercase())
            BottomNavItem.fromName(route)?.itemId
        }

        itemId?.let {
            val link = intent.getStringExtra("com.weldara.base.screens.webview.fragment.DEEP_LINK_URL")

            link?.let {
                // The navigator gets the nav controller first: on a launch intent onResume, which
                // hands it over, has not run yet.
                newsNavigator.setNavController(findNavController())

                if (intent.getBooleanExtra("is_sticky_notification", false)) {
                    newsNavigator.openWebViewDeepLink(
                        link,
                        intent.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY").toString()
                    )
                    StickyNotificationScheduler.disable(workManager)
                } else {
                    newsNavigator.openGameDeepLink(link, itemId)
                }
                // Returning Unit makes the let block non-null, so the elvis branch runs only when
                // there is no link.
                Unit
            }
                ?: run {
                    findNavController().navigate(itemId)
                }
        }

        setSelectedCategory(intent?.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))
    }

    /**
     * Hides the onboarding blue bar once onboarding is over.
     */
    private fun closeOnboarding() {
        binding.onboarding.root.isVisible = false
    }

    private fun expandAppBar() {
        binding.appBar.appBarLayout.setExpanded(true, true)
    }

    private fun setUpToolbar() {
        // The ?. call leaves the layout alone when it has no dot view.
        findViewById<ImageView>(R.id.dot)?.isVisible = dotInTitle.isEnabled
        setSupportActionBar(binding.appBar.toolbarContainer.toolbar)
        // Registering the activity here is what feeds onOffsetChanged.
        binding.appBar.appBarLayout.addOnOffsetChangedListener(this)
    }

    private fun setUpNavigation() {
        navController = findNavController()
        val bottomNav = binding.bottomNavigationView

        NavigationUI.setupWithNavController(bottomNav, navController)

        navController.addOnDestinationChangedListener(
            NavController.OnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChanged(controller, destination, arguments)
            }
        )
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val label = destination.label
        // A null destination label clears the toolbar title.
        findViewById<TextView>(R.id.toolbarTitle)?.text = label
    }

    private fun observeViewModel() {
        with(viewModel) {
            // All three observers are bound to this activity's lifecycle, so updates stop once it
            // is destroyed.
            getUiState().observe(this@HomeActivityV2, ::onHomeStateChanged)
            getAppBarState().observe(this@HomeActivityV2, ::onStatusBarColorChanged)
            getStickyBanner().observe(this@HomeActivityV2, ::onStickyBannerChanged)
        }
    }

    private fun onHomeStateChanged(homeState: HomeViewState) {
        // Runs only for states that carry bottom navigation: it hides the progress bar, rebuilds
        // the menu and settings icon, and shows the bar.
        homeState.homeModel.bottomNav?.let { home ->
            binding.progressBar.isVisible = false
            binding.bottomNavigationView.labelVisibilityMode = home.labelVisibilityMode
            buildBottomNavigation(home.items)
            addSettingsIcon(home.items)
            binding.bottomNavigationView.isVisible = true
        }
        // Runs on every emission where showOnBoarding is false, marking onboarding as shown each
        // time.
        if (!homeState.showOnBoarding) {
            closeOnboarding()
            viewModel.markOnboardingShown()
        }
        if (homeState.isError) {
            binding.progressBar.isVisible = false
            // Each error emission navigates to the error fragment again.
            findNavController().navigate(R.id.errorFragment)
        }

        bindPolicyAndTermsLink(homeState)
    }

    private fun bindPolicyAndTermsLink(homeState: HomeViewState) {
        // The links are bound only while the consent-dismissed preference is false, which is also
        // the default when it is unset.
        if (!huubPreferences.get(HuubPreferences.PreferenceKeys.consentDismissedKey(), false)) {
            binding.policyAndTermsLink.setupPolicyAndTermsLink(
                privacyLink = homeState.homeModel.privacyLink,
                termsLink = homeState.homeModel.termsLink
            )
            binding.policyAndTermsLink.updateVisibility()
        }
    }

    private fun buildBottomNavigation(
        bottomNavBars: List<BottomNavModel>,
    ) {
        // The menu is cleared first, so repeated states rebuild it instead of adding duplicate
        // items.
        binding.bottomNavigationView.menu.clear()
        // For example, seven models with a maxItemCount of 5 add only the first five items, while
        // buildActions still receives all seven.
        val itemsCount = min(bottomNavBars.size, binding.bottomNavigationView.maxItemCount)

        bottomNavEventCreator.buildActions(bottomNavBars)

        if (itemsCount > 0) {
            for (index in 0 until itemsCount) {
                binding.bottomNavigationView.menu.add(
                    Menu.NONE, bottomNavBars[index].itemId, Menu.NONE, getString(
                        bottomNavBars[index].title
                    )
                ).apply {
                    setIcon(bottomNavBars[index].icon)
                    setShowAsAction(bottomNavBars[index].showAsAction)
                }.setOnMenuItemClickListener { itemSelected ->
                    onBottomNavItemSelected(bottomNavBars, index, itemSelected)
                }
            }
        }
    }

    fun getEnglishString(@StringRes stringResId: Int): String {
        return englishContext.getString(stringResId)
    }

    private fun onStatusBarColorChanged(statusBarState: AppBarStateReducer.State?) {
        statusBarState?.let {
            // Uses the same background colour for the status bar and the toolbar; a null state
            // changes nothing.
            window.statusBarColor = it.statusBarColor.background
            binding.appBar.toolbarContainer.toolbar.setBackgroundColor(it.statusBarColor.background)
        }
    }

    private fun onStickyBannerChanged(banner: StickyBannerItem) {
        val container = binding.stickyBanner.container
        // The previous ad view is removed so the container holds only the latest banner.
        container.removeAllViews()
        container.addView(banner.adView)
    }

    // The toolbar settings icon is only shown when settings is not a bottom navigation tab
    private fun addSettingsIcon(bottomNavBars: List<BottomNavModel>) {
        // Settings counts as a tab when any model's title resource is R.string.settings.
        if (bottomNavBars.none { it.title == R.string.settings }) {
            val settingsIcon = binding.root.requireViewById<ImageView>(R.id.settingsIcon)
            settingsIcon.isVisible = true
            settingsIcon.setOnClickListener {
                newsNavigator.openSettingsActivity()
            }
        }
    }

    private fun attachScrollBehavior() {
        val navigationContainer = binding.bottomNavigationViewContainer
        val params = navigationContainer.layoutParams
        // The bar is slid up only when its container sits in a CoordinatorLayout.
        if (params is CoordinatorLayout.LayoutParams) {
            val behavior = params.behavior as HideBottomViewOnScrollBehavior<in LinearLayout>
            behavior.slideUp(navigationContainer)
        }
    }

    private fun trackTab(menu: String) {
        // Reports the tab or route name as a screen, with the activity as context.
        huubAnalytics.dispatchScreen(this, menu)
    }
}
