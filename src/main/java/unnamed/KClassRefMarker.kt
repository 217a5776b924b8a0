package unnamed

/**
 * Marks a class reference.
 */
interface KClassRefMarker
