/*
 * Extends KSerializer with serializers for a type's fields and its type parameters; the
 * type-parameter serializers default to SerializerDefaults.typeParameterSerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer

interface GenericSerializer<T> : KSerializer<T> {
    fun childSerializers(): Array<KSerializer<*>>

    fun typeParametersSerializers(): Array<KSerializer<*>> = SerializerDefaults.typeParameterSerializers
}
