/*
 * Reports whether any notification the manager currently lists as active was posted on the action
 * toolbar channel, by scanning those notifications one by one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import javax.inject.Inject;

public final class ActiveNotificationChecker {

    private static final String CHANNEL_ID_ACTION_TOOLBAR = "action_toolbar";

    public final NotificationManager notificationManager;

    @Inject
    public ActiveNotificationChecker(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public final boolean hasActionToolbarNotification() {
        StatusBarNotification[] statusBarNotifications = notificationManager.getActiveNotifications();
        boolean found = false;
        for (StatusBarNotification sbn : statusBarNotifications) {
            Notification notification = sbn.getNotification();
            // A null channel id never equals the non-null constant, so notifications without a
            // channel are passed over, and the loop stops at the first match.
            if (TextUtils.equals(CHANNEL_ID_ACTION_TOOLBAR, notification.getChannelId())) {
                found = true;
                break;
            }
        }
        return found;
    }

}
