package unnamed;

import com.lanvora.toolbar.sdk.core.ActionTarget;
import java.util.ArrayList;
import java.util.List;

public final class EntityMappingsKt {
    public static final NotificationConfiguration toToolbarEntity(LockscreenSettings receiver) {
        Intrinsics.e(receiver, "$this$asEntity");
        boolean isDisabled = receiver.getIsDisabled();
        LockscreenSettings.NativeSearchInfo nativeSearchInfo = receiver.getNativeSearchInfo();
        Intrinsics.d(nativeSearchInfo, "nativeSearchInfo");
        SearchBarEntity searchBarEntity = EntityMappingsKt.toSearchBarEntity(nativeSearchInfo);
        List list = new ArrayList();
        Iterable iterable = receiver.getShortcutsList();
        Intrinsics.d(iterable, "shortcutsList");

        for (LockscreenSettings.Shortcut shortcut : (Iterable<LockscreenSettings.Shortcut>) iterable) {
            Intrinsics.d(shortcut, "shortcut");
            list.add(toActionItemEntity(shortcut));
        }

        boolean showSettings = receiver.getShowSettings();
        String backgroundColor = receiver.getBackgroundColor();
        Intrinsics.d(backgroundColor, "backgroundColor");
        return new NotificationConfiguration(0, isDisabled, searchBarEntity, list, showSettings, backgroundColor, 1, null);
    }

    public static final NotificationConfig toPromoEntity(OnboardingConfig.ExpandedNotificationInfo receiver) {
        Intrinsics.e(receiver, "$this$asEntity");
        String id = receiver.getId();
        Intrinsics.d(id, "");
        String iconUrl = receiver.getIconUrl();
        Intrinsics.d(iconUrl, "iconUrl");
        String displayLabel = receiver.getDisplayLabel();
        Intrinsics.d(displayLabel, "displayLabel");
        boolean showOnLockscreen = receiver.getShowOnLockscreen();
        String dismissLabel = receiver.getDismissLabel();
        Intrinsics.d(dismissLabel, "dismissLabel");
        String exploreLabel = receiver.getExploreLabel();
        Intrinsics.d(exploreLabel, "exploreLabel");
        return new NotificationConfig(id, iconUrl, displayLabel, showOnLockscreen, dismissLabel, exploreLabel);
    }

    public static final ScreenConfig toChecklistEntity(OnboardingConfig.ScreenInfo receiver) {
        Intrinsics.e(receiver, "$this$asEntity");
        String id = receiver.getId();
        Intrinsics.d(id, "");
        List<String> rotatingImageUrls = receiver.getRotatingImageUrlsList();
        Intrinsics.d(rotatingImageUrls, "rotatingImageUrlsList");
        String headerLabel = receiver.getHeaderLabel();
        Intrinsics.d(headerLabel, "headerLabel");
        Iterable checkItems = receiver.getCheckItemsList();
        Intrinsics.d(checkItems, "checkItemsList");
        ArrayList<CheckItemEntity> checkItemEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkItems, 10));

        for (OnboardingConfig.ScreenInfo.CheckItem item : (Iterable<OnboardingConfig.ScreenInfo.CheckItem>) checkItems) {
            Intrinsics.d(item, "item");
            String displayLabel = item.getDisplayLabel();
            Intrinsics.d(displayLabel, "item.displayLabel");
            String checkImageUrl = item.getCheckImageUrl();
            Intrinsics.d(checkImageUrl, "item.checkImageUrl");
            checkItemEntities.add(new CheckItemEntity(displayLabel, checkImageUrl));
        }

        String finishLabel = receiver.getFinishLabel();
        Intrinsics.d(finishLabel, "finishLabel");
        String settingsLabel = receiver.getSettingsLabel();
        Intrinsics.d(settingsLabel, "settingsLabel");
        return new ScreenConfig(id, rotatingImageUrls, headerLabel, checkItemEntities, finishLabel, settingsLabel);
    }

    public static final ActionItemEntity toActionItemEntity(LockscreenSettings.Shortcut receiver) {
        Intrinsics.e(receiver, "$this$toActionItemEntity");
        String id = receiver.getId();
        Intrinsics.d(id, "");
        String iconUrl = receiver.getIconUrl();
        Intrinsics.d(iconUrl, "iconUrl");
        String displayLabel = receiver.getDisplayLabel();
        Intrinsics.d(displayLabel, "displayLabel");
        String param = receiver.getParam();
        Intrinsics.d(param, "param");
        boolean showOnLockscreen = receiver.getShowOnLockscreen();
        LockscreenSettings.Shortcut.ShortcutType shortcutType = receiver.getShortcutType();
        Intrinsics.d(shortcutType, "shortcutType");
        ActionTarget actionTarget = toActionTarget(shortcutType);
        return new ActionItemEntity(id, iconUrl, displayLabel, param, showOnLockscreen, actionTarget);
    }

    public static final ActionTarget toActionTarget(LockscreenSettings.Shortcut.ShortcutType receiver) {
        Intrinsics.e(receiver, "$this$toActionTarget");
        ActionTarget actionTarget;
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

    public static final SearchBarEntity toSearchBarEntity(LockscreenSettings.NativeSearchInfo receiver) {
        Intrinsics.e(receiver, "$this$toSearchBarEntity");
        String id = receiver.getId();
        Intrinsics.d(id, "");
        String iconUrl = receiver.getIconUrl();
        Intrinsics.d(iconUrl, "iconUrl");
        String displayText = receiver.getDisplayText();
        Intrinsics.d(displayText, "displayText");
        String searchProviderUrl = receiver.getSearchProviderUrl();
        Intrinsics.d(searchProviderUrl, "searchProviderUrl");
        boolean showOnLockscreen = receiver.getShowOnLockscreen();
        return new SearchBarEntity(id, iconUrl, displayText, searchProviderUrl, showOnLockscreen);
    }
}
