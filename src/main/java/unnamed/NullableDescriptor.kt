/*
 * Wraps a descriptor, overriding only its name, nullability, equality and string form.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The descriptor of original, marked nullable; its serial name gets a trailing '?'.
 */
class NullableDescriptor(val original: SerialDescriptor) : SerialDescriptor by original {
    override val serialName: String = original.serialName + "?"

    override val isNullable: Boolean
        get() = true

    override fun equals(other: Any?): Boolean =
        this === other || other is NullableDescriptor && original == other.original

    /**
     * Multiplying by 31 keeps this hash apart from the original's, while equal originals still
     * give equal hashes.
     */
    override fun hashCode(): Int = original.hashCode() * 31

    override fun toString(): String = "$original?"
}
