/*
 * Serializes a Kotlin Pair as a class with two elements, first and second, using the given key and
 * value serializers. The key and value accessors take a Pair apart, and makePair puts one back
 * together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal class PairSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : KeyValueSerializerBase<K, V, Pair<K, V>>(keySerializer, valueSerializer) {
    /**
     * The serial name kotlin.Pair and the element names first and second fix the encoded form, so
     * changing them changes the format.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Pair") {
            element("first", keySerializer.descriptor)
            element("second", valueSerializer.descriptor)
        }

    override val Pair<K, V>.key: K
        get() = first

    override val Pair<K, V>.value: V
        get() = second

    override fun makePair(key: K, value: V): Pair<K, V> {
        return Pair(key, value)
    }
}
