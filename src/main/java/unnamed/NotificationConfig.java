/*
 * Room entity for the onboarding_notification_configuration table, one row per onboarding id,
 * holding an icon URL, three labels and a lock-screen flag. Every field is final and set once by
 * the constructor, which rejects null strings. equals, hashCode and toString compare, hash and
 * print all six fields in declaration order.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "onboarding_notification_configuration")
public final class NotificationConfig {
	/**
	 * onboarding_id is the primary key that Room uses to identify each row.
	 */
	@PrimaryKey
    @ColumnInfo(name = "onboarding_id")
	public final String onboardingId;
    @ColumnInfo(name = "icon_url")
	public final String iconUrl;
    @ColumnInfo(name = "display_label")
	public final String displayLabel;
    @ColumnInfo(name = "show_on_lockscreen")
	public final boolean showOnLockscreen;
    @ColumnInfo(name = "dismiss_label")
	public final String dismissLabel;
    @ColumnInfo(name = "explore_label")
	public final String exploreLabel;

	/**
	 * Checks each string argument before any field is set, so a null one throws and no object is
	 * built; the boolean needs no check.
	 */
	public NotificationConfig(String onboardingId, String iconUrl, String displayLabel, boolean showOnLockscreen, String dismissLabel, String exploreLabel) {
        Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
        Intrinsics.checkNotNullParameter(dismissLabel, "dismissLabel");
        Intrinsics.checkNotNullParameter(exploreLabel, "exploreLabel");
        this.onboardingId = onboardingId;
        this.iconUrl = iconUrl;
        this.displayLabel = displayLabel;
        this.showOnLockscreen = showOnLockscreen;
        this.dismissLabel = dismissLabel;
        this.exploreLabel = exploreLabel;
	}

	public final String getDismissLabel() {
        return dismissLabel;
	}

	public final String getDisplayLabel() {
        return displayLabel;
	}

	public final String getExploreLabel() {
        return exploreLabel;
	}

	public final String getIconUrl() {
        return iconUrl;
	}

	public final String getOnboardingId() {
        return onboardingId;
	}

	public final boolean isShowOnLockscreen() {
        return showOnLockscreen;
	}

	@Override
	public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // NotificationConfig with every field equal.
        if ((this != obj)) {
            if ((obj instanceof NotificationConfig)) {
                final unnamed.NotificationConfig config = (unnamed.NotificationConfig) obj;
                // areEqual treats two nulls as equal and otherwise uses String.equals.
                if (Intrinsics.areEqual(this.onboardingId, config.onboardingId) && Intrinsics.areEqual(this.iconUrl, config.iconUrl) && Intrinsics.areEqual(this.displayLabel, config.displayLabel) && this.showOnLockscreen == config.showOnLockscreen && Intrinsics.areEqual(this.dismissLabel, config.dismissLabel) && Intrinsics.areEqual(this.exploreLabel, config.exploreLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
	}

	@Override
	public int hashCode() {
        String onboardingId = this.onboardingId;
        int hashCode = 0;
        // The null checks match the null-tolerant equals, even though the constructor already
        // keeps the strings non-null.
        int result = (onboardingId != null ? onboardingId.hashCode() : 0) * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String displayLabel = this.displayLabel;
        result = (withIconUrl + (displayLabel != null ? displayLabel.hashCode() : 0)) * 31;
        boolean showOnLockscreen = this.showOnLockscreen;
        // The flag adds 1 or 0. Each field is added and the sum is then multiplied by 31, except
        // exploreLabel, which is added last without multiplying. With every string hash taken as
        // 0, true gives 1 * 31 * 31 = 961 and false gives 0.
        result = (result + (showOnLockscreen ? 1 : 0)) * 31;
        String dismissLabel = this.dismissLabel;
        result = (result + (dismissLabel != null ? dismissLabel.hashCode() : 0)) * 31;
        String exploreLabel = this.exploreLabel;
        if (exploreLabel != null) {
            hashCode = exploreLabel.hashCode();
        }
        return result + hashCode;
	}

	@Override
	public String toString() {
        return "OnboardingNotificationConfigurationEntity(onboardingId=" + this.onboardingId + ", iconUrl=" + this.iconUrl + ", displayLabel=" + this.displayLabel + ", showOnLockscreen=" + this.showOnLockscreen + ", dismissLabel=" + this.dismissLabel + ", exploreLabel=" + this.exploreLabel + ")";
	}
}
