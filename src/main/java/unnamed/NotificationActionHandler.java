/*
 * Handles an intent from a tapped notification. It reads a parcelable NotificationItemModel and a
 * search provider string, publishes a label on the action bus, logs analytics and navigates
 * according to the model's subtype. Afterwards, while onboarding is neither completed nor at first
 * launch, it logs an onboarding event, marks the notification shown and starts a background
 * coroutine with SetOnboardingCompletedContinuation. Preferences are read again after navigation,
 * so both checks use the state at that moment.
 */
package unnamed;

import android.content.Intent;

import com.lanvora.toolbar.sdk.core.ActionTarget;
import com.lanvora.toolbar.sdk.core.EventSource;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;

import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotificationActionHandler {
    public final Navigator navigator;

    public final Analytics3 analytics;

    public final ActionToolbarClickEventFactory actionToolbarClickEventFactory;

    public final ActionEventsBus actionEventsBus;

    public final NotificationUtil notificationUtil;

    public final CacheUserPreferencesDataSource cacheUserPreferencesDataSource;

    @Inject
    public NotificationActionHandler(Navigator navigator, Analytics3 analytics, ActionToolbarClickEventFactory
            actionToolbarClickEventFactory, ActionEventsBus actionEventsBus, NotificationUtil notificationUtil,
            CacheUserPreferencesDataSource cacheUserPreferencesDataSource) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(actionToolbarClickEventFactory, "actionToolbarClickEventFactory");
        Intrinsics.checkNotNullParameter(actionEventsBus, "actionEventsBus");
        Intrinsics.checkNotNullParameter(notificationUtil, "notificationUtil");
        Intrinsics.checkNotNullParameter(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        this.navigator = navigator;
        this.analytics = analytics;
        this.actionToolbarClickEventFactory = actionToolbarClickEventFactory;
        this.actionEventsBus = actionEventsBus;
        this.notificationUtil = notificationUtil;
        this.cacheUserPreferencesDataSource = cacheUserPreferencesDataSource;
    }

    /**
     * Static accessor returning the handler's NotificationUtil; handleNotificationIntent itself
     * does not use it.
     */
    public static final NotificationUtil getNotificationUtil(NotificationActionHandler handler) {
        return handler.notificationUtil;
    }

    public final void handleNotificationIntent(Intent intent) {
        NotificationItemModel notificationItemModel;
        // A null intent yields a null model, so no branch below matches and nothing is published.
        // The onboarding block can still run and mark the notification shown.
        if (intent != null) {
            notificationItemModel = (NotificationItemModel) intent.getParcelableExtra(
                    "notification_action_clicked");
        } else {
            notificationItemModel = null;
        }
        // A missing provider extra becomes "", so analytics events and openOnboarding never
        // receive null.
        String stringExtra = intent != null ? intent.getStringExtra("notification_search_provider") : null;
        if (stringExtra == null) {
            stringExtra = "";
        }
        // Search publishes the fixed label "Search", while ActionItem publishes its own title as
        // the label.
        if (notificationItemModel instanceof NotificationItemModel.SearchItem) {
            this.actionEventsBus.publish("Search");
            this.analytics.logEvent(this.actionToolbarClickEventFactory.createSearchEvent(
                    (NotificationItemModel.SearchItem) notificationItemModel, stringExtra));
            this.navigator.openSearch(((NotificationItemModel.SearchItem) notificationItemModel).getActionUrl(),
                    ((NotificationItemModel.SearchItem) notificationItemModel).getIconUrl());
        } else if (notificationItemModel instanceof NotificationItemModel.ActionItem) {
            this.actionEventsBus.publish(((NotificationItemModel.ActionItem) notificationItemModel).getTitle());
            this.analytics.logEvent(this.actionToolbarClickEventFactory.createActionEvent(
                    (NotificationItemModel.ActionItem) notificationItemModel));
            ActionTarget target = ((NotificationItemModel.ActionItem) notificationItemModel).getTarget();
            // Only the three listed targets navigate. Any other target still gets the bus event
            // and the analytics event, but no screen opens.
            switch (target) {
                case WEB_VIEW:
                    this.navigator.openUrl(((NotificationItemModel.ActionItem) notificationItemModel).getParam(), false);
                    break;
                case CAMERA:
                    this.navigator.openCamera();
                    break;
                case EXTERNAL_VIEW:
                    this.navigator.openExternalView(((NotificationItemModel.ActionItem) notificationItemModel).getParam());
                    break;
                default:
                    break;
            }
        } else if (notificationItemModel instanceof NotificationItemModel.SettingsItem) {
            this.actionEventsBus.publish("Settings");
            // Settings opens only on first launch or after onboarding. Otherwise, for example when
            // onboarding is pending and this is not first launch, it sends the user to onboarding
            // with the provider string.
            if (this.cacheUserPreferencesDataSource.isFirstLaunch() || this.cacheUserPreferencesDataSource.isOnboardingCompleted()) {
                this.navigator.openSettings(EventSource.NOTIFICATION);
            } else {
                this.navigator.openOnboarding(stringExtra);
            }
        } else if (notificationItemModel instanceof NotificationItemModel.OnboardingViewItem) {
            this.actionEventsBus.publish("notification_body");
            this.navigator.openOnboarding(stringExtra);
        } else if (notificationItemModel instanceof NotificationItemModel.OnboardingDismissItem) {
            this.actionEventsBus.publish("dismiss");
        } else if (notificationItemModel instanceof NotificationItemModel.OnboardingExploreItem) {
            this.actionEventsBus.publish("explore");
            this.navigator.openOnboarding(stringExtra);
        }
        // Same pending-onboarding state that redirects Settings above; outside it no onboarding
        // analytics are logged and nothing is marked.
        if (!this.cacheUserPreferencesDataSource.isOnboardingCompleted() && !this.cacheUserPreferencesDataSource.isFirstLaunch()) {
            if (notificationItemModel instanceof NotificationItemModel.SearchItem) {
                // Search and Action taps log only the finish event, with no onboarding step event
                // before it.
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingFinishEvent(stringExtra));
            } else if (notificationItemModel instanceof NotificationItemModel.ActionItem) {
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingFinishEvent(stringExtra));
            } else if (notificationItemModel instanceof NotificationItemModel.SettingsItem) {
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingEvent(
                        stringExtra, "Settings"));
            } else if (notificationItemModel instanceof NotificationItemModel.OnboardingViewItem) {
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingEvent(
                        stringExtra, "notification_body"));
            } else if (notificationItemModel instanceof NotificationItemModel.OnboardingDismissItem) {
                // Dismiss logs two events in order: the step event with the item's dismiss label,
                // then the finish event. Explore logs only its step event.
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingEvent(
                        stringExtra, ((NotificationItemModel.OnboardingDismissItem) notificationItemModel).getDismissLabel()));
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingFinishEvent(stringExtra));
            } else if (notificationItemModel instanceof NotificationItemModel.OnboardingExploreItem) {
                this.analytics.logEvent(this.actionToolbarClickEventFactory.createOnboardingEvent(
                        stringExtra, ((NotificationItemModel.OnboardingExploreItem) notificationItemModel).getExploreLabel()));
            }
            // Marked on the calling thread before the coroutine starts, so the flag is set even if
            // the background work has not run yet.
            this.cacheUserPreferencesDataSource.markNotificationShown();
            // Fire-and-forget: a fresh scope on the IO dispatcher with the Job discarded, so
            // nothing waits for, observes or cancels the completion update.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SetOnboardingCompletedContinuation(this, null));
        }
    }
}
