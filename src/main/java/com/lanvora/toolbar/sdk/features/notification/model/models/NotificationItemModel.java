/*
 * Holds the items a notification can show, one immutable value type per kind of row: a search
 * entry, an action, settings, and three onboarding rows. Each subclass keeps its data in final
 * fields and defines field-by-field equals, hashCode and toString. Each subclass is a Parcelable
 * with its own nested Creator. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in that same order. An optional bitmap is preceded by a 1 or 0
 * presence int. Enum fields travel as their name() and are restored with Enum.valueOf, so the two
 * sides of every subclass must change together.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvora.toolbar.sdk.core.ActionTarget;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Base type with no state of its own. Rebuilding an item from a Parcel goes through the concrete
 * subclass's CREATOR, so the reader must already know which subclass was written.
 */
public abstract class NotificationItemModel implements Parcelable {
    public NotificationItemModel() {
    }

    /**
     * The marker argument is ignored. It only gives subclasses a separate constructor signature to
     * call, and it delegates to the no-argument constructor.
     */
    public NotificationItemModel(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Search row with a description and an action URL on top of the shared id, layout placeholder,
     * icon and flag fields.
     */
    public static final class SearchItem extends NotificationItemModel {
        /**
         * Companion instance with no members beyond its constructors, so it carries no state.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Creator Android uses to rebuild a SearchItem; its reads must stay in the exact order
         * writeToParcel writes.
         */
        public static final Parcelable.Creator<SearchItem> CREATOR = new SearchItem.Creator();
        public final String id;
        public final ItemLayoutPlaceholder itemLayoutPlaceholder;
        public final String iconUrl;
        /**
         * The only reference field that may be null; the constructor checks every other reference
         * field for null.
         */
        public final Bitmap iconBitmap;
        public final String description;
        public final String actionUrl;
        public final boolean openInLockScreen;
        public final boolean visible;

        // Bits 0x40 and 0x80 of mask make openInLockScreen and visible default to true.
        public SearchItem(String id, ItemLayoutPlaceholder itemLayoutPlaceholder, String iconUrl, Bitmap iconBitmap, String description, String actionUrl, boolean openInLockScreen, boolean visible, int mask, DefaultConstructorMarker marker) {
            // Example: mask 0xC0 forces both flags to true whatever was passed, mask 0x40 forces
            // only openInLockScreen and passes visible through, and mask 0 passes both arguments
            // unchanged. Bits other than 0x40 and 0x80 have no effect here.
            this(id, itemLayoutPlaceholder, iconUrl, iconBitmap, description, actionUrl, (mask & 0x40) != 0 ? true : openInLockScreen, (mask & 0x80) != 0 ? true : visible);
        }

        /**
         * iconBitmap is left unchecked, so a SearchItem may have no bitmap.
         */
        public SearchItem(String id, ItemLayoutPlaceholder itemLayoutPlaceholder, String iconUrl, Bitmap iconBitmap, String description, String actionUrl, boolean openInLockScreen, boolean visible) {
            super((DefaultConstructorMarker) null);
            // Each check throws before any field is assigned, so a null argument never yields a
            // partly filled item.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(itemLayoutPlaceholder, "itemLayoutPlaceholder");
            Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
            this.id = id;
            this.itemLayoutPlaceholder = itemLayoutPlaceholder;
            this.iconUrl = iconUrl;
            this.iconBitmap = iconBitmap;
            this.description = description;
            this.actionUrl = actionUrl;
            this.openInLockScreen = openInLockScreen;
            this.visible = visible;
        }

        public final String getActionUrl() {
            return this.actionUrl;
        }

        public final String getDescription() {
            return this.description;
        }

        public final Bitmap getIconBitmap() {
            return this.iconBitmap;
        }

        public final String getIconUrl() {
            return this.iconUrl;
        }

        public final ItemLayoutPlaceholder getItemLayoutPlaceholder() {
            return this.itemLayoutPlaceholder;
        }

        public final boolean isOpenInLockScreen() {
            return this.openInLockScreen;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // Same reference short-circuits to true. Otherwise the other object must be a
            // SearchItem and all eight fields must match. References are compared with
            // Intrinsics.areEqual, which is null-safe and delegates to equals.
            if (this != o) {
                if (o instanceof SearchItem) {
                    SearchItem item = (SearchItem) o;
                    if (Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.itemLayoutPlaceholder, item.itemLayoutPlaceholder) && Intrinsics.areEqual(this.iconUrl, item.iconUrl) && Intrinsics.areEqual(this.iconBitmap, item.iconBitmap) && Intrinsics.areEqual(this.description, item.description) && Intrinsics.areEqual(this.actionUrl, item.actionUrl) && this.openInLockScreen == item.openInLockScreen && this.visible == item.visible) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash. Each field's hash is added and then the running value
            // is multiplied by 31, with booleans counting as 1 or 0. The null branches only matter
            // for iconBitmap, since the constructor rejects null for the other references.
            int result = (this.id != null ? this.id.hashCode() : 0) * 31;
            result = (result + (this.itemLayoutPlaceholder != null ? this.itemLayoutPlaceholder.hashCode() : 0)) * 31;
            result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
            result = (result + (this.iconBitmap != null ? this.iconBitmap.hashCode() : 0)) * 31;
            result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
            result = (result + (this.actionUrl != null ? this.actionUrl.hashCode() : 0)) * 31;
            result = (result + (this.openInLockScreen ? 1 : 0)) * 31;
            return result + (this.visible ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints the Bitmap through its own toString, not its pixel data.
            return "SearchItem(id=" + this.id + ", itemLayoutPlaceholder=" + this.itemLayoutPlaceholder + ", iconUrl=" + this.iconUrl + ", iconBitmap=" + this.iconBitmap
                    + ", description=" + this.description + ", actionUrl=" + this.actionUrl + ", openInLockScreen=" + this.openInLockScreen + ", visible=" + this.visible + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Write order: id, placeholder name, iconUrl, bitmap presence flag and bitmap,
            // description, actionUrl, openInLockScreen, visible. Creator reads in exactly this
            // sequence.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.id);
            // Stored by constant name, so renaming an ItemLayoutPlaceholder constant makes
            // Enum.valueOf throw IllegalArgumentException when reading parcels written under the
            // old name.
            parcel.writeString(this.itemLayoutPlaceholder.name());
            parcel.writeString(this.iconUrl);
            Bitmap bitmap = this.iconBitmap;
            // Writes 1 followed by the bitmap, or a lone 0. The reader only calls Bitmap.CREATOR
            // after seeing a nonzero flag, which keeps later fields aligned when there is no
            // bitmap.
            if (bitmap != null) {
                parcel.writeInt(1);
                bitmap.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            parcel.writeString(this.description);
            parcel.writeString(this.actionUrl);
            // Booleans are written as 1 or 0 ints; the reader treats any nonzero value as true.
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
            parcel.writeInt(this.visible ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator<SearchItem> {
            @Override
            public final SearchItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Java evaluates arguments left to right, so the reads happen in
                // constructor-argument order, which matches the write order. A null string read
                // for a checked field makes the constructor throw. A null placeholder name makes
                // Enum.valueOf throw NullPointerException.
                return new SearchItem(in.readString(), Enum.valueOf(ItemLayoutPlaceholder.class, in.readString()), in.readString(), in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null, in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
            }

            @Override
            public final SearchItem[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new SearchItem[size];
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Action row with a title, a param string and an ActionTarget, plus the same display fields as
     * SearchItem. It has no Companion instance.
     */
    public static final class ActionItem extends NotificationItemModel {
        public static final Parcelable.Creator<ActionItem> CREATOR = new ActionItem.Creator();
        public final String id;
        public final ItemLayoutPlaceholder itemLayoutPlaceholder;
        public final String iconUrl;
        public final Bitmap iconBitmap;
        public final String title;
        public final String param;
        public final boolean openInLockScreen;
        public final boolean visible;
        /**
         * Enum value, written after every other field, so it is the last thing read back.
         */
        public final ActionTarget target;

        // Bits 0x40 and 0x80 of mask make openInLockScreen and visible default to true.
        public ActionItem(String id, ItemLayoutPlaceholder itemLayoutPlaceholder, String iconUrl, Bitmap iconBitmap, String title, String param, boolean openInLockScreen, boolean visible, ActionTarget target, int mask, DefaultConstructorMarker marker) {
            // Example: mask 0x80 with visible=false yields visible=true while openInLockScreen is
            // passed through. target is never defaulted and must always be supplied.
            this(id, itemLayoutPlaceholder, iconUrl, iconBitmap, title, param, (mask & 0x40) != 0 ? true : openInLockScreen, (mask & 0x80) != 0 ? true : visible, target);
        }

        public ActionItem(String id, ItemLayoutPlaceholder itemLayoutPlaceholder, String iconUrl, Bitmap iconBitmap, String title, String param, boolean openInLockScreen, boolean visible, ActionTarget target) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(itemLayoutPlaceholder, "itemLayoutPlaceholder");
            Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(param, "param");
            // All six reference parameters except iconBitmap are checked, including target.
            Intrinsics.checkNotNullParameter(target, "target");
            this.id = id;
            this.itemLayoutPlaceholder = itemLayoutPlaceholder;
            this.iconUrl = iconUrl;
            this.iconBitmap = iconBitmap;
            this.title = title;
            this.param = param;
            this.openInLockScreen = openInLockScreen;
            this.visible = visible;
            this.target = target;
        }

        public final Bitmap getIconBitmap() {
            return this.iconBitmap;
        }

        public final String getIconUrl() {
            return this.iconUrl;
        }

        public final ItemLayoutPlaceholder getItemLayoutPlaceholder() {
            return this.itemLayoutPlaceholder;
        }

        public final boolean isOpenInLockScreen() {
            return this.openInLockScreen;
        }

        public final String getParam() {
            return this.param;
        }

        public final ActionTarget getTarget() {
            return this.target;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionItem) {
                    ActionItem item = (ActionItem) o;
                    // Matches only another ActionItem whose nine fields, target included, are all
                    // equal.
                    if (Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.itemLayoutPlaceholder, item.itemLayoutPlaceholder) && Intrinsics.areEqual(this.iconUrl, item.iconUrl) && Intrinsics.areEqual(this.iconBitmap, item.iconBitmap) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.param, item.param) && this.openInLockScreen == item.openInLockScreen && this.visible == item.visible && Intrinsics.areEqual(this.target, item.target)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as SearchItem over nine fields, with target's hash added
            // last without a further multiply.
            int result = (this.id != null ? this.id.hashCode() : 0) * 31;
            result = (result + (this.itemLayoutPlaceholder != null ? this.itemLayoutPlaceholder.hashCode() : 0)) * 31;
            result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
            result = (result + (this.iconBitmap != null ? this.iconBitmap.hashCode() : 0)) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = (result + (this.param != null ? this.param.hashCode() : 0)) * 31;
            result = (result + (this.openInLockScreen ? 1 : 0)) * 31;
            result = (result + (this.visible ? 1 : 0)) * 31;
            return result + (this.target != null ? this.target.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ActionItem(id=" + this.id + ", itemLayoutPlaceholder=" + this.itemLayoutPlaceholder + ", iconUrl=" + this.iconUrl + ", iconBitmap=" + this.iconBitmap
                    + ", title=" + this.title + ", param=" + this.param + ", openInLockScreen=" + this.openInLockScreen + ", visible=" + this.visible + ", target=" + this.target
                    + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.id);
            // Field order here must mirror createFromParcel: id, placeholder, iconUrl, bitmap flag
            // and bitmap, title, param, the two flags, then target.
            parcel.writeString(this.itemLayoutPlaceholder.name());
            parcel.writeString(this.iconUrl);
            Bitmap bitmap = this.iconBitmap;
            if (bitmap != null) {
                parcel.writeInt(1);
                bitmap.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            parcel.writeString(this.title);
            parcel.writeString(this.param);
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
            parcel.writeInt(this.visible ? 1 : 0);
            // target is checked non-null at construction, so name() is safe. A renamed
            // ActionTarget constant breaks reading of older parcels the same way as the
            // placeholder.
            parcel.writeString(this.target.name());
        }

        public static final class Creator implements Parcelable.Creator<ActionItem> {
            @Override
            public final ActionItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads both enums by name. The final readString must be an ActionTarget constant
                // name or Enum.valueOf throws.
                return new ActionItem(in.readString(), Enum.valueOf(ItemLayoutPlaceholder.class, in.readString()), in.readString(), in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null, in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, Enum.valueOf(ActionTarget.class, in.readString()));
            }

            @Override
            public final ActionItem[] newArray(int size) {
                return new ActionItem[size];
            }
        }
    }

    /**
     * Settings row carrying only two flags, so its parcel form is just two ints.
     */
    public static final class SettingsItem extends NotificationItemModel {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final Parcelable.Creator<SettingsItem> CREATOR = new SettingsItem.Creator();
        public final boolean openInLockScreen;
        public final boolean visible;

        // Bits 1 and 2 of mask make openInLockScreen and visible default to false.
        public SettingsItem(boolean openInLockScreen, boolean isVisible, int mask, DefaultConstructorMarker marker) {
            // Example: mask 3 forces both flags to false, mask 1 forces only openInLockScreen to
            // false and passes isVisible through, and mask 2 does the reverse.
            this((mask & 1) != 0 ? false : openInLockScreen, (mask & 2) != 0 ? false : isVisible);
        }

        public final boolean isOpenInLockScreen() {
            return this.openInLockScreen;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public SettingsItem(boolean openInLockScreen, boolean isVisible) {
            super((DefaultConstructorMarker) null);
            this.openInLockScreen = openInLockScreen;
            this.visible = isVisible;
        }

        public SettingsItem() {
            // Mask 3 makes both flags false; the false arguments passed alongside it are ignored.
            this(false, false, 3, (DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SettingsItem) {
                    SettingsItem item = (SettingsItem) o;
                    // Two SettingsItems are equal when both flags match; there is no id, so all
                    // items with the same flags compare equal.
                    if (this.openInLockScreen == item.openInLockScreen && this.visible == item.visible) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: openInLockScreen=true and visible=false give 1*31+0 = 31, while true and
            // true give 32. Only four distinct hashes exist.
            int result = (this.openInLockScreen ? 1 : 0) * 31;
            return result + (this.visible ? 1 : 0);
        }

        @Override
        public String toString() {
            return "SettingsItem(openInLockScreen=" + this.openInLockScreen + ", visible=" + this.visible + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // openInLockScreen goes first and visible second; createFromParcel reads them in that
            // order.
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
            parcel.writeInt(this.visible ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator<SettingsItem> {
            @Override
            public final SettingsItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Uses the two-argument constructor, so read values are taken as-is with no
                // defaulting.
                return new SettingsItem(in.readInt() != 0, in.readInt() != 0);
            }

            @Override
            public final SettingsItem[] newArray(int size) {
                return new SettingsItem[size];
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Onboarding row with an id, an icon and a label. It has no layout placeholder and no visible
     * flag.
     */
    public static final class OnboardingViewItem extends NotificationItemModel {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final Parcelable.Creator<OnboardingViewItem> CREATOR = new OnboardingViewItem.Creator();
        public final String onboardingId;
        public final String iconUrl;
        public final Bitmap iconBitmap;
        public final String displayLabel;
        public final boolean openInLockScreen;

        /**
         * No mask overload exists, so all five values must be given; only iconBitmap may be null.
         */
        public OnboardingViewItem(String onboardingId, String iconUrl, Bitmap iconBitmap, String displayLabel, boolean openInLockScreen) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");
            Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
            this.onboardingId = onboardingId;
            this.iconUrl = iconUrl;
            this.iconBitmap = iconBitmap;
            this.displayLabel = displayLabel;
            this.openInLockScreen = openInLockScreen;
        }

        public final String getDisplayLabel() {
            return this.displayLabel;
        }

        public final Bitmap getIconBitmap() {
            return this.iconBitmap;
        }

        public final boolean isOpenInLockScreen() {
            return this.openInLockScreen;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OnboardingViewItem) {
                    OnboardingViewItem item = (OnboardingViewItem) o;
                    // Compares all five fields; the bitmap comparison is null-safe.
                    if (Intrinsics.areEqual(this.onboardingId, item.onboardingId) && Intrinsics.areEqual(this.iconUrl, item.iconUrl) && Intrinsics.areEqual(this.iconBitmap, item.iconBitmap) && Intrinsics.areEqual(this.displayLabel, item.displayLabel) && this.openInLockScreen == item.openInLockScreen) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Four fields fold with 31, and the flag is added last as 1 or 0.
            int result = (this.onboardingId != null ? this.onboardingId.hashCode() : 0) * 31;
            result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
            result = (result + (this.iconBitmap != null ? this.iconBitmap.hashCode() : 0)) * 31;
            result = (result + (this.displayLabel != null ? this.displayLabel.hashCode() : 0)) * 31;
            return result + (this.openInLockScreen ? 1 : 0);
        }

        @Override
        public String toString() {
            return "OnboardingViewItem(onboardingId=" + this.onboardingId + ", iconUrl=" + this.iconUrl + ", iconBitmap=" + this.iconBitmap + ", displayLabel="
                    + this.displayLabel + ", openInLockScreen=" + this.openInLockScreen + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Order: onboardingId, iconUrl, bitmap flag and bitmap, displayLabel,
            // openInLockScreen. This matches the argument order read in createFromParcel.
            parcel.writeString(this.onboardingId);
            parcel.writeString(this.iconUrl);
            Bitmap bitmap = this.iconBitmap;
            if (bitmap != null) {
                parcel.writeInt(1);
                bitmap.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            parcel.writeString(this.displayLabel);
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator<OnboardingViewItem> {
            @Override
            public final OnboardingViewItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // The bitmap is read only when its flag int is nonzero, keeping displayLabel and
                // the flag aligned.
                return new OnboardingViewItem(in.readString(), in.readString(), in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0);
            }

            @Override
            public final OnboardingViewItem[] newArray(int size) {
                return new OnboardingViewItem[size];
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Onboarding row holding a label and a lock-screen flag.
     */
    public static final class OnboardingExploreItem extends NotificationItemModel {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final Parcelable.Creator<OnboardingExploreItem> CREATOR = new OnboardingExploreItem.Creator();
        public final String exploreLabel;
        public final boolean openInLockScreen;

        public OnboardingExploreItem(String exploreLabel, boolean openInLockScreen) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(exploreLabel, "exploreLabel");
            this.exploreLabel = exploreLabel;
            this.openInLockScreen = openInLockScreen;
        }

        public final String getExploreLabel() {
            return this.exploreLabel;
        }

        public final boolean isOpenInLockScreen() {
            return this.openInLockScreen;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OnboardingExploreItem) {
                    OnboardingExploreItem item = (OnboardingExploreItem) o;
                    if (Intrinsics.areEqual(this.exploreLabel, item.exploreLabel) && this.openInLockScreen == item.openInLockScreen) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a label hashing to 10 with openInLockScreen=true gives 10*31+1 = 311.
            int result = (this.exploreLabel != null ? this.exploreLabel.hashCode() : 0) * 31;
            return result + (this.openInLockScreen ? 1 : 0);
        }

        @Override
        public String toString() {
            return "OnboardingExploreItem(exploreLabel=" + this.exploreLabel + ", openInLockScreen=" + this.openInLockScreen + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Label first, then the flag, matching the single readString and readInt in
            // createFromParcel.
            parcel.writeString(this.exploreLabel);
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator<OnboardingExploreItem> {
            @Override
            public final OnboardingExploreItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new OnboardingExploreItem(in.readString(), in.readInt() != 0);
            }

            @Override
            public final OnboardingExploreItem[] newArray(int size) {
                return new OnboardingExploreItem[size];
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Onboarding row holding a single label string.
     */
    public static final class OnboardingDismissItem extends NotificationItemModel {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final Parcelable.Creator<OnboardingDismissItem> CREATOR = new OnboardingDismissItem.Creator();
        public final String dismissLabel;

        public OnboardingDismissItem(String dismissLabel) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(dismissLabel, "dismissLabel");
            this.dismissLabel = dismissLabel;
        }

        public final String getDismissLabel() {
            return this.dismissLabel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OnboardingDismissItem) {
                    OnboardingDismissItem item = (OnboardingDismissItem) o;
                    if (Intrinsics.areEqual(this.dismissLabel, item.dismissLabel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash equals the label's own String hash, so items with equal labels hash alike,
            // consistent with equals.
            return this.dismissLabel != null ? this.dismissLabel.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OnboardingDismissItem(dismissLabel=" + this.dismissLabel + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only the label is written; the reader does a single readString.
            parcel.writeString(this.dismissLabel);
        }

        public static final class Creator implements Parcelable.Creator<OnboardingDismissItem> {
            @Override
            public final OnboardingDismissItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // A null string from the parcel fails the constructor's null check.
                return new OnboardingDismissItem(in.readString());
            }

            @Override
            public final OnboardingDismissItem[] newArray(int size) {
                return new OnboardingDismissItem[size];
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
