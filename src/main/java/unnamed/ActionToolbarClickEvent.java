/*
 * Immutable analytics event for a toolbar action click, serialized by Gson under the snake_case
 * keys given in @SerializedName. Callers may build it with a null connection type, and
 * withConnectionType later returns a filled-in copy through copy, leaving the original untouched.
 * equals, hashCode and toString all cover the same nine fields and read the connection type
 * through its getter, so two events with identical values compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToolbarClickEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion();
    @SerializedName("id")
    public final String id;
    @SerializedName("path")
    public final String path;
    @SerializedName("host")
    public final String host;
    @SerializedName("icon_path")
    public final String iconPath;
    @SerializedName("icon_host")
    public final String iconHost;
    @SerializedName("target")
    public final String target;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    @SerializedName("index")
    public final int index;
    @SerializedName("connection_type")
    public final String connectionType;
    /**
     * Marked transient so Gson leaves it out of the serialized body; callers reach the name only
     * through getEventName.
     */
    public final transient String eventName = "c_action_toolbar_click";

    /**
     * Every string except connectionType must be non-null, and checkNotNullParameter throws on a
     * null one; a null connectionType is accepted and means the value is not set yet.
     */
    public ActionToolbarClickEvent(String id, String path, String host, String iconPath, String iconHost, String target, boolean isDeviceLocked, int index, String connectionType) {
        // The id check passes an empty parameter name, so a null id fails with a message that
        // names no parameter.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(iconPath, "iconPath");
        Intrinsics.checkNotNullParameter(iconHost, "iconHost");
        Intrinsics.checkNotNullParameter(target, "target");
        this.id = id;
        this.path = path;
        this.host = host;
        this.iconPath = iconPath;
        this.iconHost = iconHost;
        this.target = target;
        this.deviceLocked = isDeviceLocked;
        this.index = index;
        this.connectionType = connectionType;
    }

    // Bits 0x2 and 0x4 of mask leave path and host empty (a camera action has no URL), bit 0x100
    // leaves the connection type unset.
    public ActionToolbarClickEvent(String id, String path, String host, String iconPath, String iconHost, String target, boolean isDeviceLocked, int index, String connectionType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x106 (2 | 4 | 256) ignores the passed path, host and connectionType and
        // builds the event with path "", host "" and connectionType null; other bits of mask
        // change nothing, and the marker argument is never read.
        this(id, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? "" : host, iconPath, iconHost, target, isDeviceLocked, index, (mask & 256) != 0 ? null : connectionType);
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    @Override
    public AnalyticsEvent3 withConnectionType(String connectionType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        return copy(this.id, this.path, this.host, this.iconPath, this.iconHost, this.target, this.deviceLocked, this.index, connectionType);
    }

    public final ActionToolbarClickEvent copy(String id, String path, String host, String iconPath, String iconHost, String target, boolean deviceLocked, int index, String connectionType) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(iconPath, "iconPath");
        Intrinsics.checkNotNullParameter(iconHost, "iconHost");
        Intrinsics.checkNotNullParameter(target, "target");
        return new ActionToolbarClickEvent(id, path, host, iconPath, iconHost, target, deviceLocked, index, connectionType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToolbarClickEvent)) {
            return false;
        }
        ActionToolbarClickEvent other = (ActionToolbarClickEvent) o;
        // Compares all nine fields, using null-safe areEqual for the strings, so a null connection
        // type equals only another null one.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(path, other.path)
                && Intrinsics.areEqual(host, other.host) && Intrinsics.areEqual(iconPath, other.iconPath)
                && Intrinsics.areEqual(iconHost, other.iconHost) && Intrinsics.areEqual(target, other.target)
                && deviceLocked == other.deviceLocked && index == other.index
                && Intrinsics.areEqual(getConnectionType(), other.getConnectionType());
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the multiply-by-31 step; a null field counts as 0
        // and deviceLocked as 1 or 0. For example, two events that differ only in deviceLocked
        // have hashes that differ by 1 * 31 * 31 = 961, because index and connectionType each
        // multiply the running value by 31 again.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (path != null ? path.hashCode() : 0);
        result = result * 31 + (host != null ? host.hashCode() : 0);
        result = result * 31 + (iconPath != null ? iconPath.hashCode() : 0);
        result = result * 31 + (iconHost != null ? iconHost.hashCode() : 0);
        result = result * 31 + (target != null ? target.hashCode() : 0);
        result = result * 31 + (deviceLocked ? 1 : 0);
        result = result * 31 + index;
        String connectionType = getConnectionType();
        result = result * 31 + (connectionType != null ? connectionType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionToolbarClickEvent(id=" + id + ", path=" + path + ", host=" + host + ", iconPath=" + iconPath + ", iconHost=" + iconHost
                + ", target=" + target + ", deviceLocked=" + deviceLocked + ", index=" + index + ", connectionType=" + getConnectionType() + ")";
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
