package unnamed

/**
 * What the toolbar settings screen shows: its rows, in order.
 */
data class SettingsState(val items: List<SettingsItem>)
