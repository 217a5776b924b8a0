/*
 * Handle for a property readable from a T receiver, with a typed getter.
 */
package unnamed

interface ReadableProperty<T, V> : PropertyHandle<V>, ParamInvoker<T, V> {
    public fun get(thisRef: T): V

    override fun getGetter(): Getter<T, V>

    public interface Getter<T, V> : PropertyHandle.Getter<V>, ParamInvoker<T, V>
}
