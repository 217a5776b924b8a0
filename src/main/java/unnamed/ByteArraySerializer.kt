/*
 * Serializes byte arrays with kotlinx.serialization by decoding each element as a byte and
 * appending it to a growable builder, while empty() supplies a zero-length array.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

object ByteArraySerializer : PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(Byte.serializer()), KSerializer<ByteArray> {
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ByteArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeByteElement(descriptor, index))
    }

    /**
     * Starts a builder from the contents of an existing array.
     */
    override fun ByteArray.toBuilder() = ByteArrayBuilder(this)

    override fun empty() = ByteArray(0)
}
