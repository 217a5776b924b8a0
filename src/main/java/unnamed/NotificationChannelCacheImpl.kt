package unnamed

import javax.inject.Inject

/**
 * The notification channel cache bound in the repositories module.
 */
class NotificationChannelCacheImpl @Inject constructor() : ContentEntityStore
