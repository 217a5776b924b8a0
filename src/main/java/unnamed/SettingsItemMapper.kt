/*
 * Turns stored settings, the installation id and the switch state into the ordered rows of the
 * toolbar settings screen.
 */
package unnamed

/**
 * Builds the toolbar settings rows from the stored configuration: the toolbar switch with its
 * preview, the installation id (copied on tap) and the configured links.
 */
object SettingsItemMapper {
    /**
     * Four fixed rows always come first: toolbar header, preview, info header, installation id.
     * The links follow in stored order, so no links give exactly four rows and two links give six.
     */
    fun map(settings: Settings2, installationId: String, isNotificationEnabled: Boolean): List<SettingsItem> =
        listOf(
            SettingsItem.Header(R.string.settings_header_toolbar),
            SettingsItem.ToolbarPreview(isNotificationEnabled, settings.preview.label, settings.preview.previewUrl),
            SettingsItem.Header(R.string.settings_header_info),
            SettingsItem.SettingsInfo(R.string.settings_info_installationId, installationId)
        ) + settings.settingsLinks.map { SettingsItem.SettingsLink(it.label, it.url, it.id) }
}
