package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Category proto mapper handed to the category data stores; the mapping itself is
 * [toCategoryEntities].
 */
@Singleton
class CategoryProtoDataMapper @Inject constructor()
