package unnamed

import androidx.room.ColumnInfo

/**
 * The settings screen's toolbar preview (embedded in settings_configuration).
 */
data class SettingsPreviewEntity(
    @ColumnInfo(name = "toolbar_label") val label: String,
    @ColumnInfo(name = "toolbar_preview_url") val previewUrl: String
)
