/*
 * Immutable analytics event for an onboarding screen view, serialized by Gson under the
 * SerializedName keys. eventName is transient, so Gson leaves it out of the body; it is only
 * exposed through getEventName. copy$default makes copies, and its bitmask picks which fields come
 * from the existing event; withConnectionType uses it to change only the connection type. equals,
 * hashCode and toString cover the four serialized fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion(null);
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    @SerializedName("screen")
    public final String screen;
    /**
     * The same name for every instance; being transient it is also outside equals and hashCode.
     */
    public final transient String eventName = "c_onboard_view";
    @SerializedName("search_provider")
    public final String searchProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * searchProvider and screen are null-checked; connectionType may be null.
     */
    public OnboardingViewEvent(String str, String str2, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(str, "searchProvider");
        Intrinsics.checkNotNullParameter(str2, "screen");
        this.searchProvider = str;
        this.screen = str2;
        this.deviceLocked = z;
        this.connectionType = str3;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    @Override
    public AnalyticsEvent3 withConnectionType(String str) {
        Intrinsics.checkNotNullParameter(str, "connectionType");
        return copy$default(this, null, null, false, str, 7, null);
    }

    public OnboardingViewEvent(String str, String str2, boolean z, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 substitutes the default screen, and bit 8 a null connectionType.
        // searchProvider and deviceLocked have no defaults, so bits 1 and 4 are ignored. For
        // example, i = 10 sets both the screen default and a null connectionType.
        this(str, (i & 2) != 0 ? "Onboarding: explainer" : str2, z, (i & 8) != 0 ? null : str3);
    }

    /**
     * Each set bit replaces that argument with the original's field; for example, i = 8 keeps the
     * first three arguments as passed and takes connectionType from the original.
     */
    public static OnboardingViewEvent copy$default(OnboardingViewEvent onboardingViewEvent, String str, String str2, boolean z, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = onboardingViewEvent.searchProvider;
        }
        if ((i & 2) != 0) {
            str2 = onboardingViewEvent.screen;
        }
        if ((i & 4) != 0) {
            z = onboardingViewEvent.deviceLocked;
        }
        if ((i & 8) != 0) {
            str3 = onboardingViewEvent.getConnectionType();
        }
        return onboardingViewEvent.copy(str, str2, z, str3);
    }

    public final OnboardingViewEvent copy(String str, String str2, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(str, "searchProvider");
        Intrinsics.checkNotNullParameter(str2, "screen");
        return new OnboardingViewEvent(str, str2, z, str3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingViewEvent) {
                OnboardingViewEvent onboardingViewEvent = (OnboardingViewEvent) obj;
                // areEqual handles nulls, so two events with null connectionType compare equal on
                // that field.
                if (Intrinsics.areEqual(this.searchProvider, onboardingViewEvent.searchProvider) && Intrinsics.areEqual(this.screen, onboardingViewEvent.screen) && this.deviceLocked == onboardingViewEvent.deviceLocked && Intrinsics.areEqual(getConnectionType(), onboardingViewEvent.getConnectionType())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.searchProvider;
        int i = 0;
        // Standard 31-multiplier hash in field order; a null string contributes 0, which only
        // arises for connectionType.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.screen;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.deviceLocked;
        if (z) {
            z = true;
        }
        // true contributes 1 and false 0; e.g. with all strings null and deviceLocked true the
        // result is (0*31 + 1)*31 + 0 = 31.
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        String connectionType2 = getConnectionType();
        if (connectionType2 != null) {
            i = connectionType2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "OnboardingViewEvent(searchProvider=" + this.searchProvider + ", screen=" + this.screen + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + getConnectionType() + ")";
    }
}
