package unnamed

/**
 * Adds nothing (its base TaskState is declared nowhere) and is visible only inside this file.
 */
private open class PlaceholderTaskState
