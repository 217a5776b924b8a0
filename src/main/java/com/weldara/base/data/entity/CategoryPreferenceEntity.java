/*
 * Holds one category's preference, made of its id and whether it is subscribed and has
 * notifications on, and moves it between Android components as a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR is what rebuilds an
 * instance from a Parcel.
 */
package com.weldara.base.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryPreferenceEntity implements Parcelable {

    public static final Creator<CategoryPreferenceEntity> CREATOR = new Creator<CategoryPreferenceEntity>() {
        @Override
        public CategoryPreferenceEntity createFromParcel(Parcel source) {
            return new CategoryPreferenceEntity(source);
        }

        @Override
        public CategoryPreferenceEntity[] newArray(int size) {
            return new CategoryPreferenceEntity[size];
        }
    };

    int categoryId;
    /**
     * With the no-argument constructor, both flags start false and categoryId starts at 0.
     */
    boolean subscribed, notifications;

    public CategoryPreferenceEntity() {
    }

    @Override
    public String toString() {
        return "CategoryPreferenceEntity{" +
                "categoryId=" + categoryId +
                ", subscribed=" + subscribed +
                ", notifications=" + notifications +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        // Each flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.subscribed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifications ? (byte) 1 : (byte) 0);
    }

    protected CategoryPreferenceEntity(Parcel in) {
        this.categoryId = in.readInt();
        // Reads in write order: the int first, then subscribed, then notifications. Any nonzero
        // byte counts as true.
        this.subscribed = in.readByte() != 0;
        this.notifications = in.readByte() != 0;
    }
}
