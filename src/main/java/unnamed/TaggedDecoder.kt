/*
 * Base decoder that turns every primitive read into a Tag handed to a subclass's decodeTagged
 * method. Element reads compute the tag from descriptor and index, while plain reads pop it from a
 * stack. decodeSerializableElement joins the two by pushing the element's tag, so the nested
 * deserializer's plain read can pop it.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

public abstract class TaggedDecoder<Tag : Any> : Decoder, CompositeDecoder {
    /**
     * Holds the tags pushed for pending nested reads; the last one is consumed by the next plain
     * decode call.
     */
    private val tagStack = ArrayList<Tag>()

    /**
     * popTag sets this so withTag knows the block already removed its tag; withTag clears it after
     * every block.
     */
    private var tagConsumed = false

    // Pushes the tag, runs the block and pops the tag again unless the block already consumed it.
    private fun <E> withTag(tag: Tag, closure: () -> E): E {
        pushTag(tag)
        val value = closure()
        if (!tagConsumed) {
            popTag()
        }
        tagConsumed = false
        return value
    }

    protected abstract fun SerialDescriptor.getTag(index: Int): Tag

    abstract override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T
    /**
     * By default old is ignored and the value is decoded afresh through decodeSerializableValue.
     */
    protected open fun <T> decodeTaggedSerializable(deserializer: DeserializationStrategy<T>, old: T?): T {
        return decodeSerializableValue(deserializer)
    }

    protected abstract fun decodeTaggedBoolean(tag: Tag): Boolean
    protected abstract fun decodeTaggedByte(tag: Tag): Byte
    protected abstract fun decodeTaggedChar(tag: Tag): Char
    protected abstract fun decodeTaggedShort(tag: Tag): Short
    protected abstract fun decodeTaggedInt(tag: Tag): Int
    protected abstract fun decodeTaggedLong(tag: Tag): Long
    protected abstract fun decodeTaggedFloat(tag: Tag): Float
    protected abstract fun decodeTaggedDouble(tag: Tag): Double
    protected abstract fun decodeTaggedString(tag: Tag): String

    protected abstract fun decodeTaggedEnum(tag: Tag, enumDescription: SerialDescriptor): Int

    /**
     * Always yields null, without reading or popping a tag.
     */
    final override fun decodeNull(): Nothing? = null

    /**
     * Each plain read pops the top tag, so it needs a tag pushed first; on an empty stack popTag
     * throws IndexOutOfBoundsException.
     */
    final override fun decodeBoolean(): Boolean = decodeTaggedBoolean(popTag())
    final override fun decodeByte(): Byte = decodeTaggedByte(popTag())
    final override fun decodeShort(): Short = decodeTaggedShort(popTag())
    final override fun decodeInt(): Int = decodeTaggedInt(popTag())
    final override fun decodeLong(): Long = decodeTaggedLong(popTag())
    final override fun decodeFloat(): Float = decodeTaggedFloat(popTag())
    final override fun decodeDouble(): Double = decodeTaggedDouble(popTag())
    final override fun decodeChar(): Char = decodeTaggedChar(popTag())
    final override fun decodeString(): String = decodeTaggedString(popTag())
    final override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        decodeTaggedEnum(popTag(), enumDescriptor)

    /**
     * For example, with element 2, getTag(2) is pushed. If the deserializer then calls decodeInt,
     * that call pops the tag and sets tagConsumed, so withTag skips its own pop and the stack ends
     * as it began.
     */
    final override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        old: T?
    ): T =
        withTag(descriptor.getTag(index)) { decodeTaggedSerializable(deserializer, old) }

    /**
     * Element reads bypass the stack, so they leave tagStack and tagConsumed untouched.
     */
    final override fun decodeBooleanElement(desc: SerialDescriptor, index: Int): Boolean =
        decodeTaggedBoolean(desc.getTag(index))

    final override fun decodeByteElement(desc: SerialDescriptor, index: Int): Byte =
        decodeTaggedByte(desc.getTag(index))

    final override fun decodeCharElement(desc: SerialDescriptor, index: Int): Char =
        decodeTaggedChar(desc.getTag(index))

    final override fun decodeShortElement(desc: SerialDescriptor, index: Int): Short =
        decodeTaggedShort(desc.getTag(index))

    final override fun decodeIntElement(desc: SerialDescriptor, index: Int): Int =
        decodeTaggedInt(desc.getTag(index))

    final override fun decodeLongElement(desc: SerialDescriptor, index: Int): Long =
        decodeTaggedLong(desc.getTag(index))

    final override fun decodeFloatElement(desc: SerialDescriptor, index: Int): Float =
        decodeTaggedFloat(desc.getTag(index))

    final override fun decodeDoubleElement(desc: SerialDescriptor, index: Int): Double =
        decodeTaggedDouble(desc.getTag(index))

    final override fun decodeStringElement(desc: SerialDescriptor, index: Int): String =
        decodeTaggedString(desc.getTag(index))

    /**
     * Removes the last tag; on an empty list lastIndex is -1, so removeAt throws.
     */
    protected fun popTag(): Tag {
        val result = tagStack.removeAt(tagStack.lastIndex)
        tagConsumed = true
        return result
    }

    /**
     * Returns the top tag without removing it; last() throws NoSuchElementException when the stack
     * is empty.
     */
    protected fun peedTag(): Tag = tagStack.last()

    /**
     * The non-throwing form of peedTag: null when no tag is pushed.
     */
    protected val currentTagOrNull: Tag?
        get() = tagStack.lastOrNull()

    protected fun pushTag(name: Tag) {
        tagStack.add(name)
    }
}
