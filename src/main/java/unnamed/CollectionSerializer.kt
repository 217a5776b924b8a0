/*
 * Decodes a collection through a mutable builder that each subclass supplies. merge starts from a
 * builder made from a previous collection, or from a new one, reads the decoded elements into it,
 * and converts it to the result. deserialize is merge with no previous value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base class for serializers of collections that are decoded through a mutable builder.
 *
 * @param Element type of the element of [Collection]
 * @param Collection type of the collection to serialize
 * @param Builder type of builder for the collection
 */
public sealed class CollectionSerializer<Element, Collection, Builder> : KSerializer<Collection> {
    protected abstract fun builderSize(builder: Builder): Int

    protected abstract fun toResult(builder: Builder): Collection

    protected abstract fun toBuilder(collection: Collection): Builder

    protected abstract fun createBuilder(): Builder

    protected abstract fun ensureCapacity(builder: Builder, size: Int)

    protected abstract fun readElement(
        composite: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean = true
    )

    protected abstract fun readAllElements(
        composite: CompositeDecoder,
        builder: Builder,
        startIndex: Int,
        size: Int
    )

    private fun decodeSize(composite: CompositeDecoder, builder: Builder): Int {
        val size = composite.decodeCollectionSize(descriptor)
        // Reserves room in the builder for the decoded element count before readAllElements fills
        // it.
        ensureCapacity(builder, size)
        return size
    }

    public fun merge(
        decoder: Decoder,
        previous: Collection?
    ): Collection {
        val builder = previous?.let { toBuilder(it) } ?: createBuilder()
        // Decoded indices are shifted by the builder's current size. With a previous collection of
        // 3 elements, decoded index 0 goes to position 3, so the elements are appended and nothing
        // is overwritten.
        val startIndex = builderSize(builder)
        val compositeDecoder = decoder.beginStructure(descriptor)
        // In sequential mode the size is read first and all elements are read in one pass.
        // Otherwise, indices arrive one at a time until DECODE_DONE.
        if (compositeDecoder.decodeSequentially()) {
            readAllElements(compositeDecoder, builder, startIndex, decodeSize(compositeDecoder, builder))
        } else {
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(compositeDecoder, startIndex + index, builder)
            }
        }
        // The structure is closed only after every element has been read, and before the builder
        // is turned into the result.
        compositeDecoder.endStructure(descriptor)
        return toResult(builder)
    }

    public override fun deserialize(decoder: Decoder): Collection = merge(decoder, null)
}
