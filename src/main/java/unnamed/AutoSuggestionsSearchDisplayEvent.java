/*
 * Immutable analytics event named c_auto_search_view, serialized by Gson under its snake_case
 * keys. connectionType may be null at construction, and withConnectionType returns a copy that
 * carries a non-null value. equals, hashCode and toString all cover the six fields, starting with
 * the connection type read through its getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AutoSuggestionsSearchDisplayEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion();
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    @SerializedName("target")
    public final String target;
    @SerializedName("search_provider")
    public final String searchProvider;
    @SerializedName("screen")
    public final String screen;
    @SerializedName("host")
    public final String host;
    /**
     * Transient, so Gson omits it and only getEventName exposes it.
     */
    public final transient String eventName = "c_auto_search_view";

    /**
     * target, searchProvider, screen and host must be non-null or checkNotNullParameter throws;
     * connectionType is not checked, and deviceLocked is a primitive.
     */
    public AutoSuggestionsSearchDisplayEvent(
            String connectionType,
            boolean deviceLocked,
            String target,
            String searchProvider,
            String screen,
            String host) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(host, "host");
        this.connectionType = connectionType;
        this.deviceLocked = deviceLocked;
        this.target = target;
        this.searchProvider = searchProvider;
        this.screen = screen;
        this.host = host;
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
        // Keeps every field but the connection type; the original event is not modified, so
        // callers must use the returned instance.
        return copy(connectionType, this.deviceLocked, this.target, this.searchProvider, this.screen, this.host);
    }

    /**
     * Repeats the constructor's null checks before building, so copy rejects the same null
     * arguments the constructor does.
     */
    public final AutoSuggestionsSearchDisplayEvent copy(String connectionType, boolean deviceLocked, String target, String searchProvider, String screen, String host) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(host, "host");
        return new AutoSuggestionsSearchDisplayEvent(connectionType, deviceLocked, target, searchProvider, screen, host);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoSuggestionsSearchDisplayEvent)) {
            return false;
        }
        AutoSuggestionsSearchDisplayEvent other = (AutoSuggestionsSearchDisplayEvent) o;
        // connectionType is compared first and null-safely, so two events that differ only in
        // whether one has a connection type are unequal.
        return Intrinsics.areEqual(getConnectionType(), other.getConnectionType()) && deviceLocked == other.deviceLocked
                && Intrinsics.areEqual(target, other.target) && Intrinsics.areEqual(searchProvider, other.searchProvider)
                && Intrinsics.areEqual(screen, other.screen) && Intrinsics.areEqual(host, other.host);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the connection type, or 0 when it is null, and folds in the other
        // fields in equals order. For example, with connectionType null and deviceLocked true, the
        // value before target is added is 0 * 31 + 1 = 1.
        String connectionType = getConnectionType();
        int result = connectionType != null ? connectionType.hashCode() : 0;
        result = result * 31 + (deviceLocked ? 1 : 0);
        result = result * 31 + (target != null ? target.hashCode() : 0);
        result = result * 31 + (searchProvider != null ? searchProvider.hashCode() : 0);
        result = result * 31 + (screen != null ? screen.hashCode() : 0);
        result = result * 31 + (host != null ? host.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AutoSuggestionsSearchDisplayEvent(connectionType=" + getConnectionType() + ", deviceLocked=" + deviceLocked + ", target=" + target
                + ", searchProvider=" + searchProvider + ", screen=" + screen + ", host=" + host + ")";
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
