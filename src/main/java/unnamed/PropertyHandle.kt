/*
 * Getter declares no members here; it only carries the value type V.
 */
package unnamed

/**
 * A property whose value is read through its getter.
 */
interface PropertyHandle<V> {
    fun getGetter(): Getter<V>

    interface Getter<V>
}
