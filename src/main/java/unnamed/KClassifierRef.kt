package unnamed

/**
 * A reference to a classifier: a class or a type parameter.
 */
interface KClassifierRef
