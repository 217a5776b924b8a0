/*
 * Analytics event named "c_sdk_init" carrying config version, visibility and connection type,
 * which Gson writes under snake_case keys. Instances are immutable: withConnectionType and copy
 * build new events, with copy$default choosing which fields to keep. equals, hashCode and toString
 * cover the three data fields but not the event name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInitEvent implements AnalyticsEvent3 {

	/**
	 * Transient, so Gson leaves the constant name out of the serialized body.
	 */
	public final transient String eventName;
	@SerializedName("config_version")
	public final String configVersion;
	@SerializedName("is_visible")
	public final String isVisible;
	@SerializedName("connection_type")
	public final String connectionType;


	@Override
	public String getEventName() {
		return eventName;
	}

	public static final Companion Companion = new Companion(null);

	public String getConnectionType() {
		return this.connectionType;
	}

	@Override
	public AnalyticsEvent3 withConnectionType(String connectionType) {
		Intrinsics.checkNotNullParameter(connectionType, "connectionType");
		// Mask 3 sets bits 1 and 2, so config version and visibility come from this event and only
		// the connection type is replaced.
		return copy$default(this, null, null, connectionType, 3, null);
	}

	public SdkInitEvent(String configVersion, String isVisible,
			String connectionType) {
		Intrinsics.checkNotNullParameter(configVersion, "configVersion");
		Intrinsics.checkNotNullParameter(isVisible, "isVisible");
		this.configVersion = configVersion;
		this.isVisible = isVisible;
		this.connectionType = connectionType;

		eventName = "c_sdk_init";
	}

	public SdkInitEvent(String configVersion, String isVisible, String connectionType, int mask,
			DefaultConstructorMarker marker) {
		// Bit 4 of the mask drops the given connection type and stores null.
		this(configVersion, isVisible, (mask & 4) != 0 ? null : connectionType);
	}

	// Bits of mask select which arguments fall back to the values of the given event.
	public static SdkInitEvent copy$default(SdkInitEvent event, String configVersion, String isVisible,
			String connectionType, int mask, Object marker) {
		// For example, mask 5 keeps config version and connection type from event and takes
		// isVisible from the argument.
		return event.copy((mask & 1) != 0 ? event.configVersion : configVersion,
				(mask & 2) != 0 ? event.isVisible : isVisible,
				(mask & 4) != 0 ? event.getConnectionType() : connectionType);
	}

	/**
	 * Config version and visibility must be non-null; connection type may be null.
	 */
	public final SdkInitEvent copy(String configVersion, String isVisible, String connectionType) {
		Intrinsics.checkNotNullParameter(configVersion, "configVersion");
		Intrinsics.checkNotNullParameter(isVisible, "isVisible");
		return new SdkInitEvent(configVersion, isVisible, connectionType);
	}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof SdkInitEvent) {
					SdkInitEvent sdkInitEvent = (SdkInitEvent) other;
					if (Intrinsics.areEqual(this.configVersion, sdkInitEvent.configVersion) && Intrinsics.areEqual(this.isVisible, sdkInitEvent.isVisible)
							&& Intrinsics.areEqual(getConnectionType(), sdkInitEvent.getConnectionType())) {
						return true;
					}
				}
				return false;
			}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.configVersion;
		// Combines as (h(configVersion) * 31 + h(isVisible)) * 31 + h(connectionType), with null
		// fields counting as 0.
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.isVisible;
		int hashCode2 = str2 != null ? str2.hashCode() : 0;
		String connectionType = getConnectionType();
		return ((hashCode2 + hashCode) * 31)
				+ (connectionType != null ? connectionType.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SdkInitEvent(configVersion=" + this.configVersion + ", isVisible=" + this.isVisible
				+ ", connectionType=" + getConnectionType() + ")";
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
