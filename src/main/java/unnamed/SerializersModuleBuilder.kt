package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/**
 * Receives registrations of contextual and polymorphic serializers.
 */
public interface SerializersModuleBuilder {
    /**
     * Register a contextual serializer [serializer] for a given [kClass].
     */
    public fun <T : Any> registerSerializer(kClass: KClass<T>, serializer: KSerializer<T>)

    /**
     * Register polymorphic serializer for base class [baseClass]
     * and its subclass [actualClass].
     */
    public fun <Base : Any, Sub : Base> registerPolymorphic(
        baseClass: KClass<Base>,
        actualClass: KClass<Sub>,
        actualSerializer: KSerializer<Sub>
    )

    /**
     * Register default deserialization provider for class [baseClass].
     */
    public fun <Base : Any> registerDefaultDeserializer(
        baseClass: KClass<Base>,
        defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?
    )
}
