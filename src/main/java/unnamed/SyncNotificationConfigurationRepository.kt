/*
 * Syncs the notification toolbar configuration. When onboarding is pending and nothing is cached,
 * it first fetches and caches the onboarding configuration. It then fetches and caches the
 * notification configuration and rebuilds the model from the cache. An error from either fetch is
 * returned at once, so only successful fetches write to the cache.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.ToolbarConfigModel
import javax.inject.Inject
import unnamed.DomainResult as Result

class SyncNotificationConfigurationRepository @Inject constructor(
    private val remoteNotificationDataSource: ToolbarFetchUseCase,
    private val remoteOnboardingDataSource: RemoteOnboardingDataSource,
    private val cacheOnboardingConfigurationDataSource: ToolbarDataStore,
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource,
    private val cacheUserPreferencesDataSource: CacheUserPreferencesDataSource,
    private val cacheSessionDataSource: CacheSessionDataSource
) : CacheBackedRepository<ToolbarConfigModel>(cacheSessionDataSource) {

    private suspend fun cacheOnboardingConfiguration(response: LockScreenConfig) {
        // A disabled lock screen config clears stored user preferences and saves no entry or
        // summary.
        if (response.disabled) {
            cacheUserPreferencesDataSource.clear()
        } else {
            val expandedInfo = response.expandedNotificationInfo
            cacheOnboardingConfigurationDataSource.saveEntry(EntityMappingsKt.toPromoEntity(expandedInfo))

            val screenInfo = response.screenInfo
            cacheOnboardingConfigurationDataSource.saveSummary(EntityMappingsKt.toChecklistEntity(screenInfo))
        }
    }

    suspend fun getDomainResult(): Result<ToolbarConfigModel?> {
        // Onboarding is fetched only when the user has neither completed nor dismissed it and no
        // entries are cached. An onboarding error aborts before the notification fetch.
        if (!cacheUserPreferencesDataSource.isOnboardingCompleted() && !cacheUserPreferencesDataSource.isOnboardingDismissed()) {
            val entries = cacheOnboardingConfigurationDataSource.getEntries()
            if (entries == null) {
                val onboarding = fetchFromRemote(remoteOnboardingDataSource)
                if (onboarding is Result.Success) {
                    cacheOnboardingConfiguration(onboarding.value)
                } else if (onboarding is Result.Error) {
                    return Result.Error(onboarding.error)
                }
            }
        }

        when (val remote = fetchFromRemote(remoteNotificationDataSource)) {
            is Result.Error -> {
                return Result.Error(remote.error)
            }
            is Result.Success -> {
                cacheNotificationConfigurationDataSource.saveConfiguration(EntityMappingsKt.toToolbarEntity(remote.value))
            }
        }

        // The model is read back from the cache instead of from the response, so it reflects the
        // saved configuration and the current notification preference.
        return Result.Success(setUpConfig())
    }

    private suspend fun setUpConfig(): ToolbarConfigModel? {
        // With no cached configuration the result is a Success holding null. Otherwise the enabled
        // flag is the inverse of the cached disabled flag.
        val config = cacheNotificationConfigurationDataSource.getConfiguration()
        return config?.let {
            ToolbarConfigModel(
                !config.isDisabled(),
                cacheUserPreferencesDataSource.isNotificationEnabled(),
                ""
            )
        }
    }
}
