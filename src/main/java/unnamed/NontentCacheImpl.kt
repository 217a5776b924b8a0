package unnamed

import javax.inject.Inject

/**
 * The pages cache ([DataSource]) bound in the repositories module.
 */
class NontentCacheImpl @Inject constructor() : DataSource
