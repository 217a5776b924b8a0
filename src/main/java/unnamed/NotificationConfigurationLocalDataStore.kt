/*
 * Implements the notification store over the database's DAO. Group and channel reads turn the
 * DAO's Singles into one-shot Observables, the two id setters delete rows at once, and a batch
 * save writes each entry by its type when subscribed.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationChannelPreferenceEntity
import com.weldara.base.data.entity.NotificationDataEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import com.weldara.base.data.entity.TailoredNotificationEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

/**
 * Keeps the notification groups, channels and tailored settings in the database's NotificationDao.
 */
class NotificationConfigurationLocalDataStore(
    huubDatabase: HuubDatabase,
    cache: ContentSource
) : BaseLocalSource<NotificationChannelContract>(), NotificationConfigurationDataStore {

    /**
     * Every read and write goes through this DAO, taken once at construction.
     */
    private val dao = huubDatabase.horoscopeDao

    override fun getById(id: String): Observable<NotificationChannelContract> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun findAllGroups(): Observable<List<NotificationGroupEntity>> {
        // orEmpty turns a null list into an empty one, and toObservable emits that single list and
        // then completes.
        return dao.loadGroups().map { it.orEmpty() }.toObservable()
    }

    override fun findAllChannels(): Observable<List<NotificationChannelEntity>> {
        // Besides mapping null to empty, this drops null entries, so the list holds only real
        // channels.
        return dao.loadChannels().map { it.orEmpty().filterNotNull() }.toObservable()
    }

    /**
     * Deletes the stored channel with this id (the repository's saveToken).
     */
    override fun setLocale(locale: String?) {
        // Runs synchronously on the calling thread as soon as it is called, not on subscription,
        // and the count of deleted rows is discarded.
        dao.deleteChannelById(locale)
    }

    /**
     * Deletes the stored group with this id (the repository's removeToken).
     */
    override fun setRegion(region: String?) {
        dao.deleteGroupById(region)
    }

    override fun saveLocations(
        isNotificationEnabled: Boolean,
        channelPreferences: List<NotificationChannelPreferenceEntity>,
        groupPreferences: List<NotificationGroupPreferenceEntity>
    ): Observable<Unit> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun findNotificationConfigurations(): Observable<List<NotificationChannelContract>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun updateLocation(notificationDataEntity: NotificationDataEntity): Observable<Unit> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    /**
     * Writes each group, channel and tailored entry on subscription and then emits the given list.
     */
    override fun saveNotificationConfigurations(locations: List<NotificationChannelContract>): Observable<List<NotificationChannelContract>> {
        // Each insert is its own DAO call with nothing wrapping the loop. An exception partway
        // through leaves the earlier entries written and reaches the subscriber as onError.
        return Observable.fromCallable {
            locations.forEach {
                // The when has no else, so an entry of another contract type is written nowhere
                // yet still returned. For example, [group, channel, other] inserts two rows and
                // emits all three.
                when (it) {
                    is NotificationGroupEntity -> dao.insertGroup(it)
                    is NotificationChannelEntity -> dao.insertChannel(it)
                    is TailoredNotificationEntity -> dao.insertTailored(it)
                }
            }
            locations
        }
    }
}
