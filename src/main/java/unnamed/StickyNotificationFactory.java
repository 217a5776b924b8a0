package unnamed;

import android.app.Notification;

import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel;

import javax.inject.Inject;

public final class StickyNotificationFactory {
    public final NotificationBuilder notificationBuilder;
    public final StickyNotificationViewFactory stickyNotificationViewBuilder;

    @Inject
    public StickyNotificationFactory(final NotificationBuilder notificationBuilder,
            final StickyNotificationViewFactory stickyNotificationViewBuilder) {
        ParameterChecks.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        ParameterChecks.checkNotNullParameter(stickyNotificationViewBuilder, "stickyNotificationViewBuilder");
        this.notificationBuilder = notificationBuilder;
        this.stickyNotificationViewBuilder = stickyNotificationViewBuilder;
    }

    public final Notification buildNotification(final StickyNotificationModel stickyNotificationModel) {
        ParameterChecks.checkNotNullParameter(stickyNotificationModel, "stickyNotificationModel");

        return notificationBuilder.build(
                stickyNotificationModel.getNotificationChannelConfigModel().getNotificationChannel().getId(),
                stickyNotificationViewBuilder.createRemoteViews(stickyNotificationModel.getNotificationDisplayModel()));
    }
}
