/*
 * An immutable analytics event. Gson writes its five public fields under the names set by their
 * SerializedName annotations, and skips the transient event name by default. New instances come
 * from copy. withDefaults uses a bit mask to pick, field by field, between the source event's
 * value and a supplied one. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNotificationStartEvent implements AnalyticsEvent3 {

	@SerializedName("connection_type")
	public final String connectionType;
	@SerializedName("device_locked")
	public final boolean deviceLocked;
	@SerializedName("host")
	public final String host;
	@SerializedName("screen")
	public final String screen;
	@SerializedName("search_provider")
	public final String searchProvider;
	/**
	 * Always the fixed name set in the constructor, and left out of equals, hashCode and toString.
	 */
	public final transient String eventName;
	public static final OnboardingNotificationStartEvent.Companion Companion = new OnboardingNotificationStartEvent.Companion(null);

	@Override
	public String getEventName() {
		return eventName;
	}

	public String getConnectionType() {
		return connectionType;
	}

	/**
	 * Mask 15 sets bits 1, 2, 4 and 8, so withDefaults keeps this event's provider, screen, host
	 * and lock flag and takes only the new connection type. The result is a new event; this one is
	 * unchanged.
	 */
	@Override
	public AnalyticsEvent3 withConnectionType(String connectionType) {
		Intrinsics.checkNotNullParameter(connectionType,"connectionType");
		return withDefaults(this,null,null,null,false,connectionType,15,null);
	}

	/**
	 * The first three arguments must be non-null or checkNotNullParameter throws; connectionType
	 * alone may be null.
	 */
	public OnboardingNotificationStartEvent(String searchProvider,String screen,String host,boolean deviceLocked,String connectionType) {
		Intrinsics.checkNotNullParameter(searchProvider,"searchProvider");
		Intrinsics.checkNotNullParameter(screen,"screen");
		Intrinsics.checkNotNullParameter(host,"host");
		this.searchProvider = searchProvider;
		this.screen = screen;
		this.host = host;
		this.deviceLocked = deviceLocked;
		this.connectionType = connectionType;
		this.eventName = "c_onboard_start";
	}

	/**
	 * Bit 2 of mask replaces screen with "Welcome" and bit 16 replaces connectionType with null,
	 * ignoring the caller's values. Other bits have no effect, so mask 18 applies both defaults.
	 */
	public OnboardingNotificationStartEvent(String searchProvider,String screen,String host,boolean deviceLocked,String connectionType,int mask,DefaultConstructorMarker defaultConstructorMarker) {
		this(searchProvider,(mask&2)!=0?"Welcome":screen,host,deviceLocked,(mask&16)!=0?null:connectionType);
	}

	/**
	 * A set mask bit (1 provider, 2 screen, 4 host, 8 lock flag, 16 connection type) keeps the
	 * source event's value, and a clear bit takes the matching argument. Mask 0 therefore builds
	 * the copy purely from the arguments.
	 */
	public static OnboardingNotificationStartEvent withDefaults(OnboardingNotificationStartEvent onboardingNotificationStartEvent2,String searchProvider,String screen,String host,boolean deviceLocked,String connectionType,int mask,Object object) {
		return onboardingNotificationStartEvent2.copy((mask&1)!=0?onboardingNotificationStartEvent2.searchProvider:searchProvider,(mask&2)!=0?onboardingNotificationStartEvent2.screen:screen,(mask&4)!=0?onboardingNotificationStartEvent2.host:host,(mask&8)!=0?onboardingNotificationStartEvent2.deviceLocked:deviceLocked,(mask&16)!=0?onboardingNotificationStartEvent2.getConnectionType():connectionType);
	}

	public final OnboardingNotificationStartEvent copy(String searchProvider,String screen,String host,boolean deviceLocked,String connectionType) {
		Intrinsics.checkNotNullParameter(searchProvider,"searchProvider");
		Intrinsics.checkNotNullParameter(screen,"screen");
		Intrinsics.checkNotNullParameter(host,"host");
		return new OnboardingNotificationStartEvent(searchProvider,screen,host,deviceLocked,connectionType);
	}

	@Override
	public boolean equals(Object object) {
		if (this!=object) {
			if (object instanceof OnboardingNotificationStartEvent) {
				OnboardingNotificationStartEvent onboardingNotificationStartEvent = (OnboardingNotificationStartEvent)object;
				// deviceLocked is compared directly; the string fields go through areEqual, which
				// treats two nulls as equal.
				if (Intrinsics.areEqual(searchProvider,onboardingNotificationStartEvent.searchProvider)&&Intrinsics.areEqual(screen,onboardingNotificationStartEvent.screen)&&Intrinsics.areEqual(host,onboardingNotificationStartEvent.host)&&(deviceLocked==onboardingNotificationStartEvent.deviceLocked?1:0)!=0&&Intrinsics.areEqual(getConnectionType(),onboardingNotificationStartEvent.getConnectionType())) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "OnboardingNotificationStartEvent(searchProvider="+searchProvider+", screen="+screen+", host="+host+", deviceLocked="+deviceLocked+", connectionType="+getConnectionType()+')';
	}

	@Override
	public int hashCode() {
		String searchProvider2 = searchProvider;
		// Folds the five fields in declaration order with multiplier 31, with null strings giving
		// 0 and the flag giving 1 or 0, matching what equals compares.
		int n = (searchProvider2!=null?searchProvider2.hashCode():0)*31;
		String string = screen;
		int n2 = ((((n+(string!=null?string.hashCode():0))*31+((string=host)!=null?string.hashCode():0))*31+(deviceLocked?1:0))*31);
		String string2 = getConnectionType();
		int n3 = n2+(string2!=null?string2.hashCode():0);
		return n3;
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
