/*
 * Declares the reactive notification store: group and channel lists, the locale and region
 * setters, the preference upload, lookups and updates, and bulk saving of channel contracts.
 * NotificationConfigurationLocalDataStore implements it over the DAO.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationChannelPreferenceEntity
import com.weldara.base.data.entity.NotificationDataEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import io.reactivex.Observable

/**
 * Reads and writes notification channels and groups as reactive streams.
 */
interface NotificationConfigurationDataStore: DataStore<NotificationChannelContract> {

    /**
     * Each emission is the whole list, not single entities.
     */
    fun findAllGroups(): Observable<List<NotificationGroupEntity>>

    fun findAllChannels(): Observable<List<NotificationChannelEntity>>

    /**
     * NotificationConfigurationLocalDataStore treats this argument as a channel id and deletes
     * that row; its setRegion likewise deletes a group.
     */
    fun setLocale(locale: String?)

    fun setRegion(region: String?)

    /**
     * isNotificationEnabled is the global on/off switch sent together with the preferences.
     */
    fun saveLocations(
        isNotificationEnabled: Boolean,
        channelPreferences: List<NotificationChannelPreferenceEntity>,
        groupPreferences: List<NotificationGroupPreferenceEntity>
    ): Observable<Unit>

    fun findNotificationConfigurations(): Observable<List<NotificationChannelContract>>

    fun updateLocation(notificationDataEntity: NotificationDataEntity): Observable<Unit>

    /**
     * Emits the inserted locations so a caller can chain on them.
     */
    fun saveNotificationConfigurations(locations: List<NotificationChannelContract>): Observable<List<NotificationChannelContract>>
}
