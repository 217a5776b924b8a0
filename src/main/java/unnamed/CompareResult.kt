package unnamed

/**
 * Holds a placeholder string and a flag for an empty configurable path segment match.
 */
data class CompareResult(
    val placeholderValue: String,
    val isEmptyConfigurablePathSegmentMatch: Boolean
)
