/*
 * Builds an Android Notification from a sticky notification model. It turns the model's display
 * model into RemoteViews and passes them, together with the channel id from the model's channel
 * config, to NotificationBuilder. Both collaborators are injected.
 */
package unnamed;

import android.app.Notification;

import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationFactory {
    public final NotificationBuilder notificationBuilder;
    public final StickyNotificationViewFactory stickyNotificationViewBuilder;

    @Inject
    public StickyNotificationFactory(final NotificationBuilder notificationBuilder,
            final StickyNotificationViewFactory stickyNotificationViewBuilder) {
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        Intrinsics.checkNotNullParameter(stickyNotificationViewBuilder, "stickyNotificationViewBuilder");
        this.notificationBuilder = notificationBuilder;
        this.stickyNotificationViewBuilder = stickyNotificationViewBuilder;
    }

    public final Notification buildNotification(final StickyNotificationModel stickyNotificationModel) {
        Intrinsics.checkNotNullParameter(stickyNotificationModel, "stickyNotificationModel");

        // Java evaluates arguments left to right, so the channel id is read before the views are
        // created; only the model itself is null-checked here.
        return notificationBuilder.build(
                stickyNotificationModel.getNotificationChannelConfigModel().getChannel().getId(),
                stickyNotificationViewBuilder.createRemoteViews(stickyNotificationModel.getNotificationDisplayModel()));
    }
}
