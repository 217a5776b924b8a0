package unnamed

/**
 * FeedAdapter's look, from the FireworkFeed attributes: a custom item layout (-1 for the built-in
 * ones), caption visibility, caption and image styles, caption lines, and sharing.
 */
data class AdapterConfig(
    val itemLayoutId: Int,
    val showTitle: Boolean,
    val themeId: Int,
    val radiusThemeId: Int,
    val lineCount: Int,
    val enableShare: Boolean
)
