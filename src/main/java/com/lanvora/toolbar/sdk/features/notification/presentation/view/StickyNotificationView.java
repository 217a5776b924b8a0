/*
 * Fills one RemoteViews layout, whichever layoutId is passed, entirely in its constructor. Each
 * row is shown or hidden from its model's visibility, given its icon and text, and bound to a
 * PendingIntent made with its own request code. Nothing is drawn here; the calls are recorded and
 * replayed by the system where the notification is shown.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import com.lanvora.toolbar.sdk.R;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PendingIntentBuilder;

/**
 * The sticky notification's content: the search bar, up to four action buttons and the settings
 * icon on the configured background colour, plus (expanded layout only) the onboarding row with
 * its dismiss and explore buttons. Every tap goes through a PendingIntent from
 * PendingIntentBuilder, which carries the tapped item and the search provider.
 */
public final class StickyNotificationView extends RemoteViews {
    /**
     * Three parallel arrays: index i holds the container, icon and title of action slot i, which
     * is the itemIndex of ITEM_ACTION_(i+1).
     */
    private static final int[] ACTION_CONTAINER_IDS = {
            R.id.layout_notification_action1, R.id.layout_notification_action2,
            R.id.layout_notification_action3, R.id.layout_notification_action4};
    private static final int[] ACTION_ICON_IDS = {
            R.id.imageView_notification_action1, R.id.imageView_notification_action2,
            R.id.imageView_notification_action3, R.id.imageView_notification_action4};
    private static final int[] ACTION_TITLE_IDS = {
            R.id.textView_notification_action1, R.id.textView_notification_action2,
            R.id.textView_notification_action3, R.id.textView_notification_action4};

    // Request codes keep one PendingIntent per tappable item; action slots use 1 to 4.
    private static final int REQUEST_SEARCH = 0;
    /**
     * Distinct codes matter because the system matches PendingIntents by request code and intent,
     * not by extras, so two items sharing a code could end up firing the same one.
     */
    private static final int REQUEST_SETTINGS = 5;
    private static final int REQUEST_ONBOARDING_VIEW = 6;
    private static final int REQUEST_ONBOARDING_DISMISS = 7;
    private static final int REQUEST_ONBOARDING_EXPLORE = 8;

    public StickyNotificationView(Context context, NotificationDisplayModel displayModel,
                                  PendingIntentBuilder pendingIntentBuilder, int layoutId) {
        // The package name lets the process that shows the notification inflate layoutId from this
        // app's resources.
        super(context.getPackageName(), layoutId);
        Intrinsics.checkNotNullParameter(displayModel, "displayModel");
        Intrinsics.checkNotNullParameter(pendingIntentBuilder, "pendingIntentBuilder");

        NotificationItemModel.SearchItem searchItem = displayModel.getSearchItem();
        // The search item's action URL is the search provider handed to every PendingIntent below,
        // not only the search row's.
        String searchProvider = searchItem.getActionUrl();
        // setBackgroundColor is called by name on the container when the views are applied.
        // Color.parseColor takes strings such as #FF8800 and throws IllegalArgumentException on
        // one it cannot read, failing this constructor.
        setInt(R.id.layout_notification_container, "setBackgroundColor",
                Color.parseColor(displayModel.getBackgroundColor()));

        setViewVisibility(R.id.layout_notification_search, searchItem.visible ? View.VISIBLE : View.GONE);
        setImageViewBitmap(R.id.imageView_notification_searchIcon, searchItem.getIconBitmap());
        setTextViewText(R.id.textView_notification_searchDescription, searchItem.getDescription());
        setOnClickPendingIntent(R.id.layout_notification_search,
                pendingIntentBuilder.createPendingIntent(REQUEST_SEARCH, searchItem, searchProvider));

        // All four slots are hidden first, so a slot with no action item stays hidden: with two
        // items on slots 0 and 1, slots 2 and 3 remain gone.
        for (int slot = 0; slot < ACTION_CONTAINER_IDS.length; slot++) {
            setViewVisibility(ACTION_CONTAINER_IDS[slot], View.GONE);
        }
        for (NotificationItemModel.ActionItem actionItem : displayModel.getActionItems()) {
            // The slot is the placeholder's itemIndex, so ITEM_ACTION_3 fills the third container.
            // Two items on the same placeholder both write its views, and the later one wins.
            int slot = actionItem.getItemLayoutPlaceholder().getItemIndex();
            setViewVisibility(ACTION_CONTAINER_IDS[slot], actionItem.isVisible() ? View.VISIBLE : View.GONE);
            setImageViewBitmap(ACTION_ICON_IDS[slot], actionItem.getIconBitmap());
            setTextViewText(ACTION_TITLE_IDS[slot], actionItem.getTitle());
            // Request code slot + 1 gives 1 to 4, between REQUEST_SEARCH and REQUEST_SETTINGS, so
            // no two tappable items share a code.
            setOnClickPendingIntent(ACTION_CONTAINER_IDS[slot],
                    pendingIntentBuilder.createPendingIntent(slot + 1, actionItem, searchProvider));
        }

        NotificationItemModel.SettingsItem settingsItem = displayModel.getSettingsItem();
        setViewVisibility(R.id.imageView_notification_settings, settingsItem.isVisible() ? View.VISIBLE : View.GONE);
        setOnClickPendingIntent(R.id.imageView_notification_settings,
                pendingIntentBuilder.createPendingIntent(REQUEST_SETTINGS, settingsItem, searchProvider));

        // The onboarding row exists only in the expanded layout, which is chosen when onboarding
        // is visible.
        NotificationItemModel.OnboardingViewItem onboardingViewItem = displayModel.getOnboardingViewItem();
        // Each onboarding part is set only when present; a missing dismiss or explore item leaves
        // that text and its click as the layout defines them.
        if (displayModel.isOnboardingVisible() && onboardingViewItem != null) {
            setImageViewBitmap(R.id.imageView_notification_onboardingIcon, onboardingViewItem.getIconBitmap());
            setTextViewText(R.id.textView_notification_onboardingLabel, onboardingViewItem.getDisplayLabel());
            setOnClickPendingIntent(R.id.layout_notification_onboarding,
                    pendingIntentBuilder.createPendingIntent(REQUEST_ONBOARDING_VIEW, onboardingViewItem, searchProvider));
            NotificationItemModel.OnboardingDismissItem dismissItem = displayModel.getOnboardingDismissItem();
            if (dismissItem != null) {
                setTextViewText(R.id.textView_notification_onboardingDismiss, dismissItem.getDismissLabel());
                setOnClickPendingIntent(R.id.textView_notification_onboardingDismiss,
                        pendingIntentBuilder.createPendingIntent(REQUEST_ONBOARDING_DISMISS, dismissItem, searchProvider));
            }
            NotificationItemModel.OnboardingExploreItem exploreItem = displayModel.getOnboardingExploreItem();
            if (exploreItem != null) {
                setTextViewText(R.id.textView_notification_onboardingExplore, exploreItem.getExploreLabel());
                setOnClickPendingIntent(R.id.textView_notification_onboardingExplore,
                        pendingIntentBuilder.createPendingIntent(REQUEST_ONBOARDING_EXPLORE, exploreItem, searchProvider));
            }
        }
    }
}
