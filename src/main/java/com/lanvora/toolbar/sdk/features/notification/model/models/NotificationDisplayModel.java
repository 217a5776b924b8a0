/*
 * Immutable Parcelable snapshot of what a notification shows: required search and settings items,
 * a list of action items, a background colour string, an onboarding-visible flag and three
 * optional onboarding items. writeToParcel and Creator.createFromParcel share one fixed Parcel
 * layout, and both must be edited together. The layout is search, settings, action count, each
 * action, colour and flag, then a presence int plus payload for each optional item. equals and
 * hashCode cover all eight fields in the same order.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationDisplayModel
implements Parcelable {

    public static final Parcelable.Creator<NotificationDisplayModel> CREATOR = new Creator();
    /**
     * Stored as passed to the constructor, so later changes to that list show through this model
     * and through its equals and hashCode.
     */
    public final List<NotificationItemModel.ActionItem> actionItems;
    public final String backgroundColor;
    /**
     * Independent of the three onboarding items; nothing here ties the flag to whether they are
     * present.
     */
    public final boolean onboardingVisible;
    /**
     * May be null, as may the dismiss and explore items; the constructor does not check them, and
     * the Parcel code marks each one with a presence flag.
     */
    public final NotificationItemModel.OnboardingViewItem onboardingViewItem;
    public final NotificationItemModel.OnboardingDismissItem onboardingDismissItem;
    public final NotificationItemModel.OnboardingExploreItem onboardingExploreItem;
    public final NotificationItemModel.SearchItem searchItem;
    public final NotificationItemModel.SettingsItem settingsItem;

    /**
     * Only the search item, settings item, action list and colour are checked for null; a null in
     * any of those throws before any field is set.
     */
    public NotificationDisplayModel(NotificationItemModel.SearchItem searchModel, NotificationItemModel.SettingsItem settingsModel, List<NotificationItemModel.ActionItem> actionItemModelList, String backgroundColor, boolean onboardingVisible, NotificationItemModel.OnboardingViewItem onboardingViewModel, NotificationItemModel.OnboardingDismissItem onboardingDismissButtonModel, NotificationItemModel.OnboardingExploreItem onboardingExploreButtonModel) {
        Intrinsics.checkNotNullParameter(searchModel, "searchModel");
        Intrinsics.checkNotNullParameter(settingsModel, "settingsModel");
        Intrinsics.checkNotNullParameter(actionItemModelList, "actionItemModelList");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.searchItem = searchModel;
        this.settingsItem = settingsModel;
        this.actionItems = actionItemModelList;
        this.backgroundColor = backgroundColor;
        this.onboardingVisible = onboardingVisible;
        this.onboardingViewItem = onboardingViewModel;
        this.onboardingDismissItem = onboardingDismissButtonModel;
        this.onboardingExploreItem = onboardingExploreButtonModel;
    }

    public final List<NotificationItemModel.ActionItem> getActionItems() {
        return this.actionItems;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final NotificationItemModel.OnboardingDismissItem getOnboardingDismissItem() {
        return this.onboardingDismissItem;
    }

    public final NotificationItemModel.OnboardingExploreItem getOnboardingExploreItem() {
        return this.onboardingExploreItem;
    }

    public final NotificationItemModel.OnboardingViewItem getOnboardingViewItem() {
        return this.onboardingViewItem;
    }

    public final NotificationItemModel.SearchItem getSearchItem() {
        return this.searchItem;
    }

    public final NotificationItemModel.SettingsItem getSettingsItem() {
        return this.settingsItem;
    }

    public final boolean isOnboardingVisible() {
        return this.onboardingVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotificationDisplayModel) {
                NotificationDisplayModel notificationDisplayModel = (NotificationDisplayModel)object;
                // The action lists are compared with List.equals, element by element in order, so
                // the same items in a different order are not equal.
                if (Intrinsics.areEqual(this.searchItem, notificationDisplayModel.searchItem) && Intrinsics.areEqual(this.settingsItem, notificationDisplayModel.settingsItem) && Intrinsics.areEqual(this.actionItems, notificationDisplayModel.actionItems) && Intrinsics.areEqual(this.backgroundColor, notificationDisplayModel.backgroundColor) && this.onboardingVisible == notificationDisplayModel.onboardingVisible && Intrinsics.areEqual(this.onboardingViewItem, notificationDisplayModel.onboardingViewItem) && Intrinsics.areEqual(this.onboardingDismissItem, notificationDisplayModel.onboardingDismissItem) && Intrinsics.areEqual(this.onboardingExploreItem, notificationDisplayModel.onboardingExploreItem)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order searchItem, settingsItem, actionItems, backgroundColor,
        // onboardingVisible, onboardingViewItem, onboardingDismissItem, onboardingExploreItem,
        // multiplying the running value by 31 before each addition; a missing optional item adds
        // 0.
        NotificationItemModel.SearchItem searchItem = this.searchItem;
        int n = searchItem != null ? searchItem.hashCode() : 0;
        NotificationItemModel.SettingsItem settingsItem = this.settingsItem;
        int n2 = n;
        n = settingsItem != null ? settingsItem.hashCode() : 0;
        List<NotificationItemModel.ActionItem> list = this.actionItems;
        int n3 = list != null ? list.hashCode() : 0;
        String string = this.backgroundColor;
        int n4 = string != null ? string.hashCode() : 0;
        n = ((n2 * 31 + n) * 31 + n3) * 31 + n4;
        // The flag contributes 1 or 0 rather than Boolean.hashCode's 1231 or 1237. For example, if
        // every other part hashes to 0, true yields 1 * 31^3 = 29791 and false yields 0.
        int visible = this.onboardingVisible ? 1 : 0;
        NotificationItemModel.OnboardingViewItem onboardingViewItem = this.onboardingViewItem;
        n4 = onboardingViewItem != null ? onboardingViewItem.hashCode() : 0;
        NotificationItemModel.OnboardingDismissItem onboardingDismissItem = this.onboardingDismissItem;
        n3 = onboardingDismissItem != null ? onboardingDismissItem.hashCode() : 0;
        NotificationItemModel.OnboardingExploreItem onboardingExploreItem = this.onboardingExploreItem;
        return ((((n * 31 + visible) * 31 + n4) * 31 + n3) * 31) + (onboardingExploreItem != null ? onboardingExploreItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationDisplayModel(searchModel=" + this.searchItem + ", settingsModel=" + this.settingsItem + ", actionItemModelList=" + this.actionItems + ", backgroundColor=" + this.backgroundColor + ", isOnboardingVisible=" + this.onboardingVisible + ", onboardingViewModel=" + this.onboardingViewItem + ", onboardingDismissButtonModel=" + this.onboardingDismissItem + ", onboardingExploreButtonModel=" + this.onboardingExploreItem + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.searchItem.writeToParcel(parcel, 0);
        this.settingsItem.writeToParcel(parcel, 0);
        List<NotificationItemModel.ActionItem> list = this.actionItems;
        // The count precedes the items so the reader knows how many ActionItem records follow; two
        // items write 2 and then each item's own data.
        parcel.writeInt(list.size());
        Iterator<NotificationItemModel.ActionItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            NotificationItemModel.ActionItem actionItem = iterator.next();
            actionItem.writeToParcel(parcel, 0);
        }
        parcel.writeString(this.backgroundColor);
        // The boolean goes out as int 1 or 0 and is read back as true for any nonzero value.
        parcel.writeInt(this.onboardingVisible ? 1 : 0);
        // Optional items are preceded by a presence flag.
        Parcelable object = this.onboardingViewItem;
        if (object != null) {
            parcel.writeInt(1);
            object.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        object = this.onboardingDismissItem;
        if (object != null) {
            parcel.writeInt(1);
            object.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        object = this.onboardingExploreItem;
        if (object != null) {
            parcel.writeInt(1);
            object.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator
    implements Parcelable.Creator<NotificationDisplayModel> {
        @Override
        public final NotificationDisplayModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            NotificationItemModel.SearchItem searchModel = NotificationItemModel.SearchItem.CREATOR.createFromParcel(parcel);
            NotificationItemModel.SettingsItem settingsModel = NotificationItemModel.SettingsItem.CREATOR.createFromParcel(parcel);
            // A count of 0 leaves the list empty; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException before the loop.
            int n = parcel.readInt();
            ArrayList<NotificationItemModel.ActionItem> arrayList = new ArrayList<NotificationItemModel.ActionItem>(n);
            // For a count of 2 the loop runs with n = 2 and then n = 1, reading two ActionItems in
            // the order they were written.
            while (n != 0) {
                arrayList.add(NotificationItemModel.ActionItem.CREATOR.createFromParcel(parcel));
                --n;
            }
            // A null colour from the Parcel fails the constructor's non-null check.
            String string = parcel.readString();
            // Each read must line up with its matching write, since a Parcel has no field names;
            // reading the colour before the flag mirrors writeToParcel.
            boolean bl = parcel.readInt() != 0;
            // A presence int of 0 yields null without consuming any payload, matching the lone 0
            // written for a missing item.
            NotificationItemModel.OnboardingViewItem onboardingViewItem = parcel.readInt() != 0 ? NotificationItemModel.OnboardingViewItem.CREATOR.createFromParcel(parcel) : null;
            NotificationItemModel.OnboardingDismissItem onboardingDismissButtonModel = parcel.readInt() != 0 ? NotificationItemModel.OnboardingDismissItem.CREATOR.createFromParcel(parcel) : null;
            NotificationItemModel.OnboardingExploreItem onboardingExploreButtonModel = parcel.readInt() != 0 ? NotificationItemModel.OnboardingExploreItem.CREATOR.createFromParcel(parcel) : null;
            return new NotificationDisplayModel(searchModel, settingsModel, arrayList, string, bl, onboardingViewItem, onboardingDismissButtonModel, onboardingExploreButtonModel);
        }

        @Override
        public final NotificationDisplayModel[] newArray(int n) {
            return new NotificationDisplayModel[n];
        }
    }

}
