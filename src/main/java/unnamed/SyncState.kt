package unnamed

/**
 * What the blue bar of the topics flow shows: the tabs, the skip action while nothing was changed
 * and the continue action once a topic was toggled.
 */
data class SyncState(
    val showTabs: Boolean = true,
    val showSkip: Boolean = true,
    val showContinue: Boolean = false
)
