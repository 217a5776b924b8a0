package unnamed

/**
 * Open so that subclasses can extend it; it adds nothing (its base TaskHost is declared nowhere).
 */
internal open class EmptyTaskHost {
}
