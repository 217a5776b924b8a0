/*
 * Picks which of two pending-intent factories builds the content intent for a notification item.
 * createPendingIntent turns the search URL into an encoded string through uriUtil, then branches
 * on the item's NotificationItemModel subtype. For most subtypes the item's isOpenInLockScreen
 * flag picks broadcastIntentBuilder when true and activityIntentBuilder when false, while
 * OnboardingDismissItem always goes to broadcastIntentBuilder. Whichever factory is chosen
 * receives the same request code, item and encoded URL.
 */
package unnamed;

import android.app.PendingIntent;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PendingIntentBuilder {
    public final NotificationIntentFactory activityIntentBuilder;
    public final NotificationPendingIntentFactory broadcastIntentBuilder;
    public final UriUtil uriUtil;

    /**
     * Injected; Kotlin's Intrinsics checks each argument, so a null dependency is rejected when
     * the object is built, not when it is first used.
     */
    @Inject
    public PendingIntentBuilder(NotificationIntentFactory activityPendingIntentBuilder,
                                NotificationPendingIntentFactory broadcastPendingIntentBuilder, UriUtil uriUtil) {
        Intrinsics.checkNotNullParameter(activityPendingIntentBuilder, "activityPendingIntentBuilder");
        Intrinsics.checkNotNullParameter(broadcastPendingIntentBuilder, "broadcastPendingIntentBuilder");
        Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
        this.activityIntentBuilder = activityPendingIntentBuilder;
        this.broadcastIntentBuilder = broadcastPendingIntentBuilder;
        this.uriUtil = uriUtil;
    }

    public final PendingIntent createPendingIntent(int requestCode, NotificationItemModel notificationItemModel,
                                                   String searchUrl) {
        PendingIntent contentIntent;
        Intrinsics.checkNotNullParameter(notificationItemModel, "notificationItemModel");
        Intrinsics.checkNotNullParameter(searchUrl, "searchUrl");
        // The URL is worked out once, before the type branches, so every subtype gets the same
        // encoded value; searchUrl must be non-null, as checked above.
        String url = this.uriUtil.encode(this.uriUtil.toUri(searchUrl));

        // For example, a SearchItem whose isOpenInLockScreen returns true goes to
        // broadcastIntentBuilder, and the same item returning false goes to activityIntentBuilder;
        // the branches below repeat this rule for each subtype.
        if (notificationItemModel instanceof NotificationItemModel.SearchItem) {
            if (((NotificationItemModel.SearchItem) notificationItemModel).isOpenInLockScreen()) {
                contentIntent =
                        this.broadcastIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            } else {
                contentIntent =
                        this.activityIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            }
        } else if (notificationItemModel instanceof NotificationItemModel.ActionItem) {
            if (((NotificationItemModel.ActionItem) notificationItemModel).isOpenInLockScreen()) {
                contentIntent =
                        this.broadcastIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            } else {
                contentIntent =
                        this.activityIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            }
        } else if (notificationItemModel instanceof NotificationItemModel.SettingsItem) {
            if (((NotificationItemModel.SettingsItem) notificationItemModel).isOpenInLockScreen()) {
                contentIntent =
                        this.broadcastIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            } else {
                contentIntent =
                        this.activityIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            }
        } else if (notificationItemModel instanceof NotificationItemModel.OnboardingViewItem) {
            if (((NotificationItemModel.OnboardingViewItem) notificationItemModel).isOpenInLockScreen()) {
                contentIntent =
                        this.broadcastIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            } else {
                contentIntent =
                        this.activityIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            }
        } else if (notificationItemModel instanceof NotificationItemModel.OnboardingDismissItem) {
            // No lock-screen check here: a dismiss item always goes to broadcastIntentBuilder.
            contentIntent =
                    this.broadcastIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
        } else if (notificationItemModel instanceof NotificationItemModel.OnboardingExploreItem) {
            if (((NotificationItemModel.OnboardingExploreItem) notificationItemModel).isOpenInLockScreen()) {
                contentIntent =
                        this.broadcastIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            } else {
                contentIntent =
                        this.activityIntentBuilder.createPendingIntent(requestCode, notificationItemModel, url);
            }
        } else {
            // Any NotificationItemModel subtype not listed above ends here with an exception, so
            // each new subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        // Returns the intent exactly as the chosen factory produced it; this method adds nothing
        // to it.
        return contentIntent;
    }
}
