package unnamed

/**
 * Returns the same fixed key for every receiver, so all Key values share one stored seed.
 */
fun AppPreferences.PreferenceKeys.Key.shufflingSeedKey(): String =
    "topic_shuffling_seed"
