/*
 * Asks the API for on-demand notifications tied to one app event. It sends the current app
 * context, the event and the disabled flag, and emits only the notification list.
 */
package unnamed

import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class OnDemandNotificationsRepository @Inject constructor(
        private val huubApi: RxHuubAPIService,
        private val appContextFactory: AppContextFactory) {

    fun fetchOnDemandNotifications(
            eventType: Int,
            isOnDemandNotificationsDisabled: Boolean):
            Single<List<NotificationMessage>> =
            try {
                // The request is built before anyone subscribes, so a NullPointerException thrown
                // while building it is caught here rather than escaping to the caller.
                huubApi
                        .getOnDemandNotifications(
                                AppEventRequest
                                        .newBuilder()
                                        .setAppContext(appContextFactory.createAppContext())
                                        .setEvent(AppEventRequest.Event.forNumber(eventType))
                                        .setOndemandNotificationsDisabled(isOnDemandNotificationsDisabled)
                                        .build())
                        .map { it.notificationsList }
            }
            catch (e: NullPointerException) {
                Timber.e("Invalid AppEventRequest.Event - %s", e.localizedMessage)
                // The caught error is returned as a failed Single, so callers see it only when
                // they subscribe.
                Single.error(e)
            }

}
