/*
 * Holds an injected RemoteConfigRepository and CacheStore but declares no members using them.
 */
package unnamed

import javax.inject.Inject

class RemoteConfigHolder @Inject constructor(
		private val repo: RemoteConfigRepository,
		private val remoteConfig: CacheStore,
)
