package unnamed

/**
 * Returns one fixed key, so every caller shares one stored seed.
 */
fun HuubPreferences.PreferenceKeys.Companion.shufflingSeedKey(): String =
    "topic_shuffling_seed"
