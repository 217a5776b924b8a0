package unnamed

import javax.inject.Inject

/**
 * Injectable class that only stores a CacheStore and declares no methods.
 */
class RemoteConfigRepository @Inject constructor(
        private val remoteConfig: CacheStore
)
