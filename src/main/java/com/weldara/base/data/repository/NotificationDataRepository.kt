/*
 * Moves notification groups, channels, configurations and content between local and remote stores
 * and the domain models. Each method asks a factory for a fresh local or remote store on every
 * call, so this class keeps no data of its own. Local reads are mapped straight to domain types.
 * observeSettings and observeStatus fetch remotely, write the result locally and map what the save
 * emits, while updateSettings writes only to the local store.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory
import com.weldara.base.domain.model.NotificationChannel
import com.weldara.base.domain.model.NotificationConfigurations
import com.weldara.base.domain.model.NotificationContent
import com.weldara.base.domain.model.NotificationData
import com.weldara.base.domain.model.NotificationGroup
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.ContentItemMapper
import unnamed.ContentProviderFactory
import unnamed.NotificationGroupMapper
import unnamed.NotificationRepository
import unnamed.SettingsMapper
import unnamed.SettingsStore
import unnamed.SimpleEntityMapper
import unnamed.ThreeDependencyModel

/**
 * Data repository for retrieving Configurations data.
 */
@Singleton
class NotificationDataRepository @Inject constructor(
        private val dataStoreFactory: NotificationConfigurationDataStoreFactory,
        private val contentDataStoreFactory: ContentProviderFactory,
        private val groupEntityDataMapper: NotificationGroupMapper,
        private val channelEntityDataMapper: ThreeDependencyModel,
        private val channelPreferenceDataMapper: SettingsStore,
        private val groupPreferenceDataMapper: SimpleEntityMapper,
        private val contentDataMapper: ContentItemMapper,
        private val notificationDataMapper: SettingsMapper,
        private val notificationContentDataMapper: ContentItemMapper
   ) : NotificationRepository {
    /**
     * Each list the local store emits is mapped as a whole into domain groups.
     */
    override fun observeTopics(): Observable<List<NotificationGroup>> {
        return dataStoreFactory.createFromLocalData().findAllGroups()
            .map { list -> groupEntityDataMapper.transform(list) }
    }

    override fun observeChannels(): Observable<List<NotificationChannel>> {
        return dataStoreFactory.createFromLocalData().findAllChannels()
            .map { channelEntityDataMapper.transform(it) }
    }

    /**
     * The id is handed to the local store's setLocale, and nothing is returned.
     */
    override fun saveToken(id: String) {
        return dataStoreFactory.createFromLocalData().setLocale(id)
    }

    /**
     * Removal passes the id to the local store's setRegion.
     */
    override fun removeToken(id: String) {
        return dataStoreFactory.createFromLocalData().setRegion(id)
    }

    /**
     * Channels and groups are each converted back to entities, then through their preference
     * mappers, before the remote saveLocations call receives them with the enabled flag.
     */
    override fun saveSelection(enabled: Boolean, notificationChannels: List<NotificationChannel>, notificationGroups:List<NotificationGroup>): Observable<Unit> {
        val cat = channelPreferenceDataMapper.transform(channelEntityDataMapper.reverseTransform(notificationChannels))
        val cats = groupPreferenceDataMapper.transform(groupEntityDataMapper.reverseTransform(notificationGroups))

        return dataStoreFactory.createFromRemoteCloud().saveLocations(enabled, cat, cats)
    }

    override fun saveProfile(notificationData: NotificationData): Observable<Unit> {
        return dataStoreFactory.createFromRemoteCloud().updateLocation(notificationDataMapper.toEntity(notificationData))
    }

    /**
     * Reads content for the id from the local store only; no remote request is made here.
     */
    override fun observeUser(notificationId: String): Observable<NotificationContent> {
        return contentDataStoreFactory.createFromLocalData().load(notificationId)
            .map { contentDataMapper.toDomain(it) }
    }

    /**
     * Deletion goes through the local content store's requestRefresh for the id, and that
     * Observable is returned unchanged.
     */
    override fun deleteItem(notificationId: String): Observable<Unit> {
        return contentDataStoreFactory.createFromLocalData().requestRefresh(notificationId)
    }

    /**
     * flatMap waits for the local save of each remote list, so the result reflects what the save
     * emitted rather than the raw remote response.
     */
    override fun observeSettings(): Observable<NotificationConfigurations> {
        return dataStoreFactory.createFromRemoteCloud().findNotificationConfigurations()
            .flatMap { saveConfigurationsLocally(it) }
            .map { mapSavedConfigurations(it) }
    }

    override fun updateSettings(configurations: NotificationConfigurations): Observable<NotificationConfigurations> {
        // Channels go in before groups, in one list of the shared contract type, because the local
        // store saves both kinds in a single call.
        val configurationsList = mutableListOf<NotificationChannelContract>()
        val channels = channelEntityDataMapper.reverseTransform(configurations.channels)
        val groups = groupEntityDataMapper.reverseTransform(configurations.groups)

        configurationsList.addAll(channels)
        configurationsList.addAll(groups)

        // Nothing is sent to the remote store here; the saved list is split back into channels and
        // groups.
        return dataStoreFactory.createFromLocalData().saveNotificationConfigurations(configurationsList)
            .map { mapSavedEntitiesToConfigurations(it) }
    }

    override fun observeStatus(
        notificationId: String,
        contentType: String?,
        campaignId: String?
    ): Observable<NotificationContent> {
        // Content is fetched remotely with the optional contentType and campaignId, saved locally,
        // and the saved entity is mapped to the domain model.
        return contentDataStoreFactory.createFromRemoteCloud()
            .fetchItem(notificationId, contentType, campaignId)
            .flatMap { saveContentLocally(it) }
            .map { contentDataMapper.toDomain(it) }
    }

    private fun saveContentLocally(content: NotificationContentEntity): Observable<NotificationContentEntity> {
        return contentDataStoreFactory.createFromLocalData().save(content)
    }

    //    Local database storing
    private fun saveConfigurationsLocally(list: List<NotificationChannelContract>): Observable<List<NotificationChannelContract>> {
        return dataStoreFactory.createFromLocalData().saveNotificationConfigurations(list)
    }

    /**
     * Splits a mixed entity list by runtime type, keeping input order within channels and within
     * groups. An element of any other contract type is dropped, and an empty list yields empty
     * channels and groups.
     */
    private fun mapConfigurationEntityListToNotificationConfigurations(list: List<NotificationChannelContract>): NotificationConfigurations {
        val cats = mutableListOf<NotificationChannel>()
        val places = mutableListOf<NotificationGroup>()

        list.forEach {
            if (it is NotificationChannelEntity) {
                cats.add(channelEntityDataMapper.transform(it))
            } else if (it is NotificationGroupEntity) {
                places.add(groupEntityDataMapper.transform(it))
            }
        }

        return NotificationConfigurations(cats, places)
    }

    /**
     * Maps the result of the remote fetch and local save in observeSettings.
     */
    private fun mapSavedConfigurations(list: List<NotificationChannelContract>): NotificationConfigurations {
        return mapConfigurationEntityListToNotificationConfigurations(list)
    }

    /**
     * Maps the result of the local-only save in updateSettings.
     */
    private fun mapSavedEntitiesToConfigurations(list: List<NotificationChannelContract>): NotificationConfigurations {
        return mapConfigurationEntityListToNotificationConfigurations(list)
    }
}
