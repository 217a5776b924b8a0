/*
 * Maps a Char to and from kotlinx.serialization as a primitive CHAR named kotlin.Char, passing the
 * value straight to encodeChar and decodeChar with no checks or conversion.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for primitive [Char] values.
 */
public object CharSerializer : KSerializer<Char> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR)
    override fun deserialize(decoder: Decoder): Char {
        return decoder.decodeChar()
    }

    override fun serialize(encoder: Encoder, value: Char) = encoder.encodeChar(value)
}
