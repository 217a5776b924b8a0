/*
 * Immutable analytics event named c_search_click whose fields carry Gson @SerializedName keys;
 * iconHost is serialized under "target". It is built through the primary constructor or the
 * synthetic default-argument constructor, and withConnectionType returns a copy through
 * copyDefault and copy. equals, hashCode and toString use the five annotated fields but not
 * eventName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickEvent implements AnalyticsEvent3 {

    public static final Companion Companion = new Companion(null);

    @SerializedName("id")
    public final String id;

    @SerializedName("search_provider")
    public final String searchProvider;

    @SerializedName("device_locked")
    public final boolean deviceLocked;

    @SerializedName("connection_type")
    public final String connectionType;

    @SerializedName("target")
    public final String iconHost;

    /**
     * Being transient, this field is skipped by Gson's default serialization and is not part of
     * equals or hashCode.
     */
    public final transient String eventName = "c_search_click";

    /**
     * id, searchProvider and iconHost throw if null, while connectionType may be null; the id
     * check passes an empty parameter name, so its error message names no parameter.
     */
    public SearchClickEvent(String id, String searchProvider, boolean deviceLocked, String connectionType, String iconHost) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(iconHost, "iconHost");
        this.id = id;
        this.searchProvider = searchProvider;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.iconHost = iconHost;
    }

    /* synthetic */ public SearchClickEvent(String str, String str2, boolean z, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 8 and 16 of the mask matter: bit 8 sets connectionType to null and bit 16 sets
        // iconHost to "native_search". For example, mask 24 applies both defaults, and id,
        // searchProvider and deviceLocked always come from the arguments.
        this(str, str2, z, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? "native_search" : str4);
    }

    @Override // unnamed.AnalyticsEvent3
    public String getEventName() {
        return this.eventName;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    @Override // unnamed.AnalyticsEvent3
    public AnalyticsEvent3 withConnectionType(String str) {
        Intrinsics.checkNotNullParameter(str, "connectionType");
        // Mask 23 is 1|2|4|16, which keeps id, searchProvider, deviceLocked and iconHost from this
        // event; bit 8 is clear, so str becomes the new connection type.
        return copyDefault(this, null, null, false, str, null, 23, null);
    }

    /**
     * Each set bit in i replaces the matching argument with this event's current value: 1 id, 2
     * searchProvider, 4 deviceLocked, 8 connectionType, 16 iconHost. The result is built by copy,
     * which repeats the constructor's null checks.
     */
    public static /* synthetic */ SearchClickEvent copyDefault(SearchClickEvent searchClickEvent, String str, String str2, boolean z, String str3, String str4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = searchClickEvent.id;
        }
        if ((i & 2) != 0) {
            str2 = searchClickEvent.searchProvider;
        }
        if ((i & 4) != 0) {
            z = searchClickEvent.deviceLocked;
        }
        if ((i & 8) != 0) {
            str3 = searchClickEvent.getConnectionType();
        }
        if ((i & 16) != 0) {
            str4 = searchClickEvent.iconHost;
        }
        return searchClickEvent.copy(str, str2, z, str3, str4);
    }

    public final SearchClickEvent copy(String id, String searchProvider, boolean deviceLocked, String connectionType, String iconHost) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(iconHost, "iconHost");
        return new SearchClickEvent(id, searchProvider, deviceLocked, connectionType, iconHost);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a SearchClickEvent
        // with all five fields equal under null-safe comparison.
        if (this != other) {
            if (other instanceof SearchClickEvent) {
                SearchClickEvent that = (SearchClickEvent) other;
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.searchProvider, that.searchProvider) && this.deviceLocked == that.deviceLocked && Intrinsics.areEqual(getConnectionType(), that.getConnectionType()) && Intrinsics.areEqual(this.iconHost, that.iconHost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, searchProvider, deviceLocked (1 or 0), connectionType and iconHost in that
        // order with multiplier 31, and a null string adds 0; these are the fields equals
        // compares, so equal events hash alike.
        String str = this.id;
        int i3 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.searchProvider;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i2 = this.deviceLocked ? 1 : 0;
        int hashCode3 = (((hashCode2 + i2) * 31) + (getConnectionType() != null ? getConnectionType().hashCode() : 0)) * 31;
        String str3 = this.iconHost;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        return hashCode3 + i3;
    }

    @Override
    public String toString() {
        return "SearchClickEvent(id=" + this.id + ", searchProvider=" + this.searchProvider + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + getConnectionType() + ", iconHost=" + this.iconHost + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
