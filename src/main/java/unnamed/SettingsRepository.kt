package unnamed

import javax.inject.Inject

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
    suspend fun getDomainResultFlow(parameters: Unit): Flow<Resource<List<SettingsItem>>> {
        // Serves the cached settings and refreshes them from remote.
        return buildResultFlow(
            cache = {
                cacheSettingsDataStore.getSettings()?.let { setting ->
                    SettingsItemMapper.map(
                        setting,
                        cacheSessionDataSource.getSessionInfo(),
                        cacheUserPreferencesDataSource.getUserPreferences()
                    )
                }
            },
            remote = {
                fetchRemote(remoteSettingsConfigurationDataSource)
            },
            convertRemoteToCacheRepresentation = {
                cacheSettingsDataStore.saveSettings(
                    settings = LinkPreviewMapper.map(it)
                )
                cacheSettingsDataStore.getSettings()!!.let { setting ->
                    SettingsItemMapper.map(
                        setting,
                        cacheSessionDataSource.getSessionInfo(),
                        cacheUserPreferencesDataSource.getUserPreferences()
                    )
                }
            }
        )
    }
}
