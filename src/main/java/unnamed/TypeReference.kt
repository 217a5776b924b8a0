package unnamed

/**
 * Refers to a type.
 */
interface TypeReference
