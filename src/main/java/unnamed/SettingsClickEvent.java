/*
 * Immutable analytics event for a settings click. Gson serializes id, source and connection_type
 * under those names. withConnectionType returns a copy that differs only in connection type, built
 * through copy$default and copy. equals, hashCode and toString cover the three serialized fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickEvent implements AnalyticsEvent3 {
    public static final Companion Companion;
    @SerializedName(value="id")
    public final String id;
    @SerializedName(value="source")
    public final String source;
    @SerializedName(value="connection_type")
    public final String connectionType;
    /**
     * Transient, so Gson leaves it out of the JSON. It is always set to the same fixed event name,
     * so it plays no part in equality.
     */
    public final transient String eventName;

    public SettingsClickEvent(String id, String source, String connectionType) {
        // id and source must not be null; connectionType may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.source = source;
        this.connectionType = connectionType;
        this.eventName = "c_settings_click";
    }

    @Override
    public AnalyticsEvent3 withConnectionType(String connectionType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        // Mask 3 sets bits 1 and 2, so id and source are taken from this event. Bit 4 is clear, so
        // the given connectionType is used.
        return SettingsClickEvent.copy$default(this, null, null, connectionType, 3, null);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    static {
        Companion = new Companion(null);
    }

    public SettingsClickEvent(String id, String source, String connectionType, int mask, DefaultConstructorMarker marker) {
        // Bit 4 in the mask drops the passed connection type and uses null instead; the other bits
        // have no effect here.
        this(id, source, (mask & 4) != 0 ? null : connectionType);
    }

    public static SettingsClickEvent copy$default(SettingsClickEvent event, String id, String source, String connectionType, int mask, Object marker) {
        if((mask & 1) != 0) {
            id = event.id;
        }
        if((mask & 2) != 0) {
            source = event.source;
        }
        if((mask & 4) != 0) {
            connectionType = event.getConnectionType();
        }
        // Each set mask bit keeps that field from the source event. For example, mask 5 keeps id
        // and connectionType and takes source from the arguments.
        return event.copy(id, source, connectionType);
    }

    public final SettingsClickEvent copy(String id, String source, String connectionType) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(source, "source");
        return new SettingsClickEvent(id, source, connectionType);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Two events are equal when id, source and connection type all match, with null
            // connection types counting as equal.
            return other instanceof SettingsClickEvent ? Intrinsics.areEqual(this.id, ((SettingsClickEvent)other).id) && Intrinsics.areEqual(this.source, ((SettingsClickEvent)other).source) && Intrinsics.areEqual(this.getConnectionType(), ((SettingsClickEvent)other).getConnectionType()) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int idPart = (id == null ? 0 : id.hashCode()) * 0x1F;
        String source = this.source;
        // Combines the field hashes as (h(id) * 31 + h(source)) * 31 + h(connectionType), with 0
        // for any null field.
        int sourcePart = (idPart + (source == null ? 0 : source.hashCode())) * 0x1F;
        String connectionType = this.getConnectionType();
        return sourcePart + (connectionType == null ? 0 : connectionType.hashCode());
    }

    @Override
    public String toString() {
        return "SettingsClickEvent(id=" + this.id + ", source=" + this.source + ", connectionType=" + this.getConnectionType() + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
