package unnamed

import javax.inject.Inject

/**
 * The dynamic layout cache bound in the repositories module.
 */
class DynamicLayoutCacheImpl @Inject constructor() : DynamicLayoutCache
