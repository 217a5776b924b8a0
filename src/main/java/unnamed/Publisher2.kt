package unnamed

/**
 * Immutable publisher value holding a title and an icon URL.
 */
data class Publisher2(val title: String, val iconUrl: String)
