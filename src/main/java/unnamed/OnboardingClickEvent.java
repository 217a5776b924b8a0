/*
 * Immutable analytics event named c_onboard_click whose serialized fields carry Gson
 * @SerializedName keys. Instances come from the primary constructor or the synthetic
 * default-argument constructor, and withConnectionType returns a modified copy through copyDefault
 * and copy. equals, hashCode and toString cover the five annotated fields but not the event name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickEvent implements AnalyticsEvent3 {
    public static final Companion Companion = new Companion(null);

    @SerializedName("search_provider")
    public final String searchProvider;

    @SerializedName("screen")
    public final String screen;

    @SerializedName("title")
    public final String title;

    @SerializedName("device_locked")
    public final boolean deviceLocked;

    @SerializedName("connection_type")
    public final String connectionType;

    /**
     * Gson skips transient fields by default, so the event name is kept out of the serialized
     * payload; it is also left out of equals and hashCode.
     */
    public final transient String eventName = "c_onboard_click";

    /**
     * searchProvider, screen and title are checked and throw if null; connectionType is not
     * checked and may be null.
     */
    public OnboardingClickEvent(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(title, "title");
        this.searchProvider = searchProvider;
        this.screen = screen;
        this.title = title;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
    }

    /* synthetic */ public OnboardingClickEvent(String str, String str2, String str3, boolean z, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 2 and 16 of the mask are read: bit 2 replaces screen with "Onboarding:
        // explainer" and bit 16 replaces connectionType with null. For example, mask 18 applies
        // both defaults, while searchProvider, title and deviceLocked always come from the
        // arguments.
        this(str, (i & 2) != 0 ? "Onboarding: explainer" : str2, str3, z, (i & 16) != 0 ? null : str4);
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
        // Mask 15 is 1|2|4|8, so the first four fields are taken from this event and only the
        // connection type comes from str; the result is a new event and this one is left
        // unchanged.
        return copyDefault(this, null, null, null, false, str, 15, null);
    }

    /**
     * Each set bit in i discards the matching argument and uses this event's current value
     * instead: 1 searchProvider, 2 screen, 4 title, 8 deviceLocked, 16 connectionType. The merged
     * values then go through copy, which applies the same null checks as the constructor.
     */
    public static /* synthetic */ OnboardingClickEvent copyDefault(OnboardingClickEvent onboardingClickEvent, String str, String str2, String str3, boolean z, String str4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = onboardingClickEvent.searchProvider;
        }
        if ((i & 2) != 0) {
            str2 = onboardingClickEvent.screen;
        }
        if ((i & 4) != 0) {
            str3 = onboardingClickEvent.title;
        }
        if ((i & 8) != 0) {
            z = onboardingClickEvent.deviceLocked;
        }
        if ((i & 16) != 0) {
            str4 = onboardingClickEvent.getConnectionType();
        }
        return onboardingClickEvent.copy(str, str2, str3, z, str4);
    }

    public final OnboardingClickEvent copy(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(title, "title");
        return new OnboardingClickEvent(searchProvider, screen, title, deviceLocked, connectionType);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be an
        // OnboardingClickEvent whose five fields all match under null-safe comparison.
        if (this != other) {
            if (other instanceof OnboardingClickEvent) {
                OnboardingClickEvent that = (OnboardingClickEvent) other;
                if (Intrinsics.areEqual(this.searchProvider, that.searchProvider) && Intrinsics.areEqual(this.screen, that.screen) && Intrinsics.areEqual(this.title, that.title) && this.deviceLocked == that.deviceLocked && Intrinsics.areEqual(getConnectionType(), that.getConnectionType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, in the same order, with multiplier 31;
        // a null string adds 0 and deviceLocked adds 1 or 0. This keeps hashCode consistent with
        // equals.
        String str = this.searchProvider;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.screen;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int i = this.deviceLocked ? 1 : 0;
        return ((hashCode3 + i) * 31) + (getConnectionType() != null ? getConnectionType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnboardingClickEvent(searchProvider=" + this.searchProvider + ", screen=" + this.screen + ", title=" + this.title + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + getConnectionType() + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
