/*
 * Subclasses get single-item and list mapping in both directions from the two class tokens passed
 * to the constructor. The list forms call the single-item transform and reverseTransform.
 */
package unnamed

import org.modelmapper.ModelMapper

/**
 * Base of the mappers between a stored or wire entity [E] and its counterpart [D]. Without an
 * override, both directions map the properties by name through [modelMapper], which subclasses
 * configure in their init blocks. toDomain and toEntity are the same two directions under the
 * names some subclasses override: they run transform and reverseTransform unless overridden.
 */
abstract class EntityMapper2<E, D>(
    private val entityClass: Class<E>,
    private val domainClass: Class<D>
) {

    /**
     * Each mapper instance owns its own ModelMapper, so configuration added by one subclass never
     * affects another mapper.
     */
    protected val modelMapper: ModelMapper = ModelMapper()

    open fun transform(entity: E): D = modelMapper.map(entity, domainClass)

    open fun reverseTransform(domain: D): E = modelMapper.map(domain, entityClass)

    open fun toDomain(entity: E): D = transform(entity)

    /**
     * The same holds in reverse: the list reverseTransform bypasses an override of toEntity.
     */
    open fun toEntity(domain: D): E = reverseTransform(domain)

    /**
     * Maps each entity in order; an empty list gives an empty list.
     */
    fun transform(entities: List<E>): List<D> = entities.map { transform(it) }

    /**
     * Maps each domain value back in order; an empty list gives an empty list.
     */
    fun reverseTransform(domains: List<D>): List<E> = domains.map { reverseTransform(it) }
}
