package unnamed

import javax.inject.Inject

/**
 * The app messages cache bound in the repositories module.
 */
class AppMessagesCacheImpl @Inject constructor() : AppMessagesCache
