/*
 * Sealed base class with no members, whose subclasses are fixed at compile time.
 */
package unnamed

sealed class SealedHierarchy
