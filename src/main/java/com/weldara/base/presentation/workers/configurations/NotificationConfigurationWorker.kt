/*
 * Fetches notification configurations for the worker's config hash and registers them with the
 * system NotificationManager as channel groups and channels. createWork subscribes to the loader,
 * applies each emitted configuration (groups first, then channels), logs it, and reduces the
 * stream to one Result: success for exactly one item, retry for any error. Groups and channels are
 * built only on API 26 and above. On older versions the worker does nothing but still reports
 * success.
 */
package com.weldara.base.presentation.workers.configurations

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.NotificationManager.IMPORTANCE_MIN
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.os.Build
import android.os.RemoteException
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.weldara.base.domain.model.NotificationChannel as NotificationChannel2
import com.weldara.base.domain.model.NotificationConfigurations
import com.weldara.base.domain.model.NotificationGroup
import com.weldara.base.domain.model.Priority as NotificationImportance
import com.weldara.core.di.WorkerCreator
import io.reactivex.Single
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ConfigHashLoader
import javax.inject.Inject

class NotificationConfigurationWorker(
        appContext: Context,
        workerParams: WorkerParameters,
        private val notificationConfigurationsFetchService: ConfigHashLoader,
        private val notificationManager: NotificationManager) : AbstractConfigurationWorker(appContext, workerParams) {

    /**
     * Acts as a WorkerCreator so the injected worker factory can supply the loader and
     * NotificationManager, which a plain two-argument worker constructor could not receive.
     */
    class NotificationConfigurationWorkerFactory @Inject constructor(
            private val notificationConfigurationsFetchService: ConfigHashLoader,
            private val notificationManager: NotificationManager) : WorkerCreator {

        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
                NotificationConfigurationWorker(appContext, params, notificationConfigurationsFetchService, notificationManager)
    }

    companion object {

        private fun applyConfigurations(worker: NotificationConfigurationWorker,
                                        notificationConfigurations: NotificationConfigurations) {
            // Groups are registered before channels, so a channel's group id can refer to a group
            // created in the same pass.
            worker.createNotificationGroups(notificationConfigurations.groups)
            worker.createNotificationChannels(notificationConfigurations.channels)
        }

        /**
         * Log success.
         */
        private fun logSuccess(notificationConfigurations: NotificationConfigurations) =
                LoggerUtil.i(TAG, "NotificationConfigurationWorker success.")

        /**
         * The configurations value is ignored, because reaching this map already means
         * singleOrError saw exactly one item.
         */
        private fun successResult(it: NotificationConfigurations) = Result.success()

        /**
         * Retry result.
         */
        private fun retryResult(worker: NotificationConfigurationWorker, it: Throwable): Result {
            // Every upstream failure ends up here and becomes a retry. That includes an empty or
            // multi-item stream and any exception other than RemoteException thrown while
            // applying.
            LoggerUtil.e(worker, it, "Error: ${it.localizedMessage}. Retrying...")
            return Result.retry()
        }
    }

    /**
     * Lint cannot verify that the mapped Int passed as importance is one of the
     * NotificationManager importance constants.
     */
    @SuppressLint("WrongConstant")
    private fun createNotificationChannel(channel: NotificationChannel2) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel(channel.id, channel.name, toChannelImportance(channel.importance)).run {
                    // A null group id leaves the group unset, and a blank one clears it
                    // explicitly. For example, "  " gives null, while "news" stays "news".
                    channel.groupId?.let {
                        if (it.isBlank()) {
                            group = null
                        } else {
                            group = it
                        }
                    }
                    // Lights and vibration change only when present in the configuration, and an
                    // empty vibration pattern is skipped, so absent settings keep the channel
                    // defaults.
                    channel.light?.let { enableLights(it.enabled) }
                    channel.vibration?.let {
                        enableVibration(it.enabled)
                        it.pattern?.let { pattern ->
                            if (pattern.isNotEmpty()) {
                                vibrationPattern = pattern.toLongArray()
                            }
                        }
                    }
                    notificationManager.createNotificationChannel(this)
                }
            }
        } catch (e: RemoteException) {
            // Only RemoteException is swallowed here, so one failing channel does not stop the
            // rest of the list.
            LoggerUtil.e(this, e, "Error in creating notification channel")
        }
    }

    private fun createNotificationChannels(channels: List<NotificationChannel2>) {
        channels.forEach { createNotificationChannel(it) }
    }

    @SuppressLint("WrongConstant")
    private fun createNotificationGroup(group: NotificationGroup) {
        try {
            val version = Build.VERSION.SDK_INT
            if (version >= Build.VERSION_CODES.O) {
                NotificationChannelGroup(group.id, group.name).run {
                    // Group descriptions exist only from API 28, so on API 26–27 a group is
                    // created with its id and name only.
                    if (version >= Build.VERSION_CODES.P) {
                        this.description = group.description
                    }
                    notificationManager.createNotificationChannelGroup(this)
                }
            }
        } catch (e: RemoteException) {
            LoggerUtil.e(this, e, "Error in creating notification group")
        }
    }

    private fun createNotificationGroups(groups: List<NotificationGroup>) {
        val nGroups = groups.iterator()
        while (nGroups.hasNext()) {
            createNotificationGroup(nGroups.next())
        }
    }

    /**
     * To channel importance.
     */
    private fun toChannelImportance(importance: Int): Int =
            when {
                // URGENT becomes HIGH and HIGH becomes DEFAULT, while LOW and MIN keep their
                // level. Any other value becomes NONE, which suppresses the channel's
                // notifications.
                importance == NotificationImportance.URGENT.importance -> IMPORTANCE_HIGH
                importance == NotificationImportance.HIGH.importance -> IMPORTANCE_DEFAULT
                importance == NotificationImportance.LOW.importance -> IMPORTANCE_LOW
                importance == NotificationImportance.MIN.importance -> IMPORTANCE_MIN
                else -> IMPORTANCE_NONE
            }

    /**
     * Side effects run in doOnNext before singleOrError counts the items. So every emission's
     * configurations are applied, even when a second item then turns the result into a retry.
     */
    override fun createWork(): Single<Result> =
            notificationConfigurationsFetchService.observeAndSaveHash(configHash)
                    // Apply configurations.
                    .doOnNext { applyConfigurations(this, it) }
                    // Log success.
                    .doOnNext { logSuccess(it) }
                    // We need a single to return.
                    .singleOrError()
                    // Return success result.
                    .map { successResult(it) }
                    // Return retry on error.
                    .onErrorReturn { retryResult(this, it) }
}
