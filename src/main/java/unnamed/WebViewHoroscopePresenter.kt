/*
 * Web view presenter for horoscope pages. All behavior comes from BaseWebViewActivityPresenter
 * except intent handling. That handling reads the sign URL from the intent and pushes it to the
 * view as the render state.
 */
package unnamed

import android.content.Intent
import com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenter
import javax.inject.Inject

/**
 * Passes every dependency unchanged to the base presenter; schedulerProvider and scheduler share
 * the SchedulerProvider type, so their order matters.
 */
class WebViewHoroscopePresenter @Inject constructor(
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
) {
    /**
     * Nothing is rendered while no view is attached. A missing horoscope_sign_url extra gives an
     * empty URL rather than null, and the other three state fields stay null.
     */
    override fun handleIntent(intent: Intent) {
        view?.renderState(
            WebViewState(
                intent.getStringExtra("horoscope_sign_url") ?: "",
                null,
                null,
                null
            )
        )
    }

}
