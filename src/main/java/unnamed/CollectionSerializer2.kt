/*
 * Shared element reading for the sealed collection serializers: each element is decoded with the
 * given element serializer and handed to insertElement on the builder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

sealed class CollectionSerializer2<Element, Collection, Builder>(private val serializer: KSerializer<Element>) : CollectionSerializer<Element, Collection, Builder>() {
    public abstract override val descriptor: SerialDescriptor

    protected abstract fun insertElement(builder: Builder, index: Int, element: Element)
    protected final override fun readAllElements(
        decoder: CompositeDecoder,
        builder: Builder,
        startIndex: Int,
        size: Int
    ) {
        // A negative size means the count is unknown, and this path rejects it with
        // IllegalArgumentException. For example, startIndex 3 and size 2 read indices 3 and 4.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (index in 0 until size) {
            readElement(decoder, startIndex + index, builder, false)
        }
    }

    protected override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        ignoreMissing: Boolean
    ) {
        // Decodes against this collection's own descriptor, so index is a position within the
        // collection.
        insertElement(builder, index, decoder.decodeSerializableElement(descriptor, index, serializer))
    }
}
