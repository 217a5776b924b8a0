/*
 * Serializes a FloatArray through a primitive-array base class by decoding each element as a float
 * and appending it to a builder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

internal object FloatArraySerializer :
    PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(Float.serializer()), KSerializer<FloatArray>
{
    /**
     * Elements are appended in the order they are read. The index only selects the element for the
     * decoder, and checkIndex is not used.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeFloatElement(descriptor, index))
    }

    override fun FloatArray.toBuilder(): FloatArrayBuilder {
        return FloatArrayBuilder(this)
    }

    override fun empty(): FloatArray {
        return FloatArray(0)
    }
}
