/*
 * Turns analytics events into feed item impression logs; only dispatchEvent does work, and the
 * other dispatch methods ignore their input. An event whose name maps to CLICK or VIEW and whose
 * bundle holds an id is sent as id, action name and metadata through FeedItemActionUseCase, with
 * ImpressionSyncObserver reporting the result.
 */
package unnamed

import android.app.Activity
import me.lorrolia.hal.core.utils.LoggerUtil

class ImpressionTracker(private val impressionLogsService: FeedItemActionUseCase) :
    AnalyticsDispatcher {
    override fun dispatchKey(key: String) {
    }

    override fun dispatchValue(value: String) {
    }

    override fun dispatchKeyParamValue(key: String, paramKey: String, value: String) {
    }

    override fun dispatchKeyValue(key: String, value: String) {
    }

    override fun dispatchScreen(activity: Activity, screenName: String) {
    }

    /**
     * For example, "article_view" maps to VIEW, while any other unlisted name, including null,
     * maps to UNRECOGNIZED.
     */
    private fun toActionType(eventName: String?) = when (eventName) {
        "advert_clicked",
        "article_clicked",
        Analytics2.buildKey(
            "dynamic_item",
            "click"
        ),
        Analytics2.buildKey("ad", "click")
        -> FeedItemEvent.Action.CLICK

        "advert_view",
        "article_view",
        Analytics2.buildKey("dynamic_item", "view"),
        Analytics2.buildKey("ad", "view")
        -> FeedItemEvent.Action.VIEW
        else -> FeedItemEvent.Action.UNRECOGNIZED
    }

    private fun sendImpressionLog(
        feedItemId: String?,
        actionName: String?,
        metadata: String?
    ) {
        // error throws IllegalStateException for a null field, which is caught below, so a missing
        // value drops the log with an error line instead of propagating.
        try {

            val params = FeedItemActionUseCase.Params.Builder()
                .setFeedItemId(
                    feedItemId
                        ?: error("Feed Item Id is empty or does not exist in JSON payload")
                )
                .setAction(
                    actionName
                        ?: error("Action name is empty or does not exist in JSON payload")
                )
                .setMetadata(
                    metadata
                        ?: error("Metadata is empty or does not exist in JSON payload")
                )
                .build()

            impressionLogsService.execute(ImpressionSyncObserver(), params)
        } catch (e: Exception) {
            LoggerUtil.e(this, e, "LogImpression  ➡ ${e.message}")
        }
    }

    override fun dispatchEvent(event: AnalyticsEvent2) {

        LoggerUtil.w(this, "Track Event @ ImpressionLogs")
        val action = toActionType(event.name)

        if (event.bundle.getString("id") == null) return
        // Metadata isn't checked here; when it is absent, sendImpressionLog logs an error and
        // sends nothing.
        if (action == FeedItemEvent.Action.UNRECOGNIZED) return

        // action.name sends the enum constant name, such as "CLICK".
        sendImpressionLog(
            event.bundle.getString("id"),
            action.name,
            event.bundle.getString("metadata")
        )
    }
}
