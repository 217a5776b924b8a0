/*
 * Encodes and decodes Double values by passing them straight to the encoder's and decoder's
 * primitive double calls, described to formats as a primitive DOUBLE kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of [Double] values.
 */
public object DoubleSerializer : KSerializer<Double> {
    /**
     * Formats read this kind to choose how the value is written.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Double) = encoder.encodeDouble(value)

    override fun deserialize(decoder: Decoder): Double = decoder.decodeDouble()
}
