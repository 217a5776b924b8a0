package unnamed

/**
 * Adds nothing to TaskState and is visible only inside this file.
 */
private open class PlaceholderTaskState : TaskState()
