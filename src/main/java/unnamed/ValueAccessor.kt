/*
 * Read and write pair for a property value, given its receiver and handle.
 */
package unnamed

interface ValueAccessor<T, V> {
    public fun setValue(thisRef: T, property: PropertyHandle<*>, value: V)

    public fun getValue(thisRef: T, property: PropertyHandle<*>): V
}
