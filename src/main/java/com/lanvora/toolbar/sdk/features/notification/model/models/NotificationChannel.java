/*
 * Immutable Parcelable value holding a notification channel's id and name, with value-based equals
 * and hashCode over both strings. writeToParcel emits the id and then the name, and Creator reads
 * them back in that same order, so the two must change together or a round trip swaps the fields.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationChannel
implements Parcelable {

    public static final Parcelable.Creator<NotificationChannel> CREATOR = new Creator();
    public final String channelId;
    public final String channelName;

    /**
     * Both values must be non-null; a null argument throws before any field is set, and this also
     * rejects a null string read back in createFromParcel.
     */
    public NotificationChannel(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.channelId = id;
        this.channelName = name;
    }

    public final String getId() {
        return this.channelId;
    }

    public final String getName() {
        return this.channelName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotificationChannel) {
                NotificationChannel notificationChannel = (NotificationChannel)object;
                if (Intrinsics.areEqual(this.channelId, notificationChannel.channelId) && Intrinsics.areEqual(this.channelName, notificationChannel.channelName)) {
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
        // Combines the two string hashes as 31 * idHash + nameHash; for id "a" (97) and name "b"
        // (98) that is 31 * 97 + 98 = 3105. A null field counts as 0, and large values wrap in int
        // arithmetic.
        String string = this.channelId;
        int n = 0;
        int n2 = string != null ? string.hashCode() : 0;
        string = this.channelName;
        if (string != null) {
            n = string.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public String toString() {
        return "NotificationChannel(id=" + this.channelId + ", name=" + this.channelName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.channelId);
        parcel.writeString(this.channelName);
    }

    public static final class Creator
    implements Parcelable.Creator<NotificationChannel> {
        @Override
        public final NotificationChannel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the first string read becomes the id and
            // the second the name, mirroring writeToParcel.
            return new NotificationChannel(parcel.readString(), parcel.readString());
        }

        @Override
        public final NotificationChannel[] newArray(int n) {
            return new NotificationChannel[n];
        }
    }

}
