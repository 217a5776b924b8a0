/*
 * Parcelable description of an onboarding screen: image strings, a header, a list of CheckItems
 * and two button labels. A defaulting constructor puts empty lists and empty strings into the
 * fields picked by a bit mask, and the no-argument constructor uses it to build an all-empty
 * model. writeToParcel and OnboardingModelCreator share one field order, and the check items are
 * stored as a count followed by each item's own fields.
 */
package com.lanvora.toolbar.sdk.features.onboarding.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingModel implements Parcelable {
    public static final Parcelable.Creator<OnboardingModel> CREATOR = new OnboardingModelCreator();

    /**
     * Strings that OnboardingActivity passes to Picasso, one image per entry.
     */
    public final List<String> imageList;

    public final String headerLabel;

    public final List<CheckItems> checkItems;

    public final String finishLabel;

    public final String settingsLabel;

    public final List<String> getImageList() {
        return this.imageList;
    }

    public final String getHeaderLabel() {
        return this.headerLabel;
    }

    public final List<CheckItems> getCheckItems() {
        return this.checkItems;
    }

    public final String getFinishLabel() {
        return this.finishLabel;
    }

    public final String getSettingsLabel() {
        return this.settingsLabel;
    }

    public OnboardingModel(List<String> imageList, String headerLabel, List<CheckItems> checkItemEntity, String finishLabel, String settingsLabel) {
        super();
        this.imageList = imageList;
        this.headerLabel = headerLabel;
        this.checkItems = checkItemEntity;
        this.finishLabel = finishLabel;
        this.settingsLabel = settingsLabel;
    }

    /**
     * Bit 1 defaults imageList, 2 headerLabel, 4 checkItems, 8 finishLabel and 16 settingsLabel,
     * and a set bit discards the passed value. For mask 6, headerLabel becomes "" and checkItems
     * an empty list, while the other three arguments are kept. The marker parameter is unused and
     * only keeps this signature distinct.
     */
    public OnboardingModel(List imageList, String headerLabel, List checkItemEntity, String finishLabel, String settingsLabel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : imageList,
                (mask & 2) != 0 ? "" : headerLabel,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : checkItemEntity,
                (mask & 8) != 0 ? "" : finishLabel,
                (mask & 16) != 0 ? "" : settingsLabel);
    }

    public OnboardingModel() {
        // 31 sets all five mask bits, so every null here is replaced by an empty list or "".
        this((List) null, (String) null, (List) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardingModel) {
                OnboardingModel model = (OnboardingModel) other;
                // Intrinsics.areEqual treats two nulls as equal. The lists compare element by
                // element through List.equals, so CheckItems.equals decides whether items match.
                if (Intrinsics.areEqual(this.imageList, model.imageList) && Intrinsics.areEqual(this.headerLabel, model.headerLabel) && Intrinsics.areEqual(this.checkItems, model.checkItems) && Intrinsics.areEqual(this.finishLabel, model.finishLabel) && Intrinsics.areEqual(this.settingsLabel, model.settingsLabel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 scheme as CheckItems, with null fields adding 0, so models
        // that are equal also hash alike.
        int result = this.imageList != null ? this.imageList.hashCode() : 0;
        result *= 31;
        result += this.headerLabel != null ? this.headerLabel.hashCode() : 0;
        result *= 31;
        result += this.checkItems != null ? this.checkItems.hashCode() : 0;
        result *= 31;
        result += this.finishLabel != null ? this.finishLabel.hashCode() : 0;
        result *= 31;
        return result + (this.settingsLabel != null ? this.settingsLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnboardingModel(imageList=" + this.imageList + ", headerLabel=" + this.headerLabel + ", checkItemEntity=" + this.checkItems + ", finishLabel=" + this.finishLabel + ", settingsLabel=" + this.settingsLabel + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeStringList(this.imageList);
        parcel.writeString(this.headerLabel);
        List<CheckItems> items = this.checkItems;
        // The count is written before the items so the reader knows how many CheckItems to
        // rebuild: two items write the int 2 followed by four strings. The items are written
        // directly rather than as Parcelables, so no class name is stored and the reader must call
        // CheckItems.CREATOR itself.
        parcel.writeInt(this.checkItems.size());
        Iterator<CheckItems> iterator = items.iterator();

        while (iterator.hasNext()) {
            CheckItems item = iterator.next();
            item.writeToParcel(parcel, 0);
        }

        // These two strings come after the last item, which is where createFromParcel expects
        // them.
        parcel.writeString(this.finishLabel);
        parcel.writeString(this.settingsLabel);
    }

    public static final class OnboardingModelCreator implements Parcelable.Creator<OnboardingModel> {
        @Override
        public final OnboardingModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            ArrayList<String> imageList = in.createStringArrayList();
            String headerLabel = in.readString();
            int count = in.readInt();
            ArrayList<CheckItems> checkItems = new ArrayList<>(count);

            // Reads exactly count items with the same creator format that wrote them inline; a
            // count of 0 leaves an empty list.
            for (int i = 0; i != count; ++i) {
                checkItems.add((CheckItems) CheckItems.CREATOR.createFromParcel(in));
            }

            // The two remaining strings are read left to right, giving finishLabel and then
            // settingsLabel, in the order they were written.
            return new OnboardingModel(imageList, headerLabel, checkItems, in.readString(), in.readString());
        }

        public final OnboardingModel[] newArray(int size) {
            return new OnboardingModel[size];
        }
    }
}
