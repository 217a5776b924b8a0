/*
 * Analytics event for device activity. Gson serializes the notification flag and the connection
 * type, while the transient event name stays out of the JSON. Instances never change.
 * withConnectionType returns a fresh copy through copy$default and copy. Equality and the hash use
 * only the two serialized fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceActiveEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion(null);
    
    /**
     * Transient, so Gson skips it. Every constructor path sets it to the same literal, and equals
     * ignores it.
     */
    public final transient String eventName;
    
    @SerializedName("notification")
    public final boolean notification;
    
    @SerializedName("connection_type")
    public final String connectionType;
    
    public DeviceActiveEvent(boolean notification, String connectionType) {
        this.notification = notification;
        this.connectionType = connectionType;
        eventName = "c_device_active";
    }
    
    // Default-argument constructor: bit 2 of the mask leaves connectionType null
    public DeviceActiveEvent(boolean notification, String connectionType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with "x" builds an event whose connectionType is null, while mask 0
        // keeps "x".
        this(notification, (mask & 2) != 0 ? null : connectionType);
    }
    
    public String getConnectionType() {
        return connectionType;
    }
    
    @Override
    public String getEventName() {
        return eventName;
    }
    
    @Override
    public AnalyticsEvent3 withConnectionType(String connectionType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        // Mask 1 keeps this event's notification flag and takes the new connection type, so the
        // false argument has no effect.
        return copy$default(this, false, connectionType, 1, null);
    }
    
    // Copy with defaults: set mask bits keep the event's current values
    public static DeviceActiveEvent copy$default(DeviceActiveEvent event, boolean notification, String connectionType, int mask, Object unused) {
        // Bit 1 keeps notification and bit 2 keeps connectionType. With mask 3 both arguments are
        // ignored and the copy equals the original.
        return event.copy((mask & 1) != 0 ? event.notification : notification, (mask & 2) != 0 ? event.getConnectionType() : connectionType);
    }
    
    public final DeviceActiveEvent copy(boolean notification, String connectionType) {
        return new DeviceActiveEvent(notification, connectionType);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceActiveEvent) {
                DeviceActiveEvent event = (DeviceActiveEvent) other;
                // Intrinsics.areEqual accepts nulls, so two events with null connection types
                // compare equal.
                if (notification == event.notification && Intrinsics.areEqual(getConnectionType(), event.getConnectionType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int notification = this.notification ? 1 : 0;
        // This gives 31 when notification is true and 0 when it is false. The connection type's
        // hash, or 0 for null, is then added.
        int result = (notification != 0 ? 1 : notification) * 31;
        String connectionType = getConnectionType();
        return result + (connectionType != null ? connectionType.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "DeviceActiveEvent(isNotificationActive=" + notification + ", connectionType=" + getConnectionType() + ")";
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
