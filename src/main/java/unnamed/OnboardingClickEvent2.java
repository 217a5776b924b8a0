/*
 * Analytics event for an onboarding click, serialized by Gson under snake_case names. The first
 * four fields are fixed at construction, and withConnectionType attaches the connection type by
 * copying the event through copy$default with a mask that keeps every other field. Equality and
 * hashing cover all five serialized fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickEvent2 implements AnalyticsEvent3 {
	public static final Companion Companion = new Companion(null);
	/**
	 * Marked transient so Gson leaves the constant name out of the serialized body; callers reach
	 * it through getEventName.
	 */
	public final transient String eventName = "c_onboard_click";
	@SerializedName("connection_type")
	public final String connectionType;
	@SerializedName("device_locked")
	public final boolean deviceLocked;
	@SerializedName("screen")
	public final String screen;
	@SerializedName("search_provider")
	public final String searchProvider;
	@SerializedName("title")
	public final String title;

	/**
	 * searchProvider, screen and title must be non-null; connectionType may be null until
	 * withConnectionType sets it.
	 */
	public OnboardingClickEvent2(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType) {
		Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(title, "title");
		this.searchProvider = searchProvider;
		this.screen = screen;
		this.title = title;
		this.deviceLocked = deviceLocked;
		this.connectionType = connectionType;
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
		// Mask 15 sets bits 1, 2, 4 and 8, so copy$default keeps searchProvider, screen, title and
		// deviceLocked from this event and takes only the new connectionType; the null and false
		// placeholders are never used.
		return copy$default(this, null, null, null, false, connectionType, 15, null);
	}

	// Fills in the default values for the arguments whose bits are set in mask.
	public OnboardingClickEvent2(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType, int mask, DefaultConstructorMarker marker) {
		// For example mask 18, bits 2 and 16, builds an event with screen "Welcome" and no
		// connection type; searchProvider, title and deviceLocked are always taken as given.
		this(searchProvider, (mask & 2) != 0 ? "Welcome" : screen, title, deviceLocked, (mask & 16) != 0 ? null : connectionType);
	}

	// Keeps the current value for each argument whose bit is set in mask.
	public static OnboardingClickEvent2 copy$default(OnboardingClickEvent2 event, String searchProvider, String screen, String title, boolean deviceLocked, String connectionType, int mask, Object marker) {
		// Bit values map to argument positions as 1 searchProvider, 2 screen, 4 title, 8
		// deviceLocked and 16 connectionType; mask 0 uses every argument passed.
		return event.copy((mask & 1) != 0 ? event.searchProvider : searchProvider, (mask & 2) != 0 ? event.screen : screen, (mask & 4) != 0 ? event.title : title, (mask & 8) != 0 ? event.deviceLocked : deviceLocked, (mask & 16) != 0 ? event.getConnectionType() : connectionType);
	}

	public final OnboardingClickEvent2 copy(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType) {
		// The same null checks as the constructor apply, so a copy cannot lose a required field.
		Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(title, "title");
		return new OnboardingClickEvent2(searchProvider, screen, title, deviceLocked, connectionType);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OnboardingClickEvent2) {
				OnboardingClickEvent2 event = (OnboardingClickEvent2) other;
				// eventName is left out because it holds the same constant in every instance.
				if (Intrinsics.areEqual(this.searchProvider, event.searchProvider) && Intrinsics.areEqual(this.screen, event.screen) && Intrinsics.areEqual(this.title, event.title) && this.deviceLocked == event.deviceLocked && Intrinsics.areEqual(this.getConnectionType(), event.getConnectionType())) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String searchProvider = this.searchProvider;
		int result = (searchProvider != null ? searchProvider.hashCode() : 0) * 31;
		String screen = this.screen;
		result = (result + (screen != null ? screen.hashCode() : 0)) * 31;
		String title = this.title;
		result = (result + (title != null ? title.hashCode() : 0)) * 31;
		int deviceLocked = this.deviceLocked ? 1 : 0;
		// The lock flag adds 1 when true and 0 when false before the final multiply by 31.
		result = (result + (deviceLocked != 0 ? 1 : deviceLocked)) * 31;
		String connectionType = this.getConnectionType();
		return result + (connectionType != null ? connectionType.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "OnboardingNotificationClickEvent(searchProvider=" + this.searchProvider + ", screen=" + this.screen + ", title=" + this.title + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + this.getConnectionType() + ")";
	}

	/**
	 * Holds no state or members beyond its constructors.
	 */
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
