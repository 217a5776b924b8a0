/*
 * Encodes and decodes a single Byte by passing it straight to the encoder's and decoder's byte
 * primitives.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [Byte] values.
 */
object ByteSerializer : KSerializer<Byte> {
    /**
     * A BYTE descriptor under the serial name kotlin.Byte, so formats treat the value as a
     * built-in byte.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    override fun deserialize(decoder: Decoder): Byte {
        return decoder.decodeByte()
    }

    override fun serialize(encoder: Encoder, `object`: Byte) {
        encoder.encodeByte(`object`)
    }

}
