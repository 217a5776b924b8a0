package unnamed

/**
 * The Empty class, is simply an object without any content.
 */
object EmptyObject {
}
