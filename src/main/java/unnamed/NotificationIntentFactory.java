/*
 * Builds the PendingIntent that opens ActionClickRerouteActivity when a notification is tapped,
 * carrying the clicked item and search provider as extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;

import javax.inject.Inject;

import kotlin.TuplesKt;

public final class NotificationIntentFactory {
    public final Context context;

    @Inject
    public NotificationIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * The request code separates PendingIntents: extras do not count when Android matches them, so
     * reusing a code with FLAG_UPDATE_CURRENT replaces the extras of the earlier one.
     */
    public final PendingIntent createPendingIntent(int intentRequestCode, NotificationItemModel notificationItemModel, String searchProvider) {
        PendingIntent pendingIntent;
        // NEW_TASK lets a non-Activity context start the activity; FLAG_IMMUTABLE blocks later
        // fill-in, and bundleOf throws IllegalArgumentException if the model is not a type a
        // Bundle can hold.
        pendingIntent =
                PendingIntent.getActivity(
                        this.context,
                        intentRequestCode,
                        new Intent(this.context, ActionClickRerouteActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtras(
                                        BundleKt.bundleOf(
                                                TuplesKt.to(
                                                        "notification_action_clicked",
                                                        notificationItemModel),
                                                TuplesKt.to("notification_search_provider", searchProvider))),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
        return pendingIntent;
    }
}
