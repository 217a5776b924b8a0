/*
 * Converts lockscreen settings and config messages into the app's entity classes. toToolbarEntity
 * builds a NotificationConfiguration from the settings. It hands the search bar to
 * toSearchBarEntity and each shortcut to toActionItemEntity, which maps the shortcut type through
 * toActionTarget. toPromoEntity and toChecklistEntity each convert a single config message on
 * their own. Every getter result is checked with Intrinsics, so a null value throws
 * NullPointerException instead of producing a partial entity.
 */
package unnamed;

import com.lanvora.toolbar.sdk.core.ActionTarget;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityMappingsKt {
    /**
     * The search bar is converted before the shortcuts, so a null nativeSearchInfo fails before
     * any shortcut is read.
     */
    public static final NotificationConfiguration toToolbarEntity(LockscreenSettings receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$asEntity");
        boolean isDisabled = receiver.isDisabled();
        LockscreenSettings.NativeSearchInfo nativeSearchInfo = receiver.getNativeSearchInfo();
        Intrinsics.checkNotNullExpressionValue(nativeSearchInfo, "nativeSearchInfo");
        SearchBarEntity searchBarEntity = EntityMappingsKt.toSearchBarEntity(nativeSearchInfo);
        List list = new ArrayList();
        Iterable iterable = receiver.getShortcutsList();
        Intrinsics.checkNotNullExpressionValue(iterable, "shortcutsList");

        // Shortcuts keep the order of getShortcutsList. One unsupported shortcut type makes
        // toActionTarget throw and aborts the whole conversion, with no partial result.
        for (LockscreenSettings.Shortcut shortcut : (Iterable<LockscreenSettings.Shortcut>) iterable) {
            Intrinsics.checkNotNullExpressionValue(shortcut, "shortcut");
            list.add(toActionItemEntity(shortcut));
        }

        boolean showSettings = receiver.isShowSettings();
        String backgroundColor = receiver.getBackgroundColor();
        Intrinsics.checkNotNullExpressionValue(backgroundColor, "backgroundColor");
        // The leading 0 and the trailing 1 and null match the Kotlin default-argument constructor
        // form also used in SearchTermsViewState: mask 1 sets bit 0, so the first argument, passed
        // as 0, is replaced by its default.
        return new NotificationConfiguration(0, isDisabled, searchBarEntity, list, showSettings, backgroundColor, 1, null);
    }

    /**
     * A field-for-field copy: no value is transformed, only null-checked; showOnLockscreen is a
     * primitive and needs no check.
     */
    public static final NotificationConfig toPromoEntity(LockScreenConfig.ExpandedNotificationInfo receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$asEntity");
        String id = receiver.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        String iconUrl = receiver.getIconUrl();
        Intrinsics.checkNotNullExpressionValue(iconUrl, "iconUrl");
        String displayLabel = receiver.getDisplayLabel();
        Intrinsics.checkNotNullExpressionValue(displayLabel, "displayLabel");
        boolean showOnLockscreen = receiver.getShowOnLockscreen();
        String dismissLabel = receiver.getDismissLabel();
        Intrinsics.checkNotNullExpressionValue(dismissLabel, "dismissLabel");
        String exploreLabel = receiver.getExploreLabel();
        Intrinsics.checkNotNullExpressionValue(exploreLabel, "exploreLabel");
        return new NotificationConfig(id, iconUrl, displayLabel, showOnLockscreen, dismissLabel, exploreLabel);
    }

    /**
     * rotatingImageUrls goes into ScreenConfig as the same list object the message returned, while
     * the check items are rebuilt into a new list of CheckItem.
     */
    public static final ScreenConfig toChecklistEntity(LockScreenConfig.ScreenInfo receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$asEntity");
        String id = receiver.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        List<String> rotatingImageUrls = receiver.getRotatingImageUrlsList();
        Intrinsics.checkNotNullExpressionValue(rotatingImageUrls, "rotatingImageUrlsList");
        String headerLabel = receiver.getHeaderLabel();
        Intrinsics.checkNotNullExpressionValue(headerLabel, "headerLabel");
        Iterable checkItems = receiver.getCheckItemsList();
        Intrinsics.checkNotNullExpressionValue(checkItems, "checkItemsList");
        // collectionSizeOrDefault uses the element count when checkItems is a Collection and 10
        // otherwise, so, for example, 3 items give an initial capacity of 3.
        ArrayList<CheckItem> checkItemEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkItems, 10));

        // Items keep their order; an item with a null label or image URL throws before later items
        // are read.
        for (LockScreenConfig.ScreenInfo.CheckItem item : (Iterable<LockScreenConfig.ScreenInfo.CheckItem>) checkItems) {
            Intrinsics.checkNotNullExpressionValue(item, "item");
            String displayLabel = item.getDisplayLabel();
            Intrinsics.checkNotNullExpressionValue(displayLabel, "item.displayLabel");
            String checkImageUrl = item.getCheckImageUrl();
            Intrinsics.checkNotNullExpressionValue(checkImageUrl, "item.checkImageUrl");
            checkItemEntities.add(new CheckItem(displayLabel, checkImageUrl));
        }

        String finishLabel = receiver.getFinishLabel();
        Intrinsics.checkNotNullExpressionValue(finishLabel, "finishLabel");
        String settingsLabel = receiver.getSettingsLabel();
        Intrinsics.checkNotNullExpressionValue(settingsLabel, "settingsLabel");
        return new ScreenConfig(id, rotatingImageUrls, headerLabel, checkItemEntities, finishLabel, settingsLabel);
    }

    /**
     * Every field is copied as is except shortcutType. It goes through toActionTarget, which runs
     * after all string checks have passed and may throw IllegalArgumentException.
     */
    public static final ActionItemEntity toActionItemEntity(LockscreenSettings.Shortcut receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toActionItemEntity");
        String id = receiver.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        String iconUrl = receiver.getIconUrl();
        Intrinsics.checkNotNullExpressionValue(iconUrl, "iconUrl");
        String displayLabel = receiver.getDisplayLabel();
        Intrinsics.checkNotNullExpressionValue(displayLabel, "displayLabel");
        String param = receiver.getParam();
        Intrinsics.checkNotNullExpressionValue(param, "param");
        boolean showOnLockscreen = receiver.isShowOnLockscreen();
        LockscreenSettings.Shortcut.ShortcutType shortcutType = receiver.getShortcutType();
        Intrinsics.checkNotNullExpressionValue(shortcutType, "shortcutType");
        ActionTarget actionTarget = toActionTarget(shortcutType);
        return new ActionItemEntity(id, iconUrl, displayLabel, param, showOnLockscreen, actionTarget);
    }

    public static final ActionTarget toActionTarget(LockscreenSettings.Shortcut.ShortcutType receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toActionTarget");
        ActionTarget actionTarget;
        // INTERNAL_VIEW maps to WEB_VIEW rather than to a constant of the same name, while the
        // other two supported values keep their names. Any other enum value reaches default and
        // throws IllegalArgumentException.
        switch (receiver) {
            case INTERNAL_VIEW: {
                actionTarget = ActionTarget.WEB_VIEW;
                break;
            }
            case EXTERNAL_VIEW: {
                actionTarget = ActionTarget.EXTERNAL_VIEW;
                break;
            }
            case CAMERA: {
                actionTarget = ActionTarget.CAMERA;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unsupported action target type");
            }
        }
        return actionTarget;
    }

    /**
     * A plain copy with null checks on the four strings; showOnLockscreen is a primitive and
     * passes through unchecked.
     */
    public static final SearchBarEntity toSearchBarEntity(LockscreenSettings.NativeSearchInfo receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toSearchBarEntity");
        String id = receiver.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        String iconUrl = receiver.getIconUrl();
        Intrinsics.checkNotNullExpressionValue(iconUrl, "iconUrl");
        String displayText = receiver.getDisplayText();
        Intrinsics.checkNotNullExpressionValue(displayText, "displayText");
        String searchProviderUrl = receiver.getSearchProviderUrl();
        Intrinsics.checkNotNullExpressionValue(searchProviderUrl, "searchProviderUrl");
        boolean showOnLockscreen = receiver.isShowOnLockscreen();
        return new SearchBarEntity(id, iconUrl, displayText, searchProviderUrl, showOnLockscreen);
    }
}
