package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The notification's search bar (table search_bar; embedded as search_bar_* columns in
 * notification_configuration).
 */
@Entity(tableName = "search_bar")
data class SearchBarEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "icon_url") val iconUrl: String,
    @ColumnInfo(name = "text_description") val description: String,
    @ColumnInfo(name = "deep_link") val actionUrl: String,
    @ColumnInfo(name = "show_on_lock_screen") val isVisible: Boolean
)
