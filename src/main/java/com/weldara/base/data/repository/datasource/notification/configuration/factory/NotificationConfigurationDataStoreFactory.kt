/*
 * Builds the two notification configuration stores for the generic DataStoreFactory base: a remote
 * one backed by the API service and a local one backed by the Room database and the injected
 * cache. The cache arrives through the constructor and is also handed to the base class. The
 * database, context factory and service arrive later by field injection, so neither create method
 * may run before injection has finished.
 */
package com.weldara.base.data.repository.datasource.notification.configuration.factory

import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.persistance.HuubDatabase

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.AppContextFactory
import unnamed.ChannelMapper
import unnamed.ChannelProtoMapper
import unnamed.ContentSource
import unnamed.DataStoreFactory
import unnamed.GroupDtoMapper
import unnamed.GroupSettingMapper
import unnamed.NotificationConfigurationDataStore
import unnamed.NotificationConfigurationLocalDataStore
import unnamed.NotificationPreferencesRepository
import unnamed.NotificationTailoredMapper
import unnamed.RxHuubAPIService

@Singleton
class NotificationConfigurationDataStoreFactory @Inject constructor(private val configurationCache: ContentSource) :
    DataStoreFactory<NotificationChannelContract, ContentSource, NotificationConfigurationDataStore, NotificationConfigurationDataStore, NotificationConfigurationDataStore>(configurationCache) {

    @Inject
    lateinit var huubDatabase: HuubDatabase

    @Inject
    lateinit var appContextFactory: AppContextFactory

    @Inject
    lateinit var rxHuubServiceAPIStub: RxHuubAPIService

    /**
     * Ignores both key and cache; each call builds a new repository with fresh mapper instances.
     */
    override fun createCloudDataStore(key: String?, cache: ContentSource): NotificationConfigurationDataStore {
        return NotificationPreferencesRepository(
                rxHuubServiceAPIStub,
                appContextFactory,
                ChannelMapper(),
                GroupDtoMapper(),
                ChannelProtoMapper(),
                GroupSettingMapper(),
                NotificationTailoredMapper()
        )
    }

    override fun createRoomDataStore(key: String?, cache: ContentSource): NotificationConfigurationDataStore {
        // Uses the constructor's cache, not the cache argument passed to this method.
        return NotificationConfigurationLocalDataStore(huubDatabase, configurationCache)
    }
}
