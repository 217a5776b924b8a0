/*
 * Gives Dagger an injectable web view activity presenter by fixing the type parameters of
 * BaseWebViewActivityPresenter and forwarding all ten constructor dependencies to it unchanged.
 */
package com.weldara.base.presentation.screens.webview.presenter

import javax.inject.Inject
import unnamed.AdEventTracker
import unnamed.PayloadParser
import unnamed.AppConfigurationUseCase
import unnamed.GetConfigUseCase
import unnamed.GetNotificationUseCase2
import unnamed.HuubPreferences
import unnamed.SchedulerProvider
import unnamed.NotificationDismissUseCase
import unnamed.ObserveItemUseCase
import unnamed.WebViewPresenter
import unnamed.WebViewView

/**
 * Both schedulerProvider and scheduler are SchedulerProvider values, so they are told apart only
 * by position; the super call passes them in the same order as they are declared here, second and
 * eighth.
 */
class WebViewActivityPresenter @Inject constructor(
    dynamicLayoutServiceByIdAsync: GetConfigUseCase,
    schedulerProvider: SchedulerProvider,
    appConfigurationPayloadService: PayloadParser,
    appConfigurationService: AppConfigurationUseCase,
    categoryFindByIdService: ObserveItemUseCase,
    notificationContentByIdService: GetNotificationUseCase2,
    notificationContentDeleteByIDService: NotificationDismissUseCase,
    scheduler: SchedulerProvider,
    adEventTracker: AdEventTracker,
    huubPreferences: HuubPreferences
) : BaseWebViewActivityPresenter<WebViewPresenter<WebViewView>, WebViewView>(
    dynamicLayoutServiceByIdAsync,
    schedulerProvider,
    appConfigurationPayloadService,
    appConfigurationService,
    categoryFindByIdService,
    notificationContentByIdService,
    notificationContentDeleteByIDService,
    scheduler,
    adEventTracker,
    huubPreferences
)
