/*
 * A kotlinx.serialization serializer for Unit. It delegates the descriptor, encoding and decoding
 * to one ObjectSerializer that is built with the serial name "kotlin.Unit" and the Unit instance,
 * so any change to the format belongs there.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnitSerializer : KSerializer<Unit> {
  private val serializer = ObjectSerializer("kotlin.Unit", Unit)

  override val descriptor: SerialDescriptor
    get() = serializer.descriptor

  override fun serialize(encoder: Encoder, value: Unit) {
    serializer.serialize(encoder, value)
  }

  override fun deserialize(decoder: Decoder) = serializer.deserialize(decoder)
}
