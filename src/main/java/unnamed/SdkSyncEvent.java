/*
 * Holds the four data fields of an analytics event named c_sdk_sync as an immutable value, with
 * Gson @SerializedName mapping each field to a snake_case JSON key. withConnectionType returns a
 * new event rather than changing this one; it goes through copyWithDefaults$default, which keeps
 * each field whose bit is set in its mask and takes the passed argument for the rest. equals,
 * hashCode and toString cover the four data fields and leave out eventName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkSyncEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion(null);
    @SerializedName("config_version")
    public final String configVersion;
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("is_visible")
    public final String isVisible;
    @SerializedName("last_update_time")
    public final String lastUpdateTime;
    /**
     * Gson skips transient fields, so the name is not part of the serialized payload; it is the
     * same for every instance.
     */
    public final transient String eventName = "c_sdk_sync";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    @Override
    public AnalyticsEvent3 withConnectionType(String connectionType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        // Mask 7 sets bits 1, 2 and 4, so configVersion, isVisible and lastUpdateTime come from
        // this event; bit 8 is clear, so the new connectionType is used.
        return copyWithDefaults$default(this, null, null, null, connectionType, 7, null);
    }

    /**
     * connectionType2 may be null; each of the other three arguments throws if it is null.
     */
    public SdkSyncEvent(String configVersion, String isVisible, String lastUpdateTime, String connectionType2) {
        Intrinsics.checkNotNullParameter(configVersion, "configVersion");
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        this.configVersion = configVersion;
        this.isVisible = isVisible;
        this.lastUpdateTime = lastUpdateTime;
        this.connectionType = connectionType2;
    }

    public SdkSyncEvent(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 set in i drops str4 and passes null as the connection type; the marker argument is
        // not read.
        this(str, str2, str3, (i & 8) != 0 ? null : str4);
    }

    public static SdkSyncEvent copyWithDefaults$default(SdkSyncEvent sdkSyncEvent, String str, String str2, String str3, String str4, int i, Object obj) {
        // Each set bit in i replaces its argument with this event's value: 1 configVersion, 2
        // isVisible, 4 lastUpdateTime, 8 connectionType. obj is not read.
        if ((i & 1) != 0) {
            str = sdkSyncEvent.configVersion;
        }
        if ((i & 2) != 0) {
            str2 = sdkSyncEvent.isVisible;
        }
        if ((i & 4) != 0) {
            str3 = sdkSyncEvent.lastUpdateTime;
        }
        if ((i & 8) != 0) {
            str4 = sdkSyncEvent.getConnectionType();
        }
        return sdkSyncEvent.copy(str, str2, str3, str4);
    }

    public final SdkSyncEvent copy(String configVersion, String isVisible, String lastUpdateTime, String connectionType2) {
        Intrinsics.checkNotNullParameter(configVersion, "configVersion");
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        return new SdkSyncEvent(configVersion, isVisible, lastUpdateTime, connectionType2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdkSyncEvent) {
                SdkSyncEvent sdkSyncEvent = (SdkSyncEvent) obj;
                // Equal only when all four fields match, with two nulls counting as equal.
                if (Intrinsics.areEqual(this.configVersion, sdkSyncEvent.configVersion) && Intrinsics.areEqual(this.isVisible, sdkSyncEvent.isVisible) && Intrinsics.areEqual(this.lastUpdateTime, sdkSyncEvent.lastUpdateTime) && Intrinsics.areEqual(getConnectionType(), sdkSyncEvent.getConnectionType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        String str = this.configVersion;
        int i4 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // A 31-multiplier fold in which a null field adds 0, e.g. fields a, b, c, null give
        // ((h(a)*31 + h(b))*31 + h(c))*31.
        int i5 = i * 31;
        String str2 = this.isVisible;
        if (str2 != null) {
            i2 = str2.hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 + i2) * 31;
        String str3 = this.lastUpdateTime;
        if (str3 != null) {
            i3 = str3.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = (i6 + i3) * 31;
        String connectionType2 = getConnectionType();
        if (connectionType2 != null) {
            i4 = connectionType2.hashCode();
        }
        return i7 + i4;
    }

    @Override
    public String toString() {
        return "SdkSyncEvent(configVersion=" + this.configVersion + ", isVisible=" + this.isVisible + ", lastUpdateTime=" + this.lastUpdateTime + ", connectionType=" + getConnectionType() + ")";
    }
}
