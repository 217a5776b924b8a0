package unnamed

import javax.inject.Inject

/**
 * The app configuration cache bound in the repositories module.
 */
class AppConfigurationCacheImpl @Inject constructor() : AppConfigurationCache
