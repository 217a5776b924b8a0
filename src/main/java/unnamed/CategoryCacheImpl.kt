package unnamed

import javax.inject.Inject

/**
 * The category cache bound in the repositories module.
 */
class CategoryCacheImpl @Inject constructor() : CategoryCache
