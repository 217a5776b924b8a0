package unnamed

import javax.inject.Inject

/**
 * The impression logs cache bound in the repositories module.
 */
class ImpressionLogsCacheImpl @Inject constructor() : ImpressionLogsCache
