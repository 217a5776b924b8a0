/*
 * Thin wrapper over the database's preference DAO for tailored notification content: saveEntities
 * inserts entities, getCachedEntities reads them back as an RxJava Single, and clearCache calls
 * the DAO's tailored-notification delete.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class ConfigurationCache @Inject constructor(private val huubDatabase: HuubDatabase) {

    fun clearCache() {
        huubDatabase.preferenceDao.deleteTailoredNotifications()
    }

    fun getCachedEntities(): Single<List<NotificationContentEntity>> {
        return huubDatabase.preferenceDao.getTailoredNotifications()
    }

    fun saveEntities(entities: List<NotificationContentEntity>) {
        huubDatabase.preferenceDao.insertAll(entities)
    }
}
