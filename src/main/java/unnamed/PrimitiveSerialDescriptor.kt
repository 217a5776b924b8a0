/*
 * Describes a primitive type to kotlinx.serialization. It reports a serial name, a PrimitiveKind
 * and zero elements, and every per-element query throws IllegalStateException because there is
 * nothing to index or name.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

class PrimitiveSerialDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    /**
     * Returns Nothing, so each accessor can use it as its body whatever its declared return type.
     */
    private fun throwNoElements(): Nothing =
        throw IllegalStateException("Primitive descriptor does not have elements")

    override fun getElementIndex(name: String): Int =
        throwNoElements()

    override fun getElementName(index: Int): String =
        throwNoElements()

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        throwNoElements()

    override fun getElementAnnotations(index: Int): List<Annotation> =
        throwNoElements()

    override fun isElementOptional(index: Int): Boolean =
        throwNoElements()
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
