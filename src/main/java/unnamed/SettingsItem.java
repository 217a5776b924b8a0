/*
 * Defines four immutable value types under one abstract base: a header holding a string resource,
 * a toolbar preview with an enabled flag, a label and a preview URL, a link with a label, a URL
 * and an id, and an info row with a label resource and a value. Each string parameter is
 * null-checked through Intrinsics at construction, and every subclass defines equals, hashCode and
 * toString over all of its fields, so two items with the same contents compare equal and hash
 * alike. Subclasses reach the base through the marker constructor.
 */
package unnamed;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsItem {
    public SettingsItem() {
    }

    /**
     * Every subclass passes null here; the marker argument is never read and only chains to the
     * no-argument constructor.
     */
    public SettingsItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Equality and the hash rest only on the resource id, so two headers with the same nameRes are
     * interchangeable in sets and maps.
     */
    public static final class Header extends SettingsItem {
        public final int nameRes;

        public Header(@StringRes int nameRes) {
            super(null);
            this.nameRes = nameRes;
        }

        public final int getNameRes() {
            return this.nameRes;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Header && this.nameRes == ((Header) other).nameRes);
        }

        @Override
        public int hashCode() {
            return this.nameRes;
        }

        @Override
        public String toString() {
            return "Header(nameRes=" + this.nameRes + ")";
        }
    }

    public static final class ToolbarPreview extends SettingsItem {
        public final boolean enabled;
        public final String label;
        public final String previewUrl;

        public ToolbarPreview(boolean enabled, String label, String previewUrl) {
            super(null);
            // Intrinsics.checkNotNullParameter throws if either string is null, so a preview is
            // never built with a missing label or URL.
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
            this.enabled = enabled;
            this.label = label;
            this.previewUrl = previewUrl;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final String getPreviewUrl() {
            return this.previewUrl;
        }

        /**
         * Bit mask i chooses which fields come from the existing instance instead of the
         * arguments: bit 1 for enabled, bit 2 for label, bit 4 for previewUrl. For example, i = 6
         * takes enabled from the argument, keeps the old label and previewUrl, and builds a new
         * instance through copy.
         */
        public static ToolbarPreview copy$default(ToolbarPreview toolbarPreview, boolean enabledValue, String str, String str2, int i, Object obj) {
            boolean enabled = (i & 1) != 0 ? toolbarPreview.enabled : enabledValue;
            String label = (i & 2) != 0 ? toolbarPreview.label : str;
            String previewUrl = (i & 4) != 0 ? toolbarPreview.previewUrl : str2;
            return toolbarPreview.copy(enabled, label, previewUrl);
        }

        public final ToolbarPreview copy(boolean enabled, String label, String previewUrl) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
            return new ToolbarPreview(enabled, label, previewUrl);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once; otherwise the other object must be a
            // ToolbarPreview with the same flag and equal strings.
            if (this != other) {
                if (!(other instanceof ToolbarPreview)) {
                    return false;
                }
                ToolbarPreview otherPreview = (ToolbarPreview) other;
                if (this.enabled != otherPreview.enabled || !Intrinsics.areEqual(this.label, otherPreview.label) || !Intrinsics.areEqual(this.previewUrl, otherPreview.previewUrl)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31: enabled as 1 or 0, then label, then previewUrl.
            // With enabled true, a label hash of 2 and a URL hash of 3, the result is (31 + 2) *
            // 31 + 3 = 1026.
            int result = (this.enabled ? 1 : 0) * 31;
            String str = this.label;
            int str_hash = (result + (str != null ? str.hashCode() : 0)) * 31;
            String str3 = this.previewUrl;
            return str_hash + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ToolbarPreview(isEnabled=" + this.enabled + ", label=" + this.label + ", previewUrl=" + this.previewUrl + ")";
        }
    }

    public static final class SettingsLink extends SettingsItem {
        public final String label;
        public final String url;
        public final String id;

        public SettingsLink(String str, String str2, String id) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "label");
            Intrinsics.checkNotNullParameter(str2, "url");
            Intrinsics.checkNotNullParameter(id, "");
            this.label = str;
            this.url = str2;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SettingsLink)) {
                    return false;
                }
                SettingsLink otherLink = (SettingsLink) other;
                // All three strings must match, so two links that differ only in id are unequal.
                if (!Intrinsics.areEqual(this.label, otherLink.label) || !Intrinsics.areEqual(this.url, otherLink.url) || !Intrinsics.areEqual(this.id, otherLink.id)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.label;
            // The same 31-based fold, over label, url and id in that order.
            int str_hash = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.url;
            int str2_hash = (str_hash + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.id;
            return str2_hash + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SettingsLink(label=" + this.label + ", url=" + this.url + "" + this.id + ")";
        }
    }

    public static final class SettingsInfo extends SettingsItem {
        public final int labelRes;
        public final String value;

        public SettingsInfo(@StringRes int labelRes, String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.labelRes = labelRes;
            this.value = value;
        }

        public final int getLabelRes() {
            return this.labelRes;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SettingsInfo)) {
                    return false;
                }
                SettingsInfo otherInfo = (SettingsInfo) other;
                if (this.labelRes != otherInfo.labelRes || !Intrinsics.areEqual(this.value, otherInfo.value)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For labelRes 5 and a value hash of 7, this gives 5 * 31 + 7 = 162.
            int result = this.labelRes * 31;
            String str = this.value;
            return result + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SettingsInfo(labelRes=" + this.labelRes + ", value=" + this.value + ")";
        }
    }
}
