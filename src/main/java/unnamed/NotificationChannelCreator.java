/*
 * Registers a notification channel group and a channel on the Android NotificationManager from one
 * config model. createChannel first creates the group from the model's group id and name. It then
 * builds a channel from the model's channel id and name and places it in that same group by id.
 */
package unnamed;

import android.app.NotificationManager;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelConfigModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelGroup;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelCreator {
    public final NotificationManager notificationManager;

    @Inject
    public NotificationChannelCreator(NotificationManager notificationManager) {
        // Fails fast at construction if the injected manager is null.
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }

    public final void createChannel(NotificationChannelConfigModel notificationChannelConfigModel) {
        Intrinsics.checkNotNullParameter(notificationChannelConfigModel, "model");
        NotificationChannelGroup notificationChannelGroup = notificationChannelConfigModel.getGroup();
        this.notificationManager.createNotificationChannelGroup(new android.app.NotificationChannelGroup(notificationChannelGroup.getGroupId(), notificationChannelGroup.getGroupName()));
        NotificationChannel notificationChannel = notificationChannelConfigModel.getChannel();
        notificationChannelGroup = notificationChannelConfigModel.getGroup();
        NotificationManager notificationManager = this.notificationManager;
        // 4 is IMPORTANCE_HIGH; the channel has no sound and no vibration
        android.app.NotificationChannel channel = new android.app.NotificationChannel(notificationChannel.getId(), notificationChannel.getName(), 4);
        // Sound and vibration are set before the channel is registered, because the app cannot
        // change these settings after creation.
        channel.enableVibration(false);
        channel.setSound(null, null);
        // Links the channel to the group created above, using the group id from a second getGroup
        // call on the same model.
        channel.setGroup(notificationChannelGroup.getGroupId());
        notificationManager.createNotificationChannel(channel);
    }
}
