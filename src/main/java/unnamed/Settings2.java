/*
 * Room entity holding one settings configuration. The id is the primary key, the preview is
 * embedded as columns of the same row, and the link list is stored in one column as converted
 * text. The five-argument constructor serves Kotlin default arguments: it substitutes the id
 * default and then delegates to the main constructor.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The toolbar settings screen's configuration as last synced (table settings_configuration, one
 * row, id 0): the toolbar preview and the links.
 */
@Entity(tableName = "settings_configuration")
public final class Settings2 {
    /**
     * Stored as an int primary key, so Room maps it to SQLite's rowid and a write with the same id
     * replaces the row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    public final int id;

    /**
     * The preview's fields become the toolbar_label and toolbar_preview_url columns of this table
     * rather than a separate table.
     */
    @Embedded
    public final SettingsPreviewEntity preview;

    /**
     * A list cannot be a SQLite column directly; the DAO turns it into text with its converter.
     */
    @ColumnInfo(name = "settings_link_list")
    public final List<SettingsLinkEntity> settingsLinks;

    public Settings2(int id, SettingsPreviewEntity preview, List<SettingsLinkEntity> settingsLinks) {
        this.id = id;
        this.preview = preview;
        this.settingsLinks = settingsLinks;
    }

    // Default-argument constructor: bit 1 of the mask sets id to 0
    public Settings2(int id, SettingsPreviewEntity preview, List<SettingsLinkEntity> settingsLinks,
            int mask, DefaultConstructorMarker marker) {
        // Only id has a default: mask 1 with id 5 gives id 0, while mask 0 keeps 5; preview and
        // links always come from the arguments.
        this((mask & 1) != 0 ? 0 : id, preview, settingsLinks);
    }

    public final int getId() {
        return id;
    }

    public final SettingsPreviewEntity getPreview() {
        return preview;
    }

    public final List<SettingsLinkEntity> getSettingsLinks() {
        return settingsLinks;
    }
}
