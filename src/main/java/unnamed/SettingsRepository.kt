/*
 * Serves the settings list as a cache-then-network Flow of DomainResult. There are three lambdas:
 * one reads cached settings, one fetches from the remote data source, and one saves a remote
 * result and then reads it back from the cache. Both the first and the third map stored settings
 * to SettingsItem values, together with the current installation id and the notification-enabled
 * flag.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SettingsRepository @Inject constructor(
    val cacheSettingsDataStore: CacheSettingsDataStore,
    val remoteSettingsConfigurationDataSource: RemoteSettingsDataSource,
    val cacheUserPreferencesDataSource: CacheUserPreferencesDataSource,
    val cacheSessionDataSource: CacheSessionDataSource
) :
    FlowUseCase<List<SettingsItem>>(cacheSessionDataSource) {
    /**
     * returns a flow of list of settings
     */
    suspend fun getDomainResultFlow(parameters: Unit): Flow<DomainResult<List<SettingsItem>>> {
        return createCacheNetworkFlow(
            getFromCache = {
                cacheSettingsDataStore.getSettings()?.let { setting ->
                    SettingsItemMapper.map(
                        setting,
                        cacheSessionDataSource.getInstallationId(),
                        cacheUserPreferencesDataSource.isNotificationEnabled()
                    )
                }
            },
            getFromRemote = {
                fetchFromRemote(remoteSettingsConfigurationDataSource)
            },
            refreshFromCache = {
                cacheSettingsDataStore.saveSettings(
                    settings = SearchPreviewMapperKt.asEntity(it)
                )
                cacheSettingsDataStore.getSettings()!!.let { setting ->
                    SettingsItemMapper.map(
                        setting,
                        cacheSessionDataSource.getInstallationId(),
                        cacheUserPreferencesDataSource.isNotificationEnabled()
                    )
                }
            }
        )
    }
}
