package unnamed

/**
 * The mapper base under the name part of the mappers use; it is [EntityMapper2].
 */
typealias BaseMapper<E, D> = EntityMapper2<E, D>
