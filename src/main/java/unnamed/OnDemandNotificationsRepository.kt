package unnamed

import io.reactivex.Single
import javax.inject.Inject

class OnDemandNotificationsRepository @Inject constructor(
        private val huubApi: HuubApi,
        private val appContextFactory: AppContextFactory) {

    /**
     * Errors from the request builder are returned as a failed Single instead of being thrown to
     * the caller.
     */
    fun fetchOnDemandNotifications(
            eventType: Int,
            isOnDemandNotificationsDisabled: Boolean):
            Single<List<NotificationMessage>> =
            try {
                huubApi
                        .getOnDemandNotifications(
                                GetOnDemandNotificationsRequest
                                        .newBuilder()
                                        .setAppContext(appContextFactory.createAppContext())
                                        .setEvent(GetOnDemandNotificationsRequest.EventType.forNumber(eventType))
                                        .setIsOndemandNotificationsDisabled(isOnDemandNotificationsDisabled)
                                        .build())
                        .map { it.notificationsList }
            }
            catch (e: NullPointerException) {
                AppLogger.error("Invalid GetOnDemandNotificationsRequest.EventType - %s", e.localizedMessage)
                Single.error(e)
            }

}
