package unnamed

import javax.inject.Inject

/**
 * The notification content cache bound in the repositories module.
 */
class NotificationContentCacheImpl @Inject constructor() : CacheEntityStore
