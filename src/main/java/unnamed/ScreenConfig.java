/*
 * Room entity holding one onboarding screen's settings, each in its own named column: an id used
 * as primary key, rotating image URLs, a header label, a finish label, a settings label and a list
 * of check items. The constructor rejects nulls and fills final fields. equals, hashCode and
 * toString all derive from the same six fields, so two rows with equal contents compare and hash
 * alike.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "onboarding_screen_configuration")
public final class ScreenConfig {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public final String id;

    /**
     * The list is kept as the caller's own instance, so changing it later also changes this
     * object's equality and hash.
     */
    @ColumnInfo(name = "rotating_image_urls")
    public final List<String> rotatingImageUrls;

    @ColumnInfo(name = "header_label")
    public final String headerLabel;

    @ColumnInfo(name = "check_items")
    public final List<CheckItem> checkItems;

    @ColumnInfo(name = "finish_label")
    public final String finishLabel;

    @ColumnInfo(name = "settings_label")
    public final String settingsLabel;

    public final String getId() {
        return this.id;
    }

    public final List<String> getRotatingImageUrls() {
        return this.rotatingImageUrls;
    }

    public final String getHeaderLabel() {
        return this.headerLabel;
    }

    public final List<CheckItem> getCheckItems() {
        return this.checkItems;
    }

    public final String getFinishLabel() {
        return this.finishLabel;
    }

    public final String getSettingsLabel() {
        return this.settingsLabel;
    }

    public ScreenConfig(final String id, final List<String> rotatingImageUrls, final String headerLabel, final List<CheckItem> checkItems, final String finishLabel, final String settingsLabel)

    {
        super();
        // Each check throws as soon as an argument is null, before any field is assigned, so no
        // half-filled instance is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rotatingImageUrls, "rotatingImageUrls");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(checkItems, "checkItems");
        Intrinsics.checkNotNullParameter(finishLabel, "finishLabel");
        Intrinsics.checkNotNullParameter(settingsLabel, "settingsLabel");
        this.id = id;
        this.rotatingImageUrls = rotatingImageUrls;
        this.headerLabel = headerLabel;
        this.checkItems = checkItems;
        this.finishLabel = finishLabel;
        this.settingsLabel = settingsLabel;
    }

    /**
     * The text is labelled OnboardingScreenConfigurationEntity, not ScreenConfig.
     */
    public String toString() {
        return "OnboardingScreenConfigurationEntity(id=" + this.id + ", rotatingImageUrls=" + this.rotatingImageUrls + ", headerLabel=" + this.headerLabel + ", checkItems=" + this.checkItems + ", finishLabel=" + this.finishLabel + ", settingsLabel=" + this.settingsLabel + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded as result = 31 * result + fieldHash in declaration order, starting
        // from the id hash; with an id hash of 1 and every other hash 0, the result is 31^5 =
        // 28629151.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.rotatingImageUrls != null ? this.rotatingImageUrls.hashCode() : 0);
        result = 31 * result + (this.headerLabel != null ? this.headerLabel.hashCode() : 0);
        result = 31 * result + (this.checkItems != null ? this.checkItems.hashCode() : 0);
        result = 31 * result + (this.finishLabel != null ? this.finishLabel.hashCode() : 0);
        result = 31 * result + (this.settingsLabel != null ? this.settingsLabel.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once, and any non-ScreenConfig, including null,
        // returns false; otherwise all six fields must match under null-safe equality.
        if (this != other) {
            if (other instanceof ScreenConfig) {
                final ScreenConfig current = this;
                final ScreenConfig otherConfig = (ScreenConfig) other;
                if (!(Intrinsics.areEqual(current.id, otherConfig.id)) || !(Intrinsics.areEqual(current.rotatingImageUrls, otherConfig.rotatingImageUrls)) || !(Intrinsics.areEqual(current.headerLabel, otherConfig.headerLabel)) || !(Intrinsics.areEqual(current.checkItems, otherConfig.checkItems)) || !(Intrinsics.areEqual(current.finishLabel, otherConfig.finishLabel)) || !(Intrinsics.areEqual(current.settingsLabel, otherConfig.settingsLabel))) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
