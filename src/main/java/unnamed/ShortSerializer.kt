/*
 * Serializes Kotlin Short values as the format's primitive short kind, passing each value straight
 * to the encoder and reading it straight back from the decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ShortSerializer : KSerializer<Short> {
    /**
     * The descriptor pairs the name "kotlin.Short" with the SHORT kind, which formats use to pick
     * their short encoding.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Short",
        PrimitiveKind.SHORT
    )

    override fun deserialize(decoder: Decoder): Short {
        return decoder.decodeShort()
    }

    override fun serialize(encoder: Encoder, value: Short) {
        encoder.encodeShort(value)
    }
}
