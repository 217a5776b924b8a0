/*
 * Describes the sticky notification: whether it is enabled, its channel configuration, what it
 * displays, and a visibility flag. It is a Parcelable that nests its two model fields inline.
 * writeToParcel lets each nested model write itself at its position, and createFromParcel reads
 * them back through those types' CREATORs. The byte layout therefore depends on those nested types
 * writing and reading consistently.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class StickyNotificationModel implements Parcelable {
    public static final Parcelable.Creator<StickyNotificationModel> CREATOR = new StickyNotificationModel.Creator();
    public final boolean enabled;
    public final NotificationChannelConfigModel notificationChannelConfigModel;
    public final NotificationDisplayModel notificationDisplayModel;
    public final boolean visibleSetByHost;

    /**
     * Both nested models are checked non-null, and the parcel format relies on that because it
     * stores no presence flags for them.
     */
    public StickyNotificationModel(boolean enabled, NotificationChannelConfigModel notificationChannelConfigModel, NotificationDisplayModel notificationDisplayModel, boolean visibleSetByHost) {
        Intrinsics.checkNotNullParameter(notificationChannelConfigModel, "notificationChannelConfigModel");
        Intrinsics.checkNotNullParameter(notificationDisplayModel, "notificationDisplayModel");
        this.enabled = enabled;
        this.notificationChannelConfigModel = notificationChannelConfigModel;
        this.notificationDisplayModel = notificationDisplayModel;
        this.visibleSetByHost = visibleSetByHost;
    }

    public final NotificationChannelConfigModel getNotificationChannelConfigModel() {
        return this.notificationChannelConfigModel;
    }

    public final NotificationDisplayModel getNotificationDisplayModel() {
        return this.notificationDisplayModel;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisibleSetByHost() {
        return this.visibleSetByHost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StickyNotificationModel) {
                StickyNotificationModel model = (StickyNotificationModel) o;
                if (this.enabled == model.enabled && Intrinsics.areEqual(this.notificationChannelConfigModel, model.notificationChannelConfigModel) && Intrinsics.areEqual(this.notificationDisplayModel, model.notificationDisplayModel) && this.visibleSetByHost == model.visibleSetByHost) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the four fields. Example: enabled=true gives a start of 31
        // before the nested hashes are added.
        int result = (this.enabled ? 1 : 0) * 31;
        result = (result + (this.notificationChannelConfigModel != null ? this.notificationChannelConfigModel.hashCode() : 0)) * 31;
        result = (result + (this.notificationDisplayModel != null ? this.notificationDisplayModel.hashCode() : 0)) * 31;
        return result + (this.visibleSetByHost ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StickyNotificationModel(isEnabled=" + this.enabled + ", notificationChannelConfigModel=" + this.notificationChannelConfigModel
                + ", notificationDisplayModel=" + this.notificationDisplayModel + ", isVisibleSetByHost=" + this.visibleSetByHost + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.enabled ? 1 : 0);
        // Nested models are written inline with flags 0 and no presence marker, so the reader must
        // call their CREATORs in the same positions.
        this.notificationChannelConfigModel.writeToParcel(parcel, 0);
        this.notificationDisplayModel.writeToParcel(parcel, 0);
        parcel.writeInt(this.visibleSetByHost ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<StickyNotificationModel> {
        @Override
        public final StickyNotificationModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads enabled, then each nested model consumes its own bytes, then visibleSetByHost.
            // If a nested CREATOR reads a different amount than its writeToParcel wrote, the final
            // boolean is read from the wrong position.
            return new StickyNotificationModel(in.readInt() != 0, NotificationChannelConfigModel.CREATOR.createFromParcel(in), NotificationDisplayModel.CREATOR.createFromParcel(in), in.readInt() != 0);
        }

        @Override
        public final StickyNotificationModel[] newArray(int size) {
            return new StickyNotificationModel[size];
        }
    }
}
