/*
 * Exchanges notification settings with the RxHuub API service: it reads the configuration list,
 * sends the FCM key and time zone, and saves user preferences. Each request is built fresh with an
 * app context from appContextFactory. Each reply is mapped and turned into an Observable with
 * toObservable. On the way in, mappers convert groups, channels and tailored settings into
 * NotificationChannelContract items; on the way out, they convert preference entities into request
 * messages.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationChannelPreferenceEntity
import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.entity.NotificationDataEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import io.reactivex.Observable

class NotificationPreferencesRepository(
    private val rxHuubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory,
    private val notificationChannelDataMapper: ChannelMapper,
    private val notificationGroupDataMapper: GroupDtoMapper,
    private val notificationChannelPreferencesMapper: ChannelProtoMapper,
    private val notificationGroupPreferencesMapper: GroupSettingMapper,
    private val notificationTailoredDataMapper: NotificationTailoredMapper
) : NotificationConfigurationDataStore {

    override fun findNotificationConfigurations(): Observable<List<NotificationChannelContract>> {
        // A new app context is created on every call rather than kept in a field.
        val request = AppContextConfig.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .build()

        // The raw NotificationConfigList is flattened into a single contract list by
        // buildNotificationConfigurations before it reaches subscribers.
        return rxHuubAPIService.getNotificationConfigurations(request)
            .map { buildNotificationConfigurations(it) }
            .toObservable()
    }

    override fun getById(id: String): Observable<NotificationChannelContract> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun updateLocation(notificationDataEntity: NotificationDataEntity): Observable<Unit> {
        val context = appContextFactory.createAppContext()
        // A null fcmKey or timeZoneId is sent as an empty string, so the builder never receives
        // null.
        val notificationDataBuilder = NotificationDataRequest.newBuilder()
            .setAppContext(context)
            .setFcmKey(notificationDataEntity.fcmKey ?: "")
            .setTimeZoneId(notificationDataEntity.timeZoneId ?: "")
            .build()

        // The server reply is discarded; subscribers learn only success, through the Unit
        // emission, or an error.
        return rxHuubAPIService.setNotificationData(notificationDataBuilder).map { Unit }.toObservable()
    }

    override fun findAllChannels(): Observable<List<NotificationChannelEntity>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun findAllGroups(): Observable<List<NotificationGroupEntity>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun setRegion(id: String?) {
        return throw IllegalStateException("interface doesn't implement this function")
    }

    override fun setLocale(id: String?) {
        return throw IllegalStateException("interface doesn't implement this function")
    }

    override fun saveLocations(
        isNotificationEnabled: Boolean,
        channels: List<NotificationChannelPreferenceEntity>,
        groups: List<NotificationGroupPreferenceEntity>
    ): Observable<Unit> {
        // Channel and group preferences each go through their own mapper; an empty list adds
        // nothing to the message but still sends the enabled flag.
        val message = NotificationPreferences.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .setNotificationsEnabled(isNotificationEnabled)
            .addAllChannelPreferences(notificationChannelPreferencesMapper.transform(channels))
            .addAllGroupPreferences(notificationGroupPreferencesMapper.transform(groups))
            .build()

        return rxHuubAPIService.setUserNotificationPreferences(message).map { Unit }.toObservable()
    }

    override fun saveNotificationConfigurations(locations: List<NotificationChannelContract>): Observable<List<NotificationChannelContract>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    private fun buildNotificationConfigurations(
        configurationsResponse: NotificationConfigList
    ): List<NotificationChannelContract> {
        val configurations = mutableListOf<NotificationChannelContract>()

        // The result has a fixed order: all groups first, then all channels, then one tailored
        // entry last. For example, 2 groups and 3 channels give 6 items.
        configurationsResponse.groupsList.mapTo(configurations) { notificationGroupDataMapper.reverseTransform(it) }
        configurationsResponse.channelsList.mapTo(configurations) { notificationChannelDataMapper.reverseTransform(it) }
        // The tailored entry is added even when both lists are empty, so the returned list always
        // holds at least one item.
        configurations.add(notificationTailoredDataMapper.reverseTransform(configurationsResponse.tailoredNotifications))

        // toList copies into a new read-only List, so callers cannot add to the list built here.
        return configurations.toList()
    }
}
