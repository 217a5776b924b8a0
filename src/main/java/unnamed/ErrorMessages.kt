package unnamed

/**
 * The error text with what was being done in front of it; a missing text reads "unknown error".
 */
fun String?.wrapErrorMessage(action: String): String = "$action: ${this ?: "unknown error"}"
