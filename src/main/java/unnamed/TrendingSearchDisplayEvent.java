/*
 * Holds one analytics record for a trending-search display: a connection type, a device-locked
 * flag and four required strings, all immutable. Gson serializes the six data fields under their
 * snake_case names. The fixed event name is kept out of that output by being transient.
 * withConnectionType returns a new event through the masked copy helper and leaves the receiver
 * unchanged. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingSearchDisplayEvent implements AnalyticsEvent3 {
	public static final Companion Companion = new Companion(null);
	@SerializedName("connection_type")
	public final String           connectionType;

	@SerializedName("device_locked")
	public final boolean          deviceLocked;

	@SerializedName("host")
	public final String           host;

	@SerializedName("screen")
	public final String           screen;

	@SerializedName("search_provider")
	public final String           searchProvider;

	@SerializedName("target")
	public final String           target;

	/**
	 * Transient fields are skipped by Gson, so the name is returned through getEventName rather
	 * than serialized, and it plays no part in equals or hashCode.
	 */
	public transient final String eventName = "c_trending_search_view";

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	/**
	 * connectionType is the only string allowed to be null; the other four are checked first, so a
	 * null among them throws before any field is assigned.
	 */
	public TrendingSearchDisplayEvent(String connectionType, boolean deviceLocked, String target,
			String searchProvider, String screen, String host) {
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
	public AnalyticsEvent3 withConnectionType(String connectionType) {
		Intrinsics.checkNotNullParameter(connectionType, "connectionType");
		// Mask 62 is binary 111110: bits 2 through 32 keep this event's flag and four strings, and
		// bit 1 is clear, so only connectionType is taken from the argument.
		return copyWithDefaults$default(this, connectionType, false, null, null, null, null, 62, null);
	}

	@Override
	public String getEventName() {
		return this.eventName;
	}

	public String getConnectionType() {
		return this.connectionType;
	}

	/**
	 * Mask bit 1 replaces the given connectionType with null; every other argument is passed
	 * through unchanged.
	 */
	public TrendingSearchDisplayEvent(String connectionType, boolean deviceLocked, String target, String searchProvider,
			String screen, String host, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? null : connectionType, deviceLocked, target, searchProvider, screen, host);
	}

	/**
	 * Each set mask bit keeps the existing value for its field, in parameter order (1, 2, 4, 8,
	 * 16, 32), and each clear bit takes the argument; for example, mask 1 keeps the old
	 * connectionType and uses the remaining five arguments.
	 */
	public static TrendingSearchDisplayEvent copyWithDefaults$default(
			TrendingSearchDisplayEvent trendingSearchDisplayEvent, String connectionType, boolean deviceLocked,
			String target, String searchProvider, String screen, String host, int mask, Object marker) {
		return trendingSearchDisplayEvent.copy(
				(mask & 1) != 0 ? trendingSearchDisplayEvent.getConnectionType() : connectionType,
				(mask & 2) != 0 ? trendingSearchDisplayEvent.deviceLocked : deviceLocked,
				(mask & 4) != 0 ? trendingSearchDisplayEvent.target : target,
				(mask & 8) != 0 ? trendingSearchDisplayEvent.searchProvider : searchProvider,
				(mask & 16) != 0 ? trendingSearchDisplayEvent.screen : screen,
				(mask & 32) != 0 ? trendingSearchDisplayEvent.host : host);
	}

	/**
	 * This runs the same non-null checks as the constructor, so a copy can never hold a null
	 * target, searchProvider, screen or host.
	 */
	public final TrendingSearchDisplayEvent copy(String connectionType, boolean deviceLocked, String target,
			String searchProvider, String screen, String host) {
		Intrinsics.checkNotNullParameter(target, "target");
		Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(host, "host");
		return new TrendingSearchDisplayEvent(connectionType, deviceLocked, target, searchProvider, screen, host);
	}

	@Override
	public boolean equals(Object other) {
		// The identity check answers true early, and any non-event other, including null, gives
		// false.
		if (this != other) {
			if (other instanceof TrendingSearchDisplayEvent) {
				TrendingSearchDisplayEvent trendingSearchDisplayEvent = (TrendingSearchDisplayEvent) other;
				return Intrinsics.areEqual(getConnectionType(), trendingSearchDisplayEvent.getConnectionType())
						&& this.deviceLocked == trendingSearchDisplayEvent.deviceLocked
						&& Intrinsics.areEqual(this.target, trendingSearchDisplayEvent.target)
						&& Intrinsics.areEqual(this.searchProvider, trendingSearchDisplayEvent.searchProvider)
						&& Intrinsics.areEqual(this.screen, trendingSearchDisplayEvent.screen)
						&& Intrinsics.areEqual(this.host, trendingSearchDisplayEvent.host);
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The fields are folded in declaration order by multiplying by 31; a null string adds 0
		// and the flag adds 1 or 0, so events that are equal hash alike.
		String connectionType = getConnectionType();
		int hashCode = (connectionType != null ? connectionType.hashCode() : 0) * 31;
		boolean locked = this.deviceLocked;
		int lockedHash = locked ? 1 : 0;
		int afterLocked = (hashCode + lockedHash) * 31;
		String target = this.target;
		int afterTarget = (afterLocked + (target != null ? target.hashCode() : 0)) * 31;
		String searchProvider = this.searchProvider;
		int afterProvider = (afterTarget + (searchProvider != null ? searchProvider.hashCode() : 0)) * 31;
		String screen = this.screen;
		int afterScreen = (afterProvider + (screen != null ? screen.hashCode() : 0)) * 31;
		String host = this.host;
		return afterScreen + (host != null ? host.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "TrendingSearchDisplayEvent(connectionType=" + getConnectionType() + ", deviceLocked=" + this.deviceLocked
				+ ", target=" + this.target + ", searchProvider=" + this.searchProvider + ", screen=" + this.screen
				+ ", host=" + this.host + ")";
	}
}
