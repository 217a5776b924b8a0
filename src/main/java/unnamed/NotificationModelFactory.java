/*
 * Turns a NotificationConfiguration and an optional NotificationConfig into a
 * NotificationDisplayModel made of a settings item, action items, a search item and up to three
 * onboarding items. Every icon is fetched through loadBitmap, which uses Picasso's blocking get().
 * Building a model therefore waits for each image in turn, and any load failure escapes unchecked
 * out of buildDisplayModel. Failures to map an action index to a layout placeholder are logged
 * through the Dispatcher and the item is skipped.
 */
package unnamed;

import android.graphics.Bitmap;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.features.notification.model.models.ItemLayoutPlaceholder;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationModelFactory {
    public final Dispatcher toolbarLogger;
    public final Picasso picasso;

    @Inject
    public NotificationModelFactory(Dispatcher toolbarLogger, Picasso picasso) {
        Intrinsics.checkNotNullParameter(toolbarLogger, "toolbarLogger");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.toolbarLogger = toolbarLogger;
        this.picasso = picasso;
    }

    /**
     * Picasso's get() blocks until the image arrives, so the caller waits for it. Any exception,
     * checked or not, is rethrown unchanged through sneakyThrow, so callers see IOExceptions
     * without a throws clause.
     */
    public final Bitmap loadBitmap(String url) {
        try {
            return picasso.load(url).get();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final List<NotificationItemModel.ActionItem> buildActionItems(NotificationConfiguration notificationConfiguration) {
        NotificationItemModel.ActionItem actionItem;
        ArrayList<NotificationItemModel.ActionItem> list = new ArrayList<>();
        int actionItemIndex = 0;
        // Each entry is cast to ActionItemEntity, so any other element type fails with a
        // ClassCastException.
        for(Object item : notificationConfiguration.getActionItems()) {
            int nextIndex = actionItemIndex + 1;
            // The index can only become negative after int overflow wraps it. In that case the
            // loop throws rather than reusing placeholders.
            if(actionItemIndex < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ActionItemEntity actionEntity = (ActionItemEntity)item;
            // The list position chooses the layout slot. Indexes that fromIndex does not map give
            // null, and that item is dropped rather than placed. For example, if only slots 0 to 3
            // exist, a fifth entry at index 4 is left out.
            ItemLayoutPlaceholder placeHolder = ItemLayoutPlaceholder.Companion.fromIndex(actionItemIndex);
            if(placeHolder != null) {
                actionItem = new NotificationItemModel.ActionItem(actionEntity.getId(), placeHolder, actionEntity.getIconUrl(), this.loadBitmap(actionEntity.getIconUrl()), actionEntity.getLabel(), actionEntity.getParam(), actionEntity.isShowOnLockScreen(), false, actionEntity.getActionTarget(), 0x80, null);
            }
            else {
                actionItem = null;
            }
            if(actionItem != null) {
                list.add(actionItem);
            }
            else {
                // The index in the message tells which configuration entry had no slot; later
                // entries are still processed.
                Dispatcher.LoggerDefaults.errorWithDefaults(this.toolbarLogger, "ActionItemModel not found for index: " + actionItemIndex, null, 2, null);
            }
            actionItemIndex = nextIndex;
        }
        return list;
    }

    public final NotificationDisplayModel buildDisplayModel(NotificationConfiguration notificationConfiguration, NotificationConfig onboarding, boolean isVisible) {
        NotificationItemModel.OnboardingExploreItem onboardingExploreItem;
        NotificationItemModel.OnboardingDismissItem onboardingDismissItem;
        NotificationItemModel.OnboardingViewItem onboardingViewItem;
        Intrinsics.checkNotNullParameter(notificationConfiguration, "notificationConfiguration");
        // The settings item takes only its visibility from the configuration.
        NotificationItemModel.SettingsItem settingsItem = new NotificationItemModel.SettingsItem(false, notificationConfiguration.isSettingsVisible(), 1, null);
        List<NotificationItemModel.ActionItem> actionItemModels = this.buildActionItems(notificationConfiguration);
        SearchBarEntity searchBar = notificationConfiguration.getSearchBar();
        // getSearchBar must not return null, since its fields are read directly. The search item
        // always uses the fixed ITEM_SEARCH slot.
        NotificationItemModel.SearchItem searchItem = new NotificationItemModel.SearchItem(searchBar.getId(), ItemLayoutPlaceholder.ITEM_SEARCH, searchBar.getIconUrl(), this.loadBitmap(searchBar.getIconUrl()), searchBar.getDescription(), searchBar.getActionUrl(), searchBar.isVisible(), false, 0x80, null);
        // A null onboarding config leaves all three onboarding items null, and no onboarding icon
        // is loaded. A non-null one fills all three.
        if(onboarding != null) {
            onboardingViewItem = new NotificationItemModel.OnboardingViewItem(onboarding.getOnboardingId(), onboarding.getIconUrl(), this.loadBitmap(onboarding.getIconUrl()), onboarding.getDisplayLabel(), onboarding.isShowOnLockscreen());
        }
        else {
            onboardingViewItem = null;
        }
        if(onboarding != null) {
            onboardingDismissItem = new NotificationItemModel.OnboardingDismissItem(onboarding.getDismissLabel());
        }
        else {
            onboardingDismissItem = null;
        }
        if(onboarding != null) {
            onboardingExploreItem = new NotificationItemModel.OnboardingExploreItem(onboarding.getExploreLabel(), onboarding.isShowOnLockscreen());
        }
        else {
            onboardingExploreItem = null;
        }
        return new NotificationDisplayModel(searchItem, settingsItem, actionItemModels, notificationConfiguration.getBackgroundColor(), isVisible, onboardingViewItem, onboardingDismissItem, onboardingExploreItem);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is. The declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
