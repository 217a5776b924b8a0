/*
 * Holds one zero-length array; @JvmField lets Java read it as a static field.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerializerDefaults {
    /**
     * Shared empty array for serializers of types without type parameters.
     */
    @JvmField
    val typeParameterSerializers: Array<KSerializer<*>> = arrayOf()
}
