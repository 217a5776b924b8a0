package unnamed

import javax.inject.Inject

/**
 * The notification group cache bound in the repositories module.
 */
class NotificationGroupCacheImpl @Inject constructor() : NotificationGroupSource
