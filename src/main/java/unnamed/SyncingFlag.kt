package unnamed

/**
 * Whether the topics bottom bar is shown; scrolling down clears it and scrolling up sets it.
 */
data class SyncingFlag(val isSyncing: Boolean = false)
