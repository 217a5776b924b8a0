/*
 * Reads the device's current notification channel and group settings and syncs them through
 * injected use cases. createWork zips the channel and group lists into one
 * NotificationConfigurations and stamps each entry's enabled flag from the NotificationManager. It
 * passes the result to ConfigurationsUseCase, then sends whatever that use case emits, plus the
 * global notification switch, to NotificationSettingsUseCase. Any error at any stage is logged and
 * asks WorkManager to retry.
 */
package com.weldara.base.presentation.workers

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weldara.base.domain.model.NotificationChannel
import com.weldara.base.domain.model.NotificationConfigurations
import com.weldara.base.domain.model.NotificationGroup
import com.weldara.core.di.WorkerCreator
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import unnamed.BusinessListUseCase
import unnamed.ConfigurationsUseCase
import unnamed.GetPublishersUseCase
import unnamed.NotificationSettingsUseCase
import unnamed.isChannelEnabled
import unnamed.isChannelGroupUnblocked
import unnamed.isNotificationEnabled
import javax.inject.Inject

class NotificationPreferencesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationManager: NotificationManager,
    private val notificationChannelFetchAllService: GetPublishersUseCase,
    private val notificationGroupFetchAllService: BusinessListUseCase,
    private val notificationPreferencesSyncService: NotificationSettingsUseCase,
    private val notificationConfigurationsUpdateService: ConfigurationsUseCase,
) : RxWorker(appContext, workerParams) {

    /**
     * switchMap drops an earlier inner stream when a newer item arrives, and singleOrError needs
     * the final stream to emit exactly one item. An empty or multi-item result becomes an error
     * and therefore a retry.
     */
    override fun createWork(): Single<Result> =
        fetchChannelsAndGroups()
            .switchMap { configs ->
                checkAndUpdateConfigurations(configs)
            }.switchMap { configs ->
                syncNotificationPreferences(configs)
            }.singleOrError()
            .map {
                toSuccessResult(it)
            }
            .onErrorReturn(::handlePreferencesError)

    /**
     * Fetches the notification channels and groups and combines them.
     */
    private fun fetchChannelsAndGroups(): Observable<NotificationConfigurations> {
        // zip pairs the first channel list with the first group list. If either source completes
        // without emitting, zip emits nothing and the run ends in retry. The combiner takes
        // channels first and groups second, matching the source order.
        return Observable.zip(
            notificationChannelFetchAllService.getPublishers(),
            notificationGroupFetchAllService.businesses,
            ::createConfigurations
        )
    }

    /**
     * Combines fetched channels and groups into notification configurations.
     */
    private fun createConfigurations(
        channels: List<NotificationChannel>,
        groups: List<NotificationGroup>
    ): NotificationConfigurations {
        return NotificationConfigurations(channels, groups)
    }

    private fun checkAndUpdateConfigurations(configs: NotificationConfigurations): Observable<NotificationConfigurations> {
        return updateNotificationConfigurations(configs)
    }

    /**
     * Receives the configurations emitted by ConfigurationsUseCase, not the locally built copy, so
     * whatever that use case returns is what gets synced.
     */
    private fun syncNotificationPreferences(configs: NotificationConfigurations) =
        notificationPreferencesSyncService.updateNotificationSettings(
            params = createSyncParams(configs)
        )

    /**
     * Updates the notification configurations based on current settings.
     */
    private fun updateNotificationConfigurations(
        configs: NotificationConfigurations
    ): Observable<NotificationConfigurations> =
        notificationConfigurationsUpdateService.getConfigurations(
            NotificationConfigurations(
                channels = createChannelPreferences(configs),
                groups = createGroupPreferences(configs)
            )
        )

    /**
     * Creates the parameters required to sync notification settings.
     */
    private fun createSyncParams(configurations: NotificationConfigurations): NotificationSettingsUseCase.Params {
        // The global enabled state is read when these params are built, which is after the
        // per-channel and per-group flags were read.
        return NotificationSettingsUseCase.Params(
            notificationEnabled = notificationManager.isNotificationEnabled,
            notificationChannels = configurations.channels,
            notificationGroups = configurations.groups,
        )
    }

    /**
     * Returns Result.success() after notification preferences are synced.
     */
    private fun toSuccessResult(unit: Unit) = Result.success()

    /**
     * Handles errors during notification preferences sync and returns Result.retry().
     */
    private fun handlePreferencesError(error: Throwable): Result {
        // Every error path here returns retry, including an empty fetch, so no error leads to
        // failure.
        Timber.e(error, "NotificationPreferencesWorker failed. Retrying...")
        return Result.retry()
    }

    /**
     * Creates the list of channel preferences based on whether each channel is enabled.
     */
    private fun createChannelPreferences(configs: NotificationConfigurations): List<NotificationChannel> {
        val channelPreferences = mutableListOf<NotificationChannel>()
        // The output keeps the input's order and size, and copy changes only enabled. For example,
        // if isChannelEnabled is false for id a and true for id b, channels [a, b] become [a with
        // enabled=false, b with enabled=true]. An empty list yields an empty list.
        configs.channels.forEach { channel ->
            val isChannelEnabled = notificationManager.isChannelEnabled(channel.id)
            channelPreferences.add(
                channel.copy(enabled = isChannelEnabled)
            )
        }
        return channelPreferences
    }

    /**
     * Creates the list of group preferences based on whether each group is enabled.
     */
    private fun createGroupPreferences(configs: NotificationConfigurations): List<NotificationGroup> {
        val groupPreferences = mutableListOf<NotificationGroup>()
        // Uses the same mapping as for channels, but the flag comes from isChannelGroupUnblocked
        // for each group id.
        configs.groups.forEach { group ->
            val isGroupEnabled = notificationManager.isChannelGroupUnblocked(group.id)
            groupPreferences.add(
                group.copy(enabled = isGroupEnabled)
            )
        }
        return groupPreferences
    }

    class NotificationPreferencesWorkerFactory @Inject constructor(
        private val notificationManager: NotificationManager,
        private val notificationChannelFetchAllService: GetPublishersUseCase,
        private val notificationGroupFetchAllService: BusinessListUseCase,
        private val notificationPreferencesSyncService: NotificationSettingsUseCase,
        private val notificationConfigurationsUpdateService: ConfigurationsUseCase,
    ) : WorkerCreator {
        /**
         * All workers from this factory share the injected NotificationManager and use cases.
         */
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            NotificationPreferencesWorker(
                appContext = appContext,
                workerParams = params,
                notificationManager = notificationManager,
                notificationChannelFetchAllService = notificationChannelFetchAllService,
                notificationGroupFetchAllService = notificationGroupFetchAllService,
                notificationPreferencesSyncService = notificationPreferencesSyncService,
                notificationConfigurationsUpdateService = notificationConfigurationsUpdateService,
            )
    }

    companion object
}
