/*
 * Room entity row with label, url and id string columns; the fields are final and instances
 * compare by value.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;

@Entity
public final class SettingsLinkEntity {
    @ColumnInfo(name = "label")
    public final String label;

    @ColumnInfo(name = "url")
    public final String url;

    @ColumnInfo(name = "id")
    public final String id;

    public SettingsLinkEntity(String label, String url, String id) {
        // All three arguments must be non-null; the Kotlin check throws on a null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "");
        this.label = label;
        this.url = url;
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equal when obj is the same object, or is another SettingsLinkEntity whose label, url and
        // id are all equal.
        if (this != obj) {
            if (obj instanceof SettingsLinkEntity) {
                SettingsLinkEntity settingsLinkEntity = (SettingsLinkEntity) obj;
                if (Intrinsics.areEqual(this.label, settingsLinkEntity.label) && Intrinsics.areEqual(this.url, settingsLinkEntity.url) && Intrinsics.areEqual(this.id, settingsLinkEntity.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in label, url, id order, matching equals,
        // with a null field counting as 0: label "a", url "b" and id "c" hash to 97, 98 and 99,
        // giving (97*31+98)*31+99 = 96354.
        String str = this.label;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.id;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "SettingsLinkEntity(label=" + this.label + ", url=" + this.url + "" + this.id + ")";
    }
}
