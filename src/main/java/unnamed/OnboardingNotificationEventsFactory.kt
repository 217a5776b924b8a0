/*
 * Builds one event per call, using the display model's search item actionUrl as the provider. The
 * host is parsed from that URL, and a value without a host such as "search" gives an empty string.
 * The lock state is read at the moment of the call.
 */
package unnamed

import android.net.Uri
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel
import javax.inject.Inject

/**
 * The event StickyNotificationWorker logs when it shows the notification with its onboarding row:
 * the search provider and its host, and whether the device is locked.
 */
class OnboardingNotificationEventsFactory @Inject constructor(
    private val lockScreenChecker: LockScreenChecker
) {
    fun create(displayModel: NotificationDisplayModel): AnalyticsEvent3 {
        val searchProvider = displayModel.searchItem.actionUrl
        return OnboardingNotificationStartEvent(
            searchProvider,
            "Welcome",
            Uri.parse(searchProvider).host ?: "",
            lockScreenChecker.isLocked(),
            null
        )
    }
}
