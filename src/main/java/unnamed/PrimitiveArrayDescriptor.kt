package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Descriptor for arrays with a primitive element type; its serial name is the element's serial name followed by "Array".
 */
public class PrimitiveArrayDescriptor(
    primitive: SerialDescriptor
) : ListLikeDescriptor(primitive) {
    /**
     * Built once from the element's serial name, e.g. "kotlin.Int" gives "kotlin.IntArray".
     */
    private val arrayName: String = primitive.serialName + "Array"
    override val serialName: String
        get() = arrayName
}
