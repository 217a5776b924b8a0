package unnamed

/**
 * One check item of the onboarding screen, stored as JSON in onboarding_screen_configuration.check_items.
 */
data class CheckItem(val displayLabel: String, val checkImageUrl: String)
