/*
 * A readable items source that also exposes one current value of T.
 */
package unnamed

interface ValueHolder<T> : ReadableItems<T> {
    val value: T
}
