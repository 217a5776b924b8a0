/*
 * Immutable analytics event named c_settings_close that carries a source and an optional
 * connection type and is serialized by Gson. withConnectionType returns a copy with the type
 * filled in, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCloseEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion();
    @SerializedName("source")
    public final String source;
    @SerializedName("connection_type")
    public final String connectionType;
    /**
     * Transient, so it stays out of the Gson output.
     */
    public final transient String eventName = "c_settings_close";

    /**
     * source must be non-null or checkNotNullParameter throws; connectionType may be null.
     */
    public SettingsCloseEvent(String source, String connectionType) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.connectionType = connectionType;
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
        // Builds a new event through copy instead of changing this one.
        return copy(this.source, connectionType);
    }

    public final SettingsCloseEvent copy(String source, String connectionType) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new SettingsCloseEvent(source, connectionType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsCloseEvent)) {
            return false;
        }
        SettingsCloseEvent other = (SettingsCloseEvent) o;
        // Null-safe comparison, so a null connection type equals only another null one.
        return Intrinsics.areEqual(source, other.source)
                && Intrinsics.areEqual(getConnectionType(), other.getConnectionType());
    }

    @Override
    public int hashCode() {
        // Example: with connectionType null, the hash is source.hashCode() * 31 + 0.
        int result = source != null ? source.hashCode() : 0;
        String connectionType = getConnectionType();
        result = result * 31 + (connectionType != null ? connectionType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsCloseEvent(source=" + source + ", connectionType=" + getConnectionType() + ")";
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
