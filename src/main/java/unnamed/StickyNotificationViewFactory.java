package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationView;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that creates the sticky notification RemoteViews, choosing the
 * expanded or the regular layout from the display model.
 */
public final class StickyNotificationViewFactory {
    public final Context context;
    public final PendingIntentBuilder pendingIntentBuilder;

    @Inject
    public StickyNotificationViewFactory(
            Context context,
            PendingIntentBuilder pendingIntentBuilder) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingIntentBuilder, "pendingIntentBuilder");

        this.context = context;
        this.pendingIntentBuilder = pendingIntentBuilder;
    }

    /**
     * Creates RemoteViews for the sticky notification based on the display model.
     *
     * @param displayModel Data model with notification content
     * @return RemoteViews for the sticky notification
     */
    public final RemoteViews createRemoteViews(NotificationDisplayModel displayModel) {
        Intrinsics.checkNotNullParameter(displayModel, "displayModel");

        int layoutId = displayModel.isOnboardingVisible()
                ? R.layout.ribbon_remoteview_sticky_notification_expanded
                : R.layout.ribbon_remoteview_sticky_notification;

        return new StickyNotificationView(
                context,
                displayModel,
                pendingIntentBuilder,
                layoutId);
    }
}
