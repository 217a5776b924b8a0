package unnamed

/**
 * An element that can carry annotations.
 */
interface AnnotatedElement
