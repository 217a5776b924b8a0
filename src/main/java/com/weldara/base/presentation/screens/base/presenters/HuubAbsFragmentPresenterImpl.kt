/*
 * Base fragment presenter that decides from the remote config and stored preferences whether the
 * notification service should run. On every attachView it starts or stops the service through the
 * view. The view callbacks are routed by name mismatch: reload starts the ATB service, refreshView
 * stops it, hideProgress starts the sticky service and clearStickyNotification forwards as named.
 * The view is reached through a nullable reference, so calls made while no view is attached do
 * nothing.
 */
package com.weldara.base.presentation.screens.base.presenters

import android.content.Context
import javax.inject.Inject
import me.lorrolia.hal.presentation.mvp.BasePresenter
import unnamed.Analytics2
import unnamed.AppConfigurationUseCase
import unnamed.BaseView
import unnamed.CacheStore
import unnamed.DynamicItemMapper
import unnamed.DynamicItemMapper2
import unnamed.ThreadExecutor
import unnamed.GetConfigUseCase
import unnamed.HuubPreferences
import unnamed.NotificationFetchUseCase
import unnamed.PageDataListener
import unnamed.onDemandStickyNotificationEnabledKey
import unnamed.stickyNotificationEnabledKey

abstract class HuubAbsFragmentPresenterImpl<VIEW : BaseView> : BasePresenter<VIEW>(),
    PageDataListener<VIEW> {

    @Inject
    lateinit var huubAnalytics: Analytics2

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var appMessageService: NotificationFetchUseCase

    @Inject
    lateinit var appConfigurationService: AppConfigurationUseCase

    @Inject
    lateinit var dynamicLayoutServiceByIdAsync: GetConfigUseCase

    @Inject
    lateinit var huubContext: Context

    @Inject
    lateinit var executionThread: ThreadExecutor

    @Inject
    lateinit var remoteConfig: CacheStore

    @Inject
    lateinit var dynamicItemEntityDataMapper: DynamicItemMapper2

    @Inject
    lateinit var isATBNotificationEnabled: AtbNotificationSettings

    @Inject
    lateinit var dynamicItemModelDataMapper: DynamicItemMapper

    open fun isRemoteFlagEnabled(): Boolean {
        // Returns the same remote value as isVisible. It is open so subclasses can change the gate
        // used by isLoggedIn.
        return remoteConfig.isStickyNotificationDefault
    }

    /**
     * Only tests whether the preference key has been stored at all, not what value it holds.
     */
    private fun isAtbRemotelyEnabled(): Boolean {
        return huubPreferences.contains(HuubPreferences.PreferenceKeys.stickyNotificationEnabledKey())
    }

    open fun isUserPreferenceEnabled(): Boolean {
        // Returns false when the key was never stored.
        return huubPreferences.get(
            HuubPreferences.PreferenceKeys.stickyNotificationEnabledKey(),
            false
        )
    }

    override fun isVisible(): Boolean {
        return remoteConfig.isStickyNotificationDefault
    }

    override fun isEnabled(): Boolean {
        return remoteConfig.isStickyContentNotificationDefault
    }

    override fun isLoggedIn(): Boolean {
        // For example, if the remote flag is off the result is false. If the flag is on and no
        // preference is stored, the result is true. If the flag is on and false is stored, the
        // result is false, so attachView stops the service.
        return when {
            !isRemoteFlagEnabled() -> false
            !isAtbRemotelyEnabled() -> isRemoteFlagEnabled()
            else -> isUserPreferenceEnabled()
        }
    }

    override fun isActive(): Boolean {
        // Reads through the preferences singleton rather than the injected instance, and returns
        // true when the key is absent.
        return HuubPreferences.getInstance().get(
            HuubPreferences.PreferenceKeys.onDemandStickyNotificationEnabledKey(),
            true
        )
    }

    override fun hideProgress() {
        view?.startStickyNotificationService()
    }

    override fun refreshView() {
        view?.stopATBNotificationService()
    }

    override fun reload() {
        view?.startATBNotificationService()
    }

    override fun clearStickyNotification() {
        view?.clearStickyNotification()
    }

    override fun attachView(view: VIEW, viewChanged: Boolean) {
        super.attachView(view, viewChanged)
        // The quick-access bar follows isLoggedIn: started while it holds, stopped otherwise.
        if (isLoggedIn()) reload() else refreshView()
    }

}
