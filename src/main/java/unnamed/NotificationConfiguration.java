/*
 * Room entity holding one toolbar notification setup: a disabled flag, an embedded search bar, the
 * action items, whether settings are shown, and a background color, all final after construction.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The toolbar notification's configuration as last synced (table notification_configuration, one
 * row, id 0). The search bar is stored flattened in search_bar_* columns.
 */
@Entity(tableName = "notification_configuration")
public final class NotificationConfiguration {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public final int id;

    @ColumnInfo(name = "disabled")
    public final boolean disabled;

    @Embedded(prefix = "search_bar_")
    public final SearchBarEntity searchBar;

    /**
     * Room can store this list column only through a type converter registered on the database.
     */
    @ColumnInfo(name = "action_item_list")
    public final List<ActionItemEntity> actionItems;

    @ColumnInfo(name = "show_settings")
    public final boolean settingsVisible;

    /**
     * Stored as the text it is given; nothing here parses or checks the color.
     */
    @ColumnInfo(name = "background_color")
    public final String backgroundColor;

    public NotificationConfiguration(int id, boolean disabled, SearchBarEntity searchBar,
            List<ActionItemEntity> actionItems, boolean settingsVisible, String backgroundColor) {
        this.id = id;
        this.disabled = disabled;
        this.searchBar = searchBar;
        this.actionItems = actionItems;
        this.settingsVisible = settingsVisible;
        this.backgroundColor = backgroundColor;
    }

    // Default-argument constructor: bit 1 of the mask sets id to 0
    public NotificationConfiguration(int id, boolean disabled, SearchBarEntity searchBar,
            List<ActionItemEntity> actionItems, boolean settingsVisible, String backgroundColor,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with id 7 stores id 0, while mask 0 keeps 7; the other mask bits are not
        // read.
        this((mask & 1) != 0 ? 0 : id, disabled, searchBar, actionItems, settingsVisible, backgroundColor);
    }

    /**
     * The getters return the same values as the public fields.
     */
    public final int getId() {
        return id;
    }

    public final boolean isDisabled() {
        return disabled;
    }

    public final SearchBarEntity getSearchBar() {
        return searchBar;
    }

    public final List<ActionItemEntity> getActionItems() {
        return actionItems;
    }

    public final boolean isSettingsVisible() {
        return settingsVisible;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }
}
