/*
 * Turns a notification description passed in as JSON work input into notifications on screen.
 * createWork parses the input into a NotificationDataModel and fetches the full content through
 * the use case. It rejects content without a title, merges the fetched fields into the model, and
 * builds a main and a summary notification from it. The result is posted through
 * NotificationManagerCompat. Start and finish events go to NotificationAnalytics on success, and
 * an error event with a status code goes there on failure.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.base.domain.model.NotificationContent
import com.weldara.core.di.WorkerCreator
import com.weldara.notifications.model.NotificationDataModel
import io.grpc.StatusRuntimeException
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.GetNotificationUseCase
import unnamed.MainNotificationBuilder
import unnamed.NotificationAnalytics
import unnamed.NotificationResult
import unnamed.SummaryNotificationBuilder
import unnamed.showNotificationResult
import unnamed.wrapErrorMessage

class RemoteContentNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val notificationContentFetchService: GetNotificationUseCase,
    private val mainNotificationBuilder: MainNotificationBuilder,
    private val summaryNotificationBuilder: SummaryNotificationBuilder,
    private val analytics: NotificationAnalytics,
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // If the input key is missing, parsing, fetching and analytics are all skipped, and the
        // work ends as Result.failure() through the elvis branch at the bottom.
        return inputData.getString("notification_data")
            ?.let { notificationData ->
                val notificationDataModel = Gson().fromJson(notificationData, NotificationDataModel::class.java)
                // This is sent before the request, so it is recorded even when the fetch later
                // fails.
                analytics.trackNotificationLoadStartEvent(notificationDataModel)
                notificationContentFetchService.execute(
                    GetNotificationUseCase.Params(
                        notificationDataModel.id,
                        notificationDataModel.contentType,
                        notificationDataModel.campaignId
                    )
                )
                    .map { notificationContent ->
                        if (hasValidContent(notificationContent).not()) {
                            // Thrown inside map, so it reaches onErrorReturn below and is tracked
                            // with code -1 like any non-gRPC error; a null or empty title fails
                            // hasValidContent.
                            throw Exception("Notification invalid content")
                        }
                        // Copies the input model and replaces only the content fields, so id,
                        // groupId and every other field keep their input values; a null publisher
                        // or banner gives a null publisher or placementId.
                        val checkedNotificationData = notificationDataModel.copy(
                            deepLink = notificationContent.deepLink,
                            title = notificationContent.title,
                            publisher = notificationContent.contentPublisher?.title,
                            body = notificationContent.subTitle,
                            imageUrl = notificationContent.imageUrl,
                            placementId = notificationContent.banner?.placementId,
                            categoryId = notificationContent.categoryId
                        )
                        // The summary id comes from the groupId of the input model, while the main
                        // id comes from a fresh createNotificationId call on each run.
                        NotificationResult(
                            notificationData = checkedNotificationData,
                            mainNotificationId = mainNotificationBuilder.createNotificationId(),
                            mainNotification = mainNotificationBuilder.buildNotification(checkedNotificationData),
                            summaryNotification = summaryNotificationBuilder.buildSummaryNotification(
                                checkedNotificationData
                            ),
                            summaryNotificationId = summaryNotificationBuilder.createSummaryNotificationId(
                                notificationDataModel.groupId
                            )
                        )
                    }
                    .doOnNext { notificationResult ->
                        showNotificationResult(
                            NotificationManagerCompat.from(appContext),
                            notificationResult
                        )
                        // Runs only if showNotificationResult returns without throwing; a throw
                        // there skips this event and goes to onErrorReturn.
                        analytics.trackNotificationLoadFinishEvent(notificationResult.notificationData)
                    }
                    .singleOrError()
                    .map {
                        // singleOrError above fails when the fetch completes with no item or emits
                        // more than one, so success here means exactly one item went through.
                        Result.success()
                    }
                    .onErrorReturn { e ->
                        when (e) {
                            is StatusRuntimeException ->
                                analytics.trackNotificationErrorEvent(
                                    "remote",
                                    e.status.code.value(),
                                    e.localizedMessage.wrapErrorMessage("Get Notification data")
                                )
                            else ->
                                analytics.trackNotificationErrorEvent(
                                    "remote",
                                    -1,
                                    e.localizedMessage.wrapErrorMessage("Get Notification data")
                                )
                        }
                        LoggerUtil.e(
                            this,
                            e,
                            e.localizedMessage.wrapErrorMessage("Get Notification data")
                        )
                        // Returns failure rather than retry, so WorkManager does not rerun this
                        // work after a fetch, validation or display error.
                        Result.failure()
                    }
            }
            ?: Single.just(Result.failure())
    }

    /**
     * Only the title is checked; body, image or deep link may be null and still pass.
     */
    private fun hasValidContent(notificationContent: NotificationContent): Boolean {
        return notificationContent.title?.isNotEmpty() ?: false
    }

    /**
     * Builds one worker per call with the same injected use case, builders and analytics, plus the
     * context and parameters passed to createWorker.
     */
    class Factory @Inject constructor(
        private val notificationContentFetchService: GetNotificationUseCase,
        private val mainNotificationBuilder: MainNotificationBuilder,
        private val summaryNotificationBuilder: SummaryNotificationBuilder,
        private val analytics: NotificationAnalytics,
    ) : WorkerCreator {

        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RemoteContentNotificationWorker(
                appContext,
                params,
                notificationContentFetchService,
                mainNotificationBuilder,
                summaryNotificationBuilder,
                analytics
            )
        }
    }
}
