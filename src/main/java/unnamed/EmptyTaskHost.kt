package unnamed

/**
 * Open so that subclasses can extend it; it adds nothing to TaskHost.
 */
internal open class EmptyTaskHost : TaskHost() {
}
