/*
 * Sends the user to screens from deep links, widget refreshes and tab requests. It does this by
 * building Intents and starting them from the top activity reported by the tracker. When there is
 * no top activity, it starts them from the Application with FLAG_ACTIVITY_NEW_TASK instead.
 * initialize must run before any of this, because it registers the tracker and sets the lateinit
 * application that every no-activity branch uses. handleDeepLink sends links with web or
 * customtabs authorities to the in-app web view, and sends all other links to an ACTION_VIEW
 * launch. The override methods navigate through the inherited nav controller, do nothing when it
 * returns null, and still return true.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import com.weldara.base.domain.model.HoroscopeSign
import com.weldara.base.presentation.deeplinks.DeepLink
import com.weldara.base.presentation.deeplinks.DeepLinkWithSelectedCategory
import com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity
import com.weldara.base.presentation.screens.settings.activity.SettingsActivity
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.core.navigation.BaseNavControllerHolder
import com.weldara.core.navigation.NavigationActions
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.thefeed.R
import com.weldara.topics.view.TopicsActivity
import com.weldara.widget.WidgetNavigator
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil

/**
 * Navigate to deep links
 */
@Singleton
class DeepLinkNavigator @Inject constructor() : BaseNavControllerHolder(),
    NewsNavigator,
    WidgetNavigator {
    /**
     * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    /**
     * Gets activity lifecycle callbacks once initialize registers it, and currentActivity reads
     * the top activity from it. It is given the four activity classes that openDeepLink tells
     * apart.
     */
    private val activityTracker = ActivityTracker(
            HomeActivityV2::class,
            DefaultWebViewActivity::class,
            HoroscopeDetailActivity::class,
            SettingsActivity::class)

    /**
     * Before using this class, call initialize!
     */
    fun initialize(application: Application) {
        // The tracker is registered before application is stored, so activities started from here
        // on are reported to it.
        application.registerActivityLifecycleCallbacks(activityTracker)
        this.application = application
    }

    /**
     * Open external link
     */
    private fun openExternalLink(deepLink: DeepLink) {
        // ACTION_VIEW lets the system choose which installed app handles the URI.
        val intent = Intent(Intent.ACTION_VIEW, deepLink.uri)

        // Only ActivityNotFoundException is caught, which is what happens when no app can handle
        // the URI. Any other exception still propagates.
        try {
            val activity = currentActivity()

            if (activity != null) {
                activity.startActivity(intent)
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as the Application.
                application.startActivity(intent
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: ActivityNotFoundException) {
            // After logging, the user is taken to the home tab, which goes through the same
            // activity-or-application launch path.
            LoggerUtil.e(e)

            // Fallback open in app home
            openHomeTab()
        }
    }


    override fun openCoverReload() : Boolean {
        // Passes NavigationActions.RELOAD under the "action" key so that the cover destination can
        // tell a reload apart from a plain visit.
        getNavController()?.navigate(R.id.action_cover, bundleOf(
             "action" to NavigationActions.RELOAD
        ))
        // Returns true even if getNavController() was null and nothing was navigated.
        return true
    }

    override fun openTopicsForResult(activity: Activity): Boolean {
        // The result comes back to the given activity with request code 31416, so its result
        // handling must check that same code.
        activity.startActivityForResult(topicsActivityIntent(activity), 31416)
        return true
    }

    override fun openSettingsActivity() : Boolean {
        // Like the other nav-controller methods, this silently does nothing when no controller is
        // held.
        getNavController()?.navigate(R.id.action_settings_activity)
        return true
    }

    override fun openWebViewDeepLink(deepLink: String, categoryId: String): Boolean {
        // Uses the same "deep_link_uri", "category_id" and "is_deep_link_flag" keys that
        // deepLinkWebViewIntent uses for DefaultWebViewActivity.
        getNavController()?.navigate(R.id.action_webview,
                bundleOf(
                        "deep_link_uri" to deepLink,
                        "category_id" to categoryId,
                        "is_deep_link_flag" to true
                ))
        return true
    }

    override fun openGameDeepLink(deepLink: String, destinationId: Int) : Boolean {
        // The destination comes from the caller rather than a fixed action. The URL is stored
        // under the fully qualified DEEP_LINK_URL key that appsTabIntent also uses.
        getNavController()?.navigate(destinationId, bundleOf(
                "com.weldara.base.screens.webview.fragment.DEEP_LINK_URL" to deepLink,
                "com.weldara.base.screens.webview.fragment.IS_GAME" to false,
                "is_deep_link_flag" to true))
        return true
    }

    /**
     * Refresh view
     */
    override fun refresh() {
        // "widget" ends up in the NewsFragment OPEN_FROM extra through homeTabIntent.
        openHomeTab(openFrom = "widget")
    }

    /**
     * Handle a deep link
     */
    fun handleDeepLink(deepLink: DeepLink, notificationId: String? = null, categoryId: String? = null) {
        // Only links where hasHuubScheme is true can open in the app. For example, a link with
        // authority "web" opens the web view, while one with authority "settings" goes to
        // openExternalLink.
        if(deepLink.hasHuubScheme){
            // uri is left null here, so deepLinkWebViewIntent sets is_deep_link_flag to true.
            when(deepLink.uri.authority){
                "web","customtabs" -> { openDeepLink(deepLink = deepLink, categoryId = categoryId, notificationId = notificationId) }
                else -> openExternalLink(deepLink)
            }
        } else {
            openExternalLink(deepLink)
        }

    }

    /**
     * Open deep link
     */

    fun openDeepLink(
        uri: Uri? = null,
        deepLink: DeepLink,
        contentId: String? = null,
        title: String? = null,
        categoryId: String? = null,
        notificationId: String? = null
    ) {
        // What happens depends on the top activity, so that the web view lands on a sensible back
        // stack.
        val activity = currentActivity()

        if(activity != null){
            if (activity is HomeActivityV2) {
                // The category is set on the home screen before the web view starts, so it is
                // already selected when the user comes back.
                activity.setSelectedCategory(categoryId)
                activity.startActivity(deepLinkWebViewIntent(uri, contentId, title, categoryId, notificationId, deepLink, activity))
            } else if (activity is SettingsActivity){
                activity.startActivity(deepLinkWebViewIntent(uri, contentId, title, categoryId, notificationId, deepLink, activity))
            } else if (activity is DefaultWebViewActivity || activity is HoroscopeDetailActivity){
                // Calling finish first removes the current web view or horoscope detail screen, so
                // the new web view replaces it instead of stacking on top of it.
                activity.finish()
                activity.startActivity(deepLinkWebViewIntent(uri, contentId, title, categoryId, notificationId, deepLink, activity))
            } else  throw IllegalStateException("This can't happen, top = $activity")
        }
        else {
            // With no activity, a two-entry task is built: HomeActivityV2 on the home tab with the
            // chosen category, then the web view on top. Pressing back from the web view therefore
            // lands on home rather than leaving the app.
            TaskStackBuilder.create(application)
                    .addNextIntent(
                            Intent(application, HomeActivityV2::class.java).putExtra("com.weldara.home.home.view.TAB", BottomNavItem.HOME.name)
                                    .putExtra("com.weldara.home.home.view.SELECTED_CATEGORY", categoryId)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    .addNextIntent(
                            deepLinkWebViewIntent(uri, contentId, title, categoryId, notificationId, deepLink, application)
                    ).startActivities()
        }
    }

    /**
     * Open category deep link
     */
    fun openCategoryDeepLink(
            deepLinkWithSelectedCategory: DeepLinkWithSelectedCategory
    ) {
            // This always builds a new home-plus-web-view task, whatever activity is on top, and
            // it needs initialize to have run.
            TaskStackBuilder.create(application)
                    .addNextIntent(
                            Intent(application, HomeActivityV2::class.java).putExtra("com.weldara.home.home.view.TAB", BottomNavItem.HOME.name)
                                    .putExtra("com.weldara.home.home.view.SELECTED_CATEGORY", deepLinkWithSelectedCategory.categoryId)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    .addNextIntent(
                            categoryDeepLinkWebViewIntent(
                                    deepLinkWithSelectedCategory, application
                            )
                    ).startActivities()
    }

    /**
     * Open apps tab
     */
    fun openAppsTab(deeplink : String, tab: String) {
         // Only deeplink is used. It is passed to the apps tab through appsTabIntent.
         val activity = currentActivity()

        if (activity != null) {
            activity.startActivity(appsTabIntent(deeplink, activity))
        } else {
            // Without an activity context, the task flag is added on top of the CLEAR_TOP set by
            // the builder.
            application.startActivity(appsTabIntent(deeplink, application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Open home tab
     */
    fun openHomeTab(selectedCategory: String? = null, openFrom : String? = null) {
        val activity = currentActivity()

        if (activity != null) {
            // selectedCategory and openFrom may be null, in which case they are stored as null
            // extras.
            activity.startActivity(homeTabIntent(selectedCategory, openFrom, activity))
        } else {
            application.startActivity(homeTabIntent(selectedCategory, openFrom, application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Open video tab
     */
    fun openVideosTab() {
        // Follows the same pattern as openHomeTab, with the tab set to VIDEOS.
        val activity = currentActivity()

        if (activity != null) {
            activity.startActivity(videosTabIntent(activity))
        } else {
            application.startActivity(videosTabIntent(application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Open horoscope tab
     */
    fun openHoroscopeTab() {
        // Follows the same pattern as openHomeTab, with the tab set to HOROSCOPE.
        val activity = currentActivity()

        if (activity != null) {
            activity.startActivity(horoscopeTabIntent(activity))
        } else {
            application.startActivity(horoscopeTabIntent(application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Open horoscope detail
     */
    fun openHoroscopeDetail(horoscopeSign: HoroscopeSign) {
        // Unlike the tab methods, this has no Application fallback. It works only when
        // HomeActivityV2 is on top and throws IllegalStateException in every other case.
        val activity = currentActivity()

        if (activity != null) {
            if (activity is HomeActivityV2) {
                // Only the sign's url is passed to HoroscopeDetailActivity.
                activity.startActivity(horoscopeDetailIntent(horoscopeSign, activity))
            } else {
                throw IllegalStateException("This can't happen, top = $activity")
            }
        } else {
            throw IllegalStateException("This can't happen, top is null")
        }
    }

    /**
     * Open money tab
     */
    fun openMoneyTab() {
        // Follows the same pattern as openHomeTab, with the tab set to MONEY.
        val activity = currentActivity()

        if (activity != null) {
            activity.startActivity(moneyTabIntent(activity))
        } else {
            application.startActivity(moneyTabIntent(application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Open topics tab
     */
    fun openTopicsTab() {
        // Follows the same pattern as openHomeTab, with the tab set to TOPICS.
        val activity = currentActivity()

        if (activity != null) {
            activity.startActivity(topicsTabIntent(activity))
        } else {
            application.startActivity(topicsTabIntent(application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Open settings tab
     */
    fun openSettingsTab() {
        // Follows the same pattern as openHomeTab, with the tab set to SETTINGS.
        val activity = currentActivity()
        if (activity != null) {
            activity.startActivity(settingsTabIntent(activity))
        } else {
            application.startActivity(settingsTabIntent(application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Get current activity
     */
    private fun currentActivity(): Activity? {
        // Returns null when the tracker reports no activity, and every caller then either switches
        // to the Application path or throws.
        return activityTracker.current()
    }

    /**
     * The intent builders take a nullable Context and pass it straight to the Intent constructor.
     * Most of them target HomeActivityV2 and select a BottomNavItem by its name under the TAB
     * extra.
     */
    companion object {
        /**
         * Create home tab intent
         */
        private fun homeTabIntent(selectedCategory: String? = null, openFrom : String? = null, context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.HOME.name)
                        .putExtra("com.weldara.home.home.view.SELECTED_CATEGORY", selectedCategory)
                        .putExtra("com.weldara.base.presentation.screens.home.fragment.NewsFragment.OPEN_FROM", openFrom)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Create horoscope tab intent
         */
        private fun horoscopeTabIntent(context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.HOROSCOPE.name)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Create horoscope detail intent
         */
        private fun horoscopeDetailIntent(horoscopeSign: HoroscopeSign, context: Context?) =
                Intent(context, HoroscopeDetailActivity::class.java)
                        .putExtra("horoscope_sign_url", horoscopeSign.url)

        /**
         * Create money tab intent
         */
        private fun moneyTabIntent(context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.MONEY.name)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Create topics tab intent
         */
        private fun topicsTabIntent(context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.TOPICS.name)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Create topics activity intent
         */
        private fun topicsActivityIntent(context: Context?) = Intent(context, TopicsActivity::class.java)

        /**
         * Create settings tab intent
         */
        private fun settingsTabIntent(context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.SETTINGS.name)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Create videos tab intent
         */
        private fun videosTabIntent(context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.VIDEOS.name)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


        /**
         * The deep link goes under the same DEEP_LINK_URL key that openGameDeepLink uses.
         */
        private fun appsTabIntent(deepLink: String, context: Context?) =
                Intent(context, HomeActivityV2::class.java)
                        .putExtra("com.weldara.home.home.view.TAB", BottomNavItem.APPS.name)
                        .putExtra("com.weldara.base.screens.webview.fragment.DEEP_LINK_URL", deepLink)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Create webview activity intent
         */
        private fun deepLinkWebViewIntent(uri: Uri?, contentId: String?, title : String?, selectedCategory: String?, notificationId: String?, deepLink: DeepLink, context: Context?) =
                Intent(context, DefaultWebViewActivity::class.java)
                        .putExtra("is_deep_link_flag", uri == null)
                        .putExtra("content_id", contentId)
                        .putExtra("title", title)
                        .putExtra("category_id", selectedCategory)
                        .putExtra("notification_id", notificationId)
                        .putExtra("deep_link_uri", deepLink.toString())
                        .apply {
                            // This also runs with a null uri, which leaves the intent without
                            // data.
                            setData(uri)
                        }

        /**
         * Unlike deepLinkWebViewIntent, the category goes under the SELECTED_CATEGORY key rather
         * than "category_id", and is_deep_link_flag is always true.
         */
        private fun categoryDeepLinkWebViewIntent(deepLinkWithSelectedCategory: DeepLinkWithSelectedCategory, context: Context?) =
                Intent(context, DefaultWebViewActivity::class.java)
                        .putExtra("is_deep_link_flag", true)
                        .putExtra(
                                "com.weldara.home.home.view.SELECTED_CATEGORY",
                                deepLinkWithSelectedCategory.categoryId
                        ).putExtra(
                                "deep_link_uri",
                                deepLinkWithSelectedCategory.deepLink.toString()
                        ).putExtra(
                                "com.weldara.base.screens.webview.fragment.OPEN_FROM",
                                deepLinkWithSelectedCategory.source
                        ).putExtra(
                                "content_id",
                                deepLinkWithSelectedCategory.contentId
                        )
    }
}
