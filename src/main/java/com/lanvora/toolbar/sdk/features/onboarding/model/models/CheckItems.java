/*
 * Immutable value that pairs a label with a check image string and is passed between components as
 * a Parcelable. writeToParcel and CheckItemsCreator must agree on field order. equals, hashCode
 * and toString all cover both fields and accept null in either.
 */
package com.lanvora.toolbar.sdk.features.onboarding.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class CheckItems implements Parcelable {
    public static final Parcelable.Creator<CheckItems> CREATOR = new CheckItemsCreator();

    public final String label;

    public final String checkImage;

    public CheckItems(String label, String checkImage) {
        super();
        this.label = label;
        this.checkImage = checkImage;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getCheckImage() {
        return this.checkImage;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The label goes first and checkImage second, and createFromParcel reads them back in that
        // order. OnboardingModel also writes its items inline through this method, so reordering
        // these writes breaks both readers.
        parcel.writeString(this.label);
        parcel.writeString(this.checkImage);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckItems) {
                CheckItems items = (CheckItems) other;
                if (Intrinsics.areEqual(this.label, items.label) && Intrinsics.areEqual(this.checkImage, items.checkImage)) {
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
        // Null fields hash as 0. For label "a" (hash 97) and a null checkImage, the result is 97 *
        // 31 + 0 = 3007.
        int result = this.label != null ? this.label.hashCode() : 0;
        result *= 31;
        return result + (this.checkImage != null ? this.checkImage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckItems(label=" + this.label + ", checkImage=" + this.checkImage + ")";
    }

    public static final class CheckItemsCreator implements Parcelable.Creator<CheckItems> {
        @Override
        public final CheckItems createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the first string read becomes the label
            // and the second the checkImage, matching writeToParcel.
            return new CheckItems(in.readString(), in.readString());
        }

        public final CheckItems[] newArray(int size) {
            return new CheckItems[size];
        }
    }
}
