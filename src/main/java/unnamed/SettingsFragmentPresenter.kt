/*
 * Presents the settings screen. On attach it requests each link from the app configuration use
 * case, one ConfigLoadObserver per link, and keeps those observers in the inherited disposables.
 * The other methods either read remote flags and the stored preference, or forward to the attached
 * view to start and stop the notification services. view is null while detached, so those forwards
 * then do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import javax.inject.Inject
import me.lorrolia.hal.presentation.mvp.BasePresenter

/**
 * The settings fragment's presenter. On every attach it reads the four legal links from the app
 * configuration and hands each to the view; a link that is not stored falls back to the built-in
 * one below.
 */
class SettingsFragmentPresenter @Inject constructor(
    private val context: Context,
    private val appConfigurationService: AppConfigurationUseCase,
    private val remoteConfig: CacheStore,
    private val huubPreferences: HuubPreferences
) : BasePresenter<SettingsView>(), SettingsPresenter {

    override fun attachView(view: SettingsView, recyclable: Boolean) {
        super.attachView(view, recyclable)
        // Each pair is a config key and its fallback link; the fallback travels with the key
        // inside the request params.
        links.forEach { (key, fallback) ->
            val observer = ConfigLoadObserver(view)
            // Tracked before execute so the request is already held when the presenter disposes
            // it; every attach adds four more observers, one per link.
            disposables.add(observer)
            appConfigurationService.execute(
                observer,
                AppConfigurationUseCase.Params.Builder().withKey(key).fallback(fallback).build()
            )
        }
    }

    /**
     * Whether the news bar is offered: the remote flag that OnDemandNotificationsWorker and
     * BootCompletedReceiver read before they start it. The user's own switch is isActive().
     */
    override fun isStickyNotificationEnabled(): Boolean = remoteConfig.isStickyNotificationDefault

    /**
     * Whether the quick-access bar is offered: the remote flag that HuubAbsFragmentPresenterImpl
     * reads (isRemoteFlagEnabled) before it starts ATBNotificationService.
     */
    override fun isQuickAccessBarEnabled(): Boolean = remoteConfig.isStickyNotificationDefault

    /**
     * Opens the system notification settings of the app, where notifications can be allowed.
     */
    override fun requestNotificationPermission() {
        // FLAG_ACTIVITY_NEW_TASK is required because the injected Context need not be an Activity,
        // and starting an activity from a non-Activity context without it throws.
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onUpdateRequested() {
        // Nothing is returned to the view from here; the flags read below change only when
        // remoteConfig's own values do.
        remoteConfig.forceFetch()
    }

    /**
     * The QA tools are not in the tree; only a qa build shows their entry.
     */
    override fun openQaTools(context: Context) {
    }

    /**
     * Read from HuubPreferences with true as the default, so a user who never changed the switch
     * counts as active.
     */
    override fun isActive(): Boolean =
        huubPreferences.get(HuubPreferences.PreferenceKeys.onDemandStickyNotificationEnabledKey(), true)

    override fun clearStickyNotification() {
        // With no view attached, view is null and the call does nothing.
        view?.clearStickyNotification()
    }

    /**
     * Starts the sticky notification service through the view; no progress state is touched here.
     */
    override fun hideProgress() {
        view?.startStickyNotificationService()
    }

    /**
     * Stops the ATB notification service through the view.
     */
    override fun refreshView() {
        view?.stopATBNotificationService()
    }

    /**
     * Starts the ATB notification service through the view, the counterpart of refreshView.
     */
    override fun reload() {
        view?.startATBNotificationService()
    }

    /**
     * Visibility and the enabled state below both follow the quick-access-bar flag.
     */
    override fun isVisible(): Boolean = isQuickAccessBarEnabled()

    override fun isEnabled(): Boolean = isQuickAccessBarEnabled()

    /**
     * Reports the sticky-notification remote flag.
     */
    override fun isLoggedIn(): Boolean = isStickyNotificationEnabled()

    companion object {
        // The order of these key-to-fallback pairs is the order in which attachView issues its
        // requests.
        private val links = listOf(
            "faq_link" to "thefeed://web?url=https://support.example/hc/en-us/sections/360003015639-FAQ",
            "feedback_link" to "thefeed://web?url=https://support.example/hc/en-us/requests/new",
            "privacy_and_policy_link" to "thefeed://web?url=https://docs.example/policies/privacy_policy.html",
            "terms_and_conditions_link" to "thefeed://web?url=https://docs.example/policies/terms_of_use.html"
        )
    }
}
