/*
 * Encodes a pair-like value as a two-element structure, with the key at index 0 and the value at
 * index 1. The layout comes from the descriptor the subclass must supply, and each element uses
 * its own serializer. Subclasses provide the key and value getters and makePair. Deserialize calls
 * makePair only after both elements have been read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes an R as its key (element 0) and value (element 1), and reads them back through makePair.
 */
abstract class KeyValueSerializerBase<K, V, R>(
    protected val keySerializer: KSerializer<K>,
    protected val valueSerializer: KSerializer<V>
) : KSerializer<R> {

    protected abstract val R.key: K

    protected abstract val R.value: V

    protected abstract fun makePair(key: K, value: V): R

    override fun serialize(encoder: Encoder, value: R) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, keySerializer, value.key)
            encodeSerializableElement(descriptor, 1, valueSerializer, value.value)
        }
    }

    override fun deserialize(decoder: Decoder): R = decoder.decodeStructure(descriptor) {
        // NULL is a private sentinel, so a key or value that decodes to a real null can be told
        // apart from an element that never appeared.
        var key: Any? = NULL
        var value: Any? = NULL
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE. A repeated index simply overwrites the earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> key = decodeSerializableElement(descriptor, 0, keySerializer)
                1 -> value = decodeSerializableElement(descriptor, 1, valueSerializer)
                else -> throw SerializationException("Invalid index: $index")
            }
        }
        // For example, input holding only element 1 leaves key as NULL and fails here, so the
        // sentinel is never passed to makePair.
        if (key === NULL) throw SerializationException("Element 'key' is missing")
        if (value === NULL) throw SerializationException("Element 'value' is missing")
        @Suppress("UNCHECKED_CAST")
        makePair(key as K, value as V)
    }

    private object NULL
}
