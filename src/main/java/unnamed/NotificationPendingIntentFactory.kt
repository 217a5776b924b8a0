/*
 * Builds broadcast PendingIntents that deliver a clicked notification's model and search provider
 * to NotificationClickReceiver.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.os.bundleOf;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;

import javax.inject.Inject;

class NotificationPendingIntentFactory @Inject constructor(private val context: Context) {

    /**
     * FLAG_UPDATE_CURRENT makes a later call with the same request code replace the extras of an
     * existing matching intent, and FLAG_IMMUTABLE stops whoever sends the intent from altering
     * it; distinct request codes keep separate intents.
     */
    fun createPendingIntent(
        requestCode: Int,
        notificationItemModel: NotificationItemModel,
        searchProvider: String
    ): PendingIntent = PendingIntent.getBroadcast(
        context,
        requestCode,
        Intent(context, NotificationClickReceiver::class.java)
            .putExtras(
                bundleOf(
                    "notification_action_clicked" to notificationItemModel,
                    "notification_search_provider" to searchProvider
                )
            ),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
