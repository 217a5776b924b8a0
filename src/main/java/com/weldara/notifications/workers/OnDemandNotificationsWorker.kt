/*
 * Fetches on-demand notifications for a trigger type read from the input data and turns the result
 * into OS notifications. createWork first redraws a refreshing sticky from input JSON when the
 * trigger is 2, then asks the repository, then handleDomainResult branches: success schedules the
 * first ForYouNotification's items, shows or starts the sticky and posts every other item, while
 * failure is tracked and ends the work. Sticky notifications share the fixed id 42 with
 * OnDemandStickyNotificationService, while the others take random ids. Timer subscriptions live in
 * a CompositeDisposable that is cleared when the work is stopped.
 */
package com.weldara.notifications.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.core.di.WorkerCreator
import com.weldara.notifications.model.ForYouNotification
import com.weldara.notifications.model.Notification2
import com.weldara.notifications.model.OnDemandNotificationsRepository
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.services.OnDemandStickyNotificationService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CacheStore
import unnamed.HuubPreferences
import unnamed.NotificationsTrackingHandler
import unnamed.OnDemandNotificationFactory
import unnamed.OnDemandNotificationsUtil
import unnamed.Resource
import unnamed.isServiceRunning
import unnamed.secureRandomInt
import unnamed.stickyNotificationEnabledKey

/**
 * Worker class. Orchestrates the sending of notifications
 */
class OnDemandNotificationsWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val onDemandNotificationsRepository: OnDemandNotificationsRepository,
    private val onDemandNotificationFactory: OnDemandNotificationFactory,
    private val onDemandNotificationsUtil: OnDemandNotificationsUtil,
    private val notificationManager: NotificationManagerCompat,
    private val remoteConfig: CacheStore,
    private val analytics: NotificationsTrackingHandler,
    private val huubPreferences: HuubPreferences
) : RxWorker(context, workerParams) {

    /**
     * Holds the delayed sticky refresh timers so onStopped can cancel them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Post a general notification in the OS
     */
    private fun postNotification(notification: Notification) {
        // Channels exist only from Android O; the channel id doubles as its visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(notification.channelId, notification.channelId, importance)
            notificationManager.createNotificationChannel(channel)
        }
        // Each post takes a fresh random id, so domain notifications stack instead of replacing one
        // another.
        notificationManager.notify(secureRandomInt(), notification)
    }

    /**
     * Loop through the list of domain notifications and post them in the OS and track the
     * fact that they has been shown
     */
    private fun showDomainNotifications(notifications: List<Notification2>) {
        // Each item is posted before its receipt is tracked; an empty list posts and tracks
        // nothing.
        notifications.forEach { notification2 ->
            postNotification(onDemandNotificationFactory.buildNotification(notification2))
            analytics.onNotificationReceived(notification2.dataModel)
        }
    }

    /**
     * Post sticky notification if the feature is enabled
     */
    private fun handleStickyNotification(notification: StickyNotification?) {
        // Both the remote flag and the stored preference must be true; the preference defaults to
        // true when unset, and NotificationClickReceiver writes false on a regular tap.
        val isStickyEnabled = remoteConfig.isStickyNotificationDefault &&
            huubPreferences.get(
                HuubPreferences.PreferenceKeys.stickyNotificationEnabledKey(),
                true
            )
        if (isStickyEnabled) {
            // When isServiceRunning reports the service, the id 42 notification is updated
            // directly; otherwise the service is started and posts it through startForeground.
            if (context.isServiceRunning(OnDemandStickyNotificationService::class.java)) {
                showStickyNotification(notification)
            } else {
                startStickyService(notification)
            }
            // Progress is tracked only when a sticky arrived, whether it was shown directly or
            // through the service.
            notification?.dataModel?.let {
                analytics.onProgressChanged(
                    it,
                    notificationTriggerEventType
                )
            }
        }
    }

    /**
     * Schedule the items of the first filtered ForYouNotification using the OnDemandNotificationsUtil
     */
    private fun scheduleNotifications(notifications: List<ForYouNotification>) {
        // Only the first entry's items are scheduled; further ForYouNotification entries are
        // ignored here.
        if (notifications.isNotEmpty()) {
            onDemandNotificationsUtil.schedule(notifications.first().items)
        }
    }

    /**
     * Get the notification trigger type
     */
    private val notificationTriggerEventType: Int
        get() {
            // A missing key yields 0; ScreenUnlockReceiver sends 1 and the sticky click path sends
            // 2.
            return inputData.getInt(
                "notificationTriggerEvent",
                0
            )
        }

    /**
     * Handle the received trigger type
     */
    private fun handleNotificationTrigger(startRefreshing: Boolean) {
        // Only trigger 2 has a branch; other values pass through with no effect.
        when (notificationTriggerEventType) {
            // Sticky notification refresh
            2 -> {
                // Only the call from createWork passes true, so the refreshing sticky is drawn
                // before the repository request starts.
                if (startRefreshing) {
                    // Show a refreshing sticky immediately if a previous sticky notification exists
                    val stickyNotificationString = inputData.getString("notification_data")
                    stickyNotificationString?.let { notificationString ->
                        showStickyNotificationFromJson(notificationString, startRefreshing)
                    }
                }
            }
        }
    }

    /**
     * On success response, schedule, post and track the received notifications
     */
    private fun handleSuccess(data: Resource.Success<List<Notification2>>): Result {
        // For a result [ForYou A, Sticky S1, Sticky S2, plain P], A's items are scheduled, S1 goes
        // to the sticky path, S2 is not used, and A and P are posted, because the last filter
        // removes only sticky items.
        val forYouNotifications = data.value.filterIsInstance<ForYouNotification>()
        scheduleNotifications(forYouNotifications)
        val stickyNotification =
            data.value.filterIsInstance<StickyNotification>().firstOrNull()
        handleStickyNotification(stickyNotification)
        val domainNotifications = data.value.filter { it !is StickyNotification }
        showDomainNotifications(domainNotifications)
        return Result.success()
    }

    /**
     * On failure response, the error is tracked and a failure is returned
     */
    private fun handleFailure(data: Resource.Failure<List<Notification2>>): Result {
        // The message falls back to an empty string when the throwable has none; a failure result
        // tells WorkManager not to retry.
        analytics.onActionTriggered(
            "demand",
            -1,
            data.throwable.localizedMessage ?: ""
        )
        return Result.failure()
    }

    /**
     * Handle the domain result returned from calling the onDemandNotificationsRepository
     */
    private fun handleDomainResult(data: Resource<List<Notification2>>): Result {
        handleNotificationTrigger(false)
        return when (data) {
            is Resource.Success -> handleSuccess(data)
            is Resource.Failure -> handleFailure(data)
        }
    }

    /**
     * Offline content is first shown as the offline variant built with the current trigger, then
     * replaced under the same id by the regular sticky after three seconds.
     */
    private fun scheduleStickyRefresh(notification: StickyNotification) {
        val stickyNotification =
            onDemandNotificationFactory.buildOfflineStickyNotification(
                notification,
                notificationTriggerEventType
            )
        notificationManager.notify(42, stickyNotification)
        // The timer fires after handleSuccess has already returned success; its subscription is
        // cleared if the work is stopped.
        val timerDisposable = Observable.timer(3, TimeUnit.SECONDS)
            .subscribe {
                notifyStickyNotification(notification)
            }
        disposables += timerDisposable
    }

    private fun notifyStickyNotification(notification: StickyNotification?) {
        notification?.let {
            val stickyNotification =
                onDemandNotificationFactory.buildStickyNotification(notification)
            notificationManager.notify(42, stickyNotification)
        }
    }

    private fun startStickyService(notification: StickyNotification?) {
        notification?.let {
            // The extra key must match what OnDemandStickyNotificationService reads in
            // getStickyNotification.
            val intent = Intent(context, OnDemandStickyNotificationService::class.java).apply {
                putExtra("stickyNotification", notification)
            }

            // From Android O a background start must go through startForegroundService, which the
            // service answers by calling startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    private fun showStickyNotificationFromJson(notificationString: String, startRefreshing: Boolean) {
        // The JSON is the string the sticky click receiver forwarded; it is rebuilt with only
        // isRefreshing taken from the argument, then posted under id 42 over the existing sticky.
        val tempNotification = Gson().fromJson(notificationString, StickyNotification::class.java)
        // isRefreshing is set from the caller, so a true value shows the refreshing state.
        val stickyNotification = onDemandNotificationFactory.buildStickyNotification(
            StickyNotification(
                dataModel = tempNotification.dataModel,
                settingsButtonLink = tempNotification.settingsButtonLink,
                channelName = tempNotification.channelName,
                isRefreshing = startRefreshing,
                isOfflineContent = tempNotification.isOfflineContent
            )
        )
        notificationManager.notify(42, stickyNotification)
    }

    private fun showStickyNotification(notification: StickyNotification?) {
        notification?.let {
            // Offline content goes through the delayed two-step refresh; other content is redrawn
            // at once.
            if (notification.isOfflineContent) {
                scheduleStickyRefresh(notification)
            } else {
                notifyStickyNotification(notification)
            }
        }
    }

    /**
     * Work to be executed. It calls the onDemandNotificationsRepository to get the list of
     * notifications, handles the result and returns it
     */
    override fun createWork(): Single<Result> {
        // handleNotificationTrigger(true) runs before the repository call, and singleOrError fails
        // the work if the repository emits no item or more than one.
        return Observable.fromCallable {
            handleNotificationTrigger(true)
        }.flatMap {
            onDemandNotificationsRepository.getOnDemandNotifications(notificationTriggerEventType)
        }.map {
            handleDomainResult(it)
        }.singleOrError()
    }

    /**
     * Clean up
     */
    override fun onStopped() {
        super.onStopped()
        // Cancels pending sticky refresh timers so they do not post after the worker is stopped.
        disposables.clear()
    }

    class Factory @Inject constructor(
        private val onDemandNotificationsRepository: OnDemandNotificationsRepository,
        private val analytics: NotificationsTrackingHandler,
        private val onDemandNotificationFactory: OnDemandNotificationFactory,
        private val onDemandNotificationsUtil: OnDemandNotificationsUtil,
        private val notificationManager: NotificationManagerCompat,
        private val remoteConfig: CacheStore,
        private val huubPreferences: HuubPreferences
    ) : WorkerCreator {
        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): OnDemandNotificationsWorker {
            // Arguments are positional in the worker constructor's order, which differs from this
            // class's parameter order, so a new dependency must be slotted in at the matching
            // position.
            return OnDemandNotificationsWorker(
                appContext,
                params,
                onDemandNotificationsRepository,
                onDemandNotificationFactory,
                onDemandNotificationsUtil,
                notificationManager,
                remoteConfig,
                analytics,
                huubPreferences
            )
        }
    }
}
