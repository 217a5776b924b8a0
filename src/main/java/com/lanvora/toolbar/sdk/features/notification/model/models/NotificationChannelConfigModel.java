/*
 * Pairs a NotificationChannel with a NotificationChannelGroup as one Parcelable value. It writes
 * no data of its own: writeToParcel delegates to the channel and then the group, and Creator
 * rebuilds them by calling each type's CREATOR in that same order on the same Parcel. The
 * resulting layout is the channel's id and name followed by the group's id and name. Equality and
 * hashing defer to the two nested objects.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationChannelConfigModel
implements Parcelable {

    public static final Parcelable.Creator<NotificationChannelConfigModel> CREATOR = new Creator();
    public final NotificationChannel channel;
    public final NotificationChannelGroup group;

    /**
     * Neither part may be null; a null argument throws before any field is set.
     */
    public NotificationChannelConfigModel(NotificationChannel channel, NotificationChannelGroup group) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(group, "group");
        this.channel = channel;
        this.group = group;
    }

    public final NotificationChannel getChannel() {
        return this.channel;
    }

    public final NotificationChannelGroup getGroup() {
        return this.group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotificationChannelConfigModel) {
                NotificationChannelConfigModel notificationChannelConfigModel = (NotificationChannelConfigModel)object;
                if (Intrinsics.areEqual(this.channel, notificationChannelConfigModel.channel) && Intrinsics.areEqual(this.group, notificationChannelConfigModel.group)) {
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
        // The hash is 31 * channelHash + groupHash, each taken from the nested type's own
        // hashCode; a null part would count as 0.
        NotificationChannel notificationChannel = this.channel;
        int n = 0;
        int n2 = notificationChannel != null ? notificationChannel.hashCode() : 0;
        NotificationChannelGroup notificationChannelGroup = this.group;
        if (notificationChannelGroup != null) {
            n = notificationChannelGroup.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public String toString() {
        return "NotificationChannelConfigModel(channel=" + this.channel + ", group=" + this.group + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flags of 0 are passed because neither nested writeToParcel reads them. The channel must
        // be written first, since createFromParcel reads it first.
        this.channel.writeToParcel(parcel, 0);
        this.group.writeToParcel(parcel, 0);
    }

    public static final class Creator
    implements Parcelable.Creator<NotificationChannelConfigModel> {
        @Override
        public final NotificationChannelConfigModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Both creators consume the same Parcel in sequence, so the argument order here fixes
            // the read order: the channel's two strings, then the group's two.
            return new NotificationChannelConfigModel(NotificationChannel.CREATOR.createFromParcel(parcel), NotificationChannelGroup.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final NotificationChannelConfigModel[] newArray(int n) {
            return new NotificationChannelConfigModel[n];
        }
    }

}
