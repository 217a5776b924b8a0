/*
 * Immutable Parcelable value for a notification channel group's id and name, compared and hashed
 * by both strings. The Parcel layout is the id string followed by the name string; writeToParcel
 * writes it and Creator reads it back in the same order. NotificationChannelConfigModel depends on
 * this layout when it writes a group after a channel on one Parcel.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationChannelGroup
implements Parcelable {

    public static final Parcelable.Creator<NotificationChannelGroup> CREATOR = new Creator();
    public final String groupId;
    public final String groupName;

    /**
     * A null id or name throws here, so both fields are non-null for every instance built through
     * this constructor.
     */
    public NotificationChannelGroup(String group_id, String group_name) {
        Intrinsics.checkNotNullParameter(group_id, "group_id");
        Intrinsics.checkNotNullParameter(group_name, "group_name");
        this.groupId = group_id;
        this.groupName = group_name;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotificationChannelGroup) {
                NotificationChannelGroup notificationChannelGroup = (NotificationChannelGroup)object;
                if (Intrinsics.areEqual(this.groupId, notificationChannelGroup.groupId) && Intrinsics.areEqual(this.groupName, notificationChannelGroup.groupName)) {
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
        // Uses the same 31 * a + b scheme as NotificationChannel: for id "x" (120) and name "y"
        // (121) it gives 31 * 120 + 121 = 3841. Groups that are equal therefore hash equally, as
        // equals requires.
        String string = this.groupId;
        int n = 0;
        int n2 = string != null ? string.hashCode() : 0;
        string = this.groupName;
        if (string != null) {
            n = string.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public String toString() {
        return "NotificationChannelGroup(group_id=" + this.groupId + ", group_name=" + this.groupName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.groupId);
        parcel.writeString(this.groupName);
    }

    public static final class Creator
    implements Parcelable.Creator<NotificationChannelGroup> {
        @Override
        public final NotificationChannelGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the id and then the name; a null string from the Parcel fails the
            // constructor's non-null checks.
            return new NotificationChannelGroup(parcel.readString(), parcel.readString());
        }

        @Override
        public final NotificationChannelGroup[] newArray(int n) {
            return new NotificationChannelGroup[n];
        }
    }

}
