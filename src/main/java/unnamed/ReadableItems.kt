/*
 * Declares a CollectableFlow subtype that adds no members of its own.
 */
package unnamed

interface ReadableItems<T>: CollectableFlow<T> {
}
