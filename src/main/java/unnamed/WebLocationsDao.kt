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
interface WebLocationsDao: BaseDao<NotificationChannelContract> {

    fun getCards(): Observable<List<NotificationGroupEntity>>

    fun getCategories(): Observable<List<NotificationChannelEntity>>

    fun setLocale(locale: String?)

    fun setRegion(region: String?)

    /**
     * With clearExisting true, stored preferences are replaced rather than merged.
     */
    fun savePreferences(
        clearExisting: Boolean,
        channelPreferences: List<NotificationChannelPreferenceEntity>,
        groupPreferences: List<NotificationGroupPreferenceEntity>
    ): Observable<Unit>

    fun getLocations(): Observable<List<NotificationChannelContract>>

    fun updateNotificationData(notificationDataEntity: NotificationDataEntity): Observable<Unit>

    /**
     * Emits the inserted locations so a caller can chain on them.
     */
    fun insertLocations(locations: List<NotificationChannelContract>): Observable<List<NotificationChannelContract>>
}
