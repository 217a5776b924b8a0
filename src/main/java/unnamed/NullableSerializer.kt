/*
 * Lets a non-null serializer handle null. On write it puts a not-null mark before each present
 * value, or a null in its place. On read it checks that mark to either delegate or return null.
 * Equality and hash depend only on the wrapped serializer, so wrappers of equal serializers
 * compare equal.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that wraps [serializer] and also handles null values.
 */
@Suppress("OPT_IN_USAGE")
public class NullableSerializer<T : Any>(private val serializer: KSerializer<T>) : KSerializer<T?> {

    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): T? {
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(serializer)
        } else {
            decoder.decodeNull()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so subclasses never equal this wrapper.
        if (other == null || this::class != other::class) return false

        other as NullableSerializer<*>

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
